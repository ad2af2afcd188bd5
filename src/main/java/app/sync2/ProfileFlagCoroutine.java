/*
 * Coroutine block that sets the given mutable state to false when P2.g_2.n0 is false for the
 * model's title, and otherwise leaves it untouched. h creates a fresh instance through l with the
 * same model and state and runs it at once. o first passes the incoming result to throwOnFailure,
 * then does the check and returns s2.p_2.a.
 */
package app.sync2;

public final class ProfileFlagCoroutine extends y2.i_2 implements G2.e_2 {
    public final OrderController model;
    public final K.Z_2 state;

    public ProfileFlagCoroutine(OrderController orderController, K.Z_2 mutableState, w2.c_2 continuation) {
        super(2, continuation);
        this.model = orderController;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ProfileFlagCoroutine) l((R2.v_2) obj, (w2.c_2) obj2)).o(s2.p_2.a);
    }

    @Override
    public final w2.c_2 l(Object obj, w2.c_2 continuation) {
        return new ProfileFlagCoroutine(this.model, this.state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (!P2.g_2.n0(this.model.title())) {
            Boolean bool = Boolean.FALSE;
            K.Z_2 mutableState = this.state;
            mutableState.setValue(bool);
        }
        return s2.p_2.a;
    }
}
