// R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl: extends the real class (via y2.ContinuationImpl); the code's o(result) is the body, the real invokeSuspend forwards to it.
package y2;

@SuppressWarnings("rawtypes")
public abstract class c_2 extends ContinuationImpl {

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result), under its R8 name. */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
