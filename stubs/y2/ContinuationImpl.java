// Made-up readable name of kotlin.coroutines.jvm.internal.ContinuationImpl: extends the real class (the code overrides invokeSuspend itself); y2.c_2 extends this one.
package y2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w2.c_2<Object> {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
