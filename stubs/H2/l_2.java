// R8 name of kotlin.jvm.internal.Lambda: extends it (constructor takes the arity).
package H2;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
