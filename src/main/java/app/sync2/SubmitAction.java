/*
 * A no-argument action that builds a manager message from the current dialog state and sends it. A
 * failure to build the message is caught and shown through errorState. On success, sendingState is
 * set to true before send is invoked with a dismiss callback and a reset task.
 */
package app.sync2;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SubmitAction implements G2.a_2 {
    public final Function3 send;
    public final ManagerData managerData;
    public final Set selection;
    public final MutableState firstFieldState;
    public final MutableState secondFieldState;
    public final MutableState flagState;
    public final MutableState errorState;
    public final MutableState sendingState;
    public final Function0 onDismiss;

    public SubmitAction(Function3 send, ManagerData managerData, Set selection, MutableState firstFieldState, MutableState secondFieldState, MutableState flagState, MutableState errorState, MutableState sendingState, Function0 onDismiss) {
        this.send = send;
        this.managerData = managerData;
        this.selection = selection;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object message;
        Unit unit = Unit.INSTANCE;
        try {
            // The two text fields and the flag are read at the moment of invocation, so later
            // edits do not change a message already built.
            message = MessagingKt.buildManagerMessage(this.managerData, this.selection, (String) this.firstFieldState.getValue(), (String) this.secondFieldState.getValue(), (Boolean) this.flagState.getValue());
        } catch (Throwable th) {
            message = ResultUtils.failure(th);
        }
        boolean failed = message instanceof s2.j_2;
        MutableState errorState = this.errorState;
        // A build failure leaves sendingState untouched and puts a translated prompt, combined
        // with the error, into errorState.
        if (failed) {
            Throwable error = s2.k_2.a(message);
            errorState.setValue(Localizer.translateError(Localizer.translate("Zkontrolujte zpr\u00e1vu."), error));
            return unit;
        }
        // Sending is marked before send is called, so the flag is already set when either callback
        // runs.
        this.sendingState.setValue(Boolean.TRUE);
        ResultUtils.throwOnFailure(message);
        // The success path gets a DismissAction over onDismiss and sendingState, and the failure
        // path a StateResetTask over sendingState and errorState; both are built with 10.
        this.send.invoke(message, new DismissAction(this.onDismiss, this.sendingState, 10), new StateResetTask(K.Z_2.of(this.sendingState), K.Z_2.of(errorState), 10));
        return unit;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
