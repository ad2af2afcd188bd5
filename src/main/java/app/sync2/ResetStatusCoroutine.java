/*
 * Single-step coroutine with no suspension points. h asks l for a fresh instance bound to the
 * given continuation and resumes it with Unit. o then reads controller.fieldData() once and writes
 * an empty string to textState when active is not "1".
 */
package app.sync2;

/**
 * Coroutine body that clears textState unless the controller's field data is active ("1").
 */
public final class ResetStatusCoroutine extends y2.i_2 implements G2.e_2 {
    public final OrderController controller;
    public final K.Z_2 textState;

    public ResetStatusCoroutine(OrderController controller, K.Z_2 textState, w2.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.textState = textState;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // p0 is only cast; the new instance carries the same controller and textState.
        ResetStatusCoroutine coroutine = (ResetStatusCoroutine) l((R2.v_2) p0, (w2.c_2) p1);
        kotlin.Unit unit = s2.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final w2.c_2 l(Object p0, w2.c_2 p1) {
        return new ResetStatusCoroutine(controller, textState, p1);
    }

    @Override
    public final Object o(Object obj) {
        // The resume value goes through ResultUtils.throwOnFailure before the check, so textState
        // is touched only after that call returns.
        ResultUtils.throwOnFailure(obj);
        // An active value of "1" leaves textState unchanged; "0", an empty string or any other
        // value clears it.
        if (!H2.k_2.a(controller.fieldData().active, "1")) {
            textState.setValue("");
        }
        return s2.p_2.a;
    }
}
