// R8 name of kotlin.coroutines.jvm.internal.SuspendLambda: extends the real class (via y2.SuspendLambda); R8 names l = create, o = invokeSuspend, h = invoke; the real names forward to them.
package y2;

import kotlinx.coroutines.CoroutineScope;

// Raw types on purpose, as in coroutineimpl.ContinuationImpl2.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda {

    public i_2(int arity, w2.c_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion), under its R8 name. */
    public abstract w2.c_2 l(Object value, w2.c_2 completion);

    /** invokeSuspend(result), under its R8 name. */
    public abstract Object o(Object result);

    /** invoke(receiver, completion) of the Function2 the lambda is, under its R8 name. */
    public abstract Object h(Object receiver, Object completion);

    @Override
    public final w2.Continuation create(Object value, w2.Continuation completion) {
        return l(value, w2.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    /** Called by the real machinery (e.g. an undispatched start) with a real scope and continuation: handed to h under the R8 names. */
    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? R2.v_2.of((CoroutineScope) receiver) : receiver;
        Object continuation = completion instanceof kotlin.coroutines.Continuation
                ? w2.c_2.of((kotlin.coroutines.Continuation) completion) : completion;
        return h(scope, continuation);
    }
}
