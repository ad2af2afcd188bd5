// R8 name of kotlin.jvm.internal.FunctionReferenceImpl (unbound `::fn` references): holds the reference's arity, owner,
// name and signature. It does not extend the real class: that one implements the raw kotlin.Function, which Java cannot
// join with the Function<Object> of the G2 interfaces its subclasses implement.
package H2;

public abstract class i_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
