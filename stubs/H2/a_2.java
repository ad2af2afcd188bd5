// R8 name of kotlin.jvm.internal.AdaptedFunctionReference (bound references): R8 reordered the constructor's arguments
// to (arity, flags, owner, receiver, name, signature), and field a is the bound receiver. Like H2.i_2 it holds the
// reference's data instead of extending the real class, whose raw kotlin.Function clashes with the G2 interfaces.
package H2;

public abstract class a_2 {
    public final Object a;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.a = receiver;
        this.name = name;
        this.signature = signature;
    }
}
