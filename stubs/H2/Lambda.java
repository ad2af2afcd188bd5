// Readable alias of H2.l_2 (kotlin.jvm.internal.Lambda): extends it.
package H2;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
