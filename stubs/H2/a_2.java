// R8 name of kotlin.jvm.internal.AdaptedFunctionReference: extends it; R8 reordered the constructor's arguments to
// (arity, flags, owner, receiver, name, signature), and field a is the bound receiver.
package H2;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
