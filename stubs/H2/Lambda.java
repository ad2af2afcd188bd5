// Readable alias of H2.l_2 (kotlin.jvm.internal.Lambda): extends it.
package H2;

public abstract class Lambda<R> extends l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
