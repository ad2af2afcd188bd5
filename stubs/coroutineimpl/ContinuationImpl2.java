// Made-up readable name of kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion): extends the real class; the real create(value, completion) forwards to the code's create over continuations.Continuation.
package coroutineimpl;

// Raw types on purpose: the code overrides and calls create with raw Continuation types, and only raw declarations
// here keep its calls from being ambiguous with the real create(Object, Continuation<?>).
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements w2.c_2<Object> {

    public ContinuationImpl2(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) as the code writes it. */
    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    /** Called by the real machinery (createCoroutineUnintercepted); a real completion is handed over under the R8/readable names. */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        continuations.Continuation named = w2.c_2.of(completion);
        return create(value, named);
    }
}
