/*
 * A coroutine step that delivers text to callback. h builds a fresh copy through l and resumes it
 * with Unit. o first rethrows any failure carried in the incoming result, then calls callback.g
 * with text only when text is non-null and flag is true.
 */
package app.sync2;

public final class PendingSaveTask extends y2.i_2 implements G2.e_2 {
    public final J1.m_2 callback;

    public final String text;
    public final boolean flag;
    public PendingSaveTask(final String screenState, final boolean tokenValue, final J1.m_2 kdName, final w2.c_2 kdUri) {
        super(2, kdUri);
        this.text = screenState;
        this.flag = tokenValue;
        this.callback = kdName;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        PendingSaveTask task = (PendingSaveTask) this.l((R2.v_2) o, (w2.c_2) o2);
        kotlin.Unit unit = s2.p_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final w2.c_2 l(final Object o, final w2.c_2 continuation) {
        // Each copy keeps the same text, flag and callback and is bound to the new continuation.
        PendingSaveTask pendingSaveTask = new PendingSaveTask(this.text, this.flag, this.callback, continuation);
        return pendingSaveTask;
    }

    @Override
    public final Object o(Object o) {
        ResultUtils.throwOnFailure(o);
        if (this.text != null && this.flag) {
            this.callback.g(this.text);
        }
        return s2.p_2.a;
    }
}
