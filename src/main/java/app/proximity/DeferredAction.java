/*
 * A Runnable that carries one of three actions, chosen by kind, so the action can be posted to a
 * Handler. Target and flag are read differently for each kind. Kind 0 forwards the flag to a
 * SensorListener's listener. Kind 1 stores the flag as a ReceiverHolder's visibility and
 * reschedules that holder's delay. Any other kind forwards the flag through a q2.f_2 target.
 */
package app.proximity;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DeferredAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                ((SensorListener) this.target).listener.e(this.flag);
                return;
            }
            case 1: {
                H1.d_2 receiver = (H1.d_2) this.target;
                boolean value = this.flag;
                ReceiverHolder receiverHolder = (ReceiverHolder) receiver.b;
                receiverHolder.isVisible = value;
                // Acts only while the receiver is registered. It clears all pending handler
                // messages, then schedules onDismiss 300000 ms (five minutes) later if the holder
                // is now visible. Becoming invisible only cancels the pending call.
                if (receiverHolder.registered) {
                    receiverHolder.handler.removeCallbacksAndMessages((Object) null);
                    if (receiverHolder.isVisible) {
                        receiverHolder.handler.postDelayed(receiverHolder.onDismiss, 300000);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ((q2.f_2) this.target).c.e(this.flag);
                return;
            }
        }
    }
}
