/*
 * Callback that renders MessagingKt.MessageBubble with the six values captured at construction,
 * taking only the composer from its own call. The constructor's trailing int is not kept.
 */
package app.sync2;

import G2.a_2;
import G2.e_2;
import K.b_2;
import K.o_2;
import s2.p_2;

public final class DialogContent3 implements e_2 {
    public final String title;
    public final ManagerMessageItem state;
    public final ManagerData repository;
    public final a_2 onCancel;
    public final boolean enabled;
    public final a_2 onConfirm;

    public DialogContent3(ManagerMessageItem state, ManagerData repository, String title, boolean enabled, a_2 onConfirm, a_2 onCancel, int i) {
        this.state = state;
        this.repository = repository;
        this.title = title;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The incoming int is read and dropped, and b_2.w(1) is passed instead, so the bubble
        // never sees the caller's second argument.
        o_2 $composer = (o_2) obj;
        ((Number) obj2).intValue();
        MessagingKt.MessageBubble(this.state, this.repository, this.title, this.enabled, this.onConfirm, this.onCancel, $composer, b_2.w(1));
        return p_2.a;
    }
}
