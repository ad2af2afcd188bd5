// R8 name of kotlin.jvm.internal.FunctionReferenceImpl: extends it (unbound `::fn` references).
package H2;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
