// R8 name of kotlin.jvm.internal.Lambda: extends it as Lambda<Object> (the one Function<Object> of every R8 function type); constructor takes the arity.
package H2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
