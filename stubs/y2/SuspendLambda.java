// Made-up readable name of kotlin.coroutines.jvm.internal.SuspendLambda: extends the real class (via coroutineimpl.ContinuationImpl2); the code's create over w2.Continuation is the one the real create reaches.
package y2;

// Raw types on purpose, as in coroutineimpl.ContinuationImpl2.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends coroutineimpl.ContinuationImpl2 {

    public SuspendLambda(int arity, w2.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) as the code writes it. */
    public abstract w2.Continuation create(Object value, w2.Continuation completion);

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        w2.Continuation named = w2.c_2.of(completion);
        return create(value, named);
    }
}
