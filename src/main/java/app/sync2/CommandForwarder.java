/*
 * Adapts a three-argument delegate: each command passed to invoke reaches the delegate unchanged,
 * together with the same failure callback, while the success callback is wrapped in a new
 * SuccessCallback built from this forwarder's flag and state. The e method only forwards to
 * invoke, so both entry points take the same path.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CommandForwarder implements G2.f_2 {

    /**
     * Only 0 is special: it makes invoke build SuccessCallback with 1; every other value, for
     * example 2, builds it with 0.
     */
    public final int variant;

    public final Function3 delegate;

    public final boolean flag;

    public final K.Z_2 state;

    public CommandForwarder(Function3 delegate, boolean flag, K.Z_2 state, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.flag = flag;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object commandArg, Object successArg, Object failureArg) {
        int variant = this.variant;
        // Arguments are cast before the null checks, so a wrong argument type fails with
        // ClassCastException while null fails the check.
        JSONObject command = (JSONObject) commandArg;
        Function0 success = (Function0) successArg;
        Function0 failure = (Function0) failureArg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(command, "command");
                Intrinsics.checkNotNullParameter(success, "success");
                Intrinsics.checkNotNullParameter(failure, "failure");
                this.delegate.invoke(command, new SuccessCallback(this.flag, success, this.state, 1), failure);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(command, "command");
                Intrinsics.checkNotNullParameter(success, "success");
                Intrinsics.checkNotNullParameter(failure, "failure");
                this.delegate.invoke(command, new SuccessCallback(this.flag, success, this.state, 0), failure);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
