// Readable alias of kotlin.jvm.internal.FunctionReferenceImpl (unbound `::fn` references): extends the R8 name H2.i_2.
package jvm;

public class FunctionReference extends H2.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
