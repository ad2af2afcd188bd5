/*
 * Renders one of two Compose contents, chosen by the variant fixed in the constructor. Variant 0
 * draws the manager pairing screen from PairingViewModel state and wires up its actions; variant 1
 * draws a card for one technician JSON record with status text and buttons. The data fields are
 * shared, so their types depend on the variant. In both branches each callback is kept in a
 * composer slot and rebuilt only when its key objects change or the slot is empty. Variant 0 then
 * shows the pending photo dialog and, while $scope holds true, the pending dialog.
 */
package app.sync2;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import G2.Function0;
import G2.Function1;
import G2.Function2;
import G2.Function3;
import G2.Function5;
import H2.Intrinsics;
import app.ui.shift.ShiftScreenKt;
import common.PendingOps;
import common.StringUtils;

public final class TechnicianCard implements G2.e_2 {
    /**
     * In variant 1 this is the technician's approval state: 1 approved, -1 removed, anything else
     * not approved or blocked. It selects both the status text and the buttons. In variant 0 it is
     * passed straight through to showMainContent.
     */
    public final int $approval;
    /**
     * Variant 0: the ManagerEntryStore. Variant 1: the Function1 that JsonCallbackAction kind 0
     * wraps with the record for the pairing-code button.
     */
    public final Object $onPrimary;
    /**
     * Variant 0: a Function0 handed to showMainContent. Variant 1: the Function1 wrapped by
     * JsonCallbackAction kinds 1 and 2.
     */
    public final s2.c_2 $onSecondary;
    /**
     * Either 0 or 1, fixed by the constructor used. invoke switches on it, and any value other
     * than 0 takes the technician-card branch.
     */
    public final int variant;
    /**
     * State shared with the callbacks. In variant 0 it is read as a Boolean that decides whether
     * the pending dialog appears; in variant 1 it is given to AssignmentAction.
     */
    public final K.Z_2 $scope;
    /**
     * Variant 0: the PairingViewModel. Variant 1: the technician JSONObject.
     */
    public final Object $target;

    /**
     * Technician-card form (variant 1). Both callbacks and the state come from the caller.
     */
    public TechnicianCard(JSONObject jSONObject, int i, Function1 function1, Function1 function12, K.Z_2 mutableState) {
        this.variant = 1;
        this.$target = jSONObject;
        this.$approval = i;
        this.$onPrimary = function1;
        this.$onSecondary = function12;
        this.$scope = mutableState;
    }

    /**
     * Manager-screen form (variant 0). Note that $approval is assigned after $onSecondary here,
     * but both constructors fill every field.
     */
    public TechnicianCard(PairingViewModel managerEntryViewModel, ManagerEntryStore managerEntryStore, Function0 function0, int i, K.Z_2 mutableState) {
        this.variant = 0;
        this.$target = managerEntryViewModel;
        this.$onPrimary = managerEntryStore;
        this.$onSecondary = function0;
        this.$approval = i;
        this.$scope = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj3, obj4 and obj5 alias the fields. Each branch casts them to its own types, so
        // reading another variant's layout would fail with ClassCastException.
        s2.Unit unit = s2.Unit.a;
        K.Z_2 mutableState = this.$scope;
        Object obj3 = this.$onSecondary;
        K.U_2 emptyMarker = K.k_2.a;
        Object obj4 = this.$onPrimary;
        Object obj5 = this.$target;
        switch (this.variant) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() is true,
                // only composer.N() runs and nothing below is emitted. For example, a value of 6
                // hits this check, while 7 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    PairingViewModel managerEntryViewModel = (PairingViewModel) obj5;
                    // Every flow value is read with getValue on each run that is not skipped.
                    ManagerData screenState = (ManagerData) managerEntryViewModel.configFlow.getValue();
                    List list = (List) managerEntryViewModel.profilesFlow.getValue();
                    boolean z = managerEntryViewModel.getDevice() != null;
                    boolean zBooleanValue = ((Boolean) managerEntryViewModel.syncingFlow.getValue()).booleanValue();
                    String str = (String) managerEntryViewModel.statusMessageFlow.getValue();
                    String str2 = (String) managerEntryViewModel.errorMessageFlow.getValue();
                    // Each callback below follows one pattern: composer.S(5004770), read the slot
                    // with composer.H(), build a new instance only when
                    // composer.i(managerEntryViewModel) is true or the slot equals emptyMarker,
                    // store it with composer.c0, then call composer.p(false). Each S keeps its
                    // matching p(false).
                    composer.S(5004770);
                    boolean zI = composer.i(managerEntryViewModel);
                    Object objH = composer.H();
                    if (zI || objH == emptyMarker) {
                        // Wraps PairingViewModel.sync of the current model as a function
                        // reference; the add, clearError and createTechnician references below are
                        // built the same way.
                        objH = new D.o0_2(0, managerEntryViewModel, PairingViewModel.class, "sync", "sync()V", 0, 8);
                        composer.c0(objH);
                    }
                    final H2.i_2 functionReference = (H2.i_2) objH;
                    composer.p(false);
                    composer.S(5004770);
                    boolean zI2 = composer.i(managerEntryViewModel);
                    Object objH2 = composer.H();
                    if (zI2 || objH2 == emptyMarker) {
                        objH2 = new RecordSyncAction(3, 8, PairingViewModel.class, managerEntryViewModel, "add", "add(Lorg/json/JSONObject;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)Lkotlinx/coroutines/Job;");
                        composer.c0(objH2);
                    }
                    final Function3 function3 = (Function3) objH2;
                    composer.p(false);
                    composer.S(5004770);
                    boolean zI3 = composer.i(managerEntryViewModel);
                    Object objH3 = composer.H();
                    if (zI3 || objH3 == emptyMarker) {
                        objH3 = new D.o0_2(0, managerEntryViewModel, PairingViewModel.class, "clearError", "clearError()V", 0, 9);
                        composer.c0(objH3);
                    }
                    final H2.i_2 functionReference2 = (H2.i_2) objH3;
                    composer.p(false);
                    Set set = (Set) managerEntryViewModel.busyFlow.getValue();
                    composer.S(5004770);
                    boolean zI4 = composer.i(managerEntryViewModel);
                    Object objH4 = composer.H();
                    if (zI4 || objH4 == emptyMarker) {
                        objH4 = new CreateTechnicianReference(5, 8, PairingViewModel.class, managerEntryViewModel, "createTechnician", "createTechnician(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)Lkotlinx/coroutines/Job;");
                        composer.c0(objH4);
                    }
                    final Function5 function5 = (Function5) objH4;
                    composer.p(false);
                    final Function0 function0 = (Function0) functionReference;
                    composer.S(5004770);
                    Object objH5 = composer.H();
                    // This StateAction captures only mutableState and has no model key, so it is
                    // built only when the slot is empty.
                    if (objH5 == emptyMarker) {
                        objH5 = new StateAction(mutableState, 14);
                        composer.c0(objH5);
                    }
                    final Function0 function02 = (Function0) objH5;
                    composer.p(false);
                    final Function0 function03 = (Function0) functionReference2;
                    composer.S(5004770);
                    boolean zI5 = composer.i(managerEntryViewModel);
                    Object objH6 = composer.H();
                    if (zI5 || objH6 == emptyMarker) {
                        objH6 = new SelectionAction(managerEntryViewModel, 1);
                        composer.c0(objH6);
                    }
                    final Function1 function1 = (Function1) objH6;
                    composer.p(false);
                    composer.S(5004770);
                    boolean zI6 = composer.i(managerEntryViewModel);
                    Object objH7 = composer.H();
                    if (zI6 || objH7 == emptyMarker) {
                        objH7 = new ResetStateAction(managerEntryViewModel, 1);
                        composer.c0(objH7);
                    }
                    final Function0 function04 = (Function0) objH7;
                    composer.p(false);
                    // Arguments are positional, so their order must match showMainContent's
                    // parameters. obj3 ($onSecondary) is passed as a Function0 in this variant.
                    SyncHelpersKt.showMainContent(screenState, list, z, zBooleanValue, str, str2, (G2.a_2) function0, (G2.a_2) function02, (G2.f_2) function3, (G2.a_2) function03, (ManagerEntryStore) obj4, set, (G2.c_2) function1, (G2.a_2) obj3, this.$approval, (G2.a_2) function04, (G2.h_2) function5, false, composer, 12582912, 0, 131072);
                    ShiftScreenKt.pendingPhotoDialog((ManagerEntryStore) obj4, composer, 0);
                    // The pending dialog is shown only while mutableState is true. Its callback is
                    // built from StateAction kind 15.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.S(5004770);
                        Object objH8 = composer.H();
                        if (objH8 == emptyMarker) {
                            objH8 = new StateAction(mutableState, 15);
                            composer.c0(objH8);
                        }
                        final Function0 function05 = (Function0) objH8;
                        composer.p(false);
                        PendingOps.pendingDialog(managerEntryViewModel, function05, composer, 48);
                    }
                }
                break;
            default:
                K.o_2 composer2 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    W.n_2 modifierCompanion = W.n_2.a;
                    W.q_2 modifier2H = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12);
                    s.b_2 arrangements = s.k_2.a;
                    // f is shared by the two s.h_2 values below, so changing it changes both
                    // groups.
                    float f = 5;
                    s.r_2 columnLayoutA = s.q_2.a(new s.h_2(f), W.c_2.n, composer2, 6);
                    // composer.P is taken before the group is opened and compared with the slot
                    // afterwards. The later group repeats the same steps with i2.
                    int i = composer2.P;
                    K.m0_2 compositionDataM = composer2.m();
                    W.q_2 modifier2C = W.a_2.c(composer2, modifier2H);
                    u0.j_2.u.getClass();
                    u0.h_2 composeNodeFactory = u0.i_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.f0();
                    }
                    u0.g_2 composeNodeUpdate = u0.i_2.f;
                    K.b_2.t(composeNodeUpdate, composer2, columnLayoutA);
                    u0.g_2 composeNodeUpdate2 = u0.i_2.e;
                    K.b_2.t(composeNodeUpdate2, composer2, compositionDataM);
                    u0.g_2 composeNodeUpdate3 = u0.i_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.H(), Integer.valueOf(i))) {
                        l.d_2.w(i, composer2, i, composeNodeUpdate3);
                    }
                    u0.g_2 composeNodeUpdate4 = u0.i_2.d;
                    K.b_2.t(composeNodeUpdate4, composer2, modifier2C);
                    final JSONObject jSONObject = (JSONObject) obj5;
                    // The title joins technician_name and label with " · ". optString yields an
                    // empty string for a missing key, so the separator still shows.
                    H.y3.b(StringUtils.concat3(jSONObject.optString("technician_name"), " · ", jSONObject.optString("label")), null, 0L, m0.c_2.z(17), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    // local_onboarding true takes precedence over approval. Otherwise 1 shows the
                    // approved text, -1 the removed text, and any other value the not-approved or
                    // blocked text; for example, approval 2 without local_onboarding shows the
                    // blocked text.
                    H.y3.b(jSONObject.optBoolean("local_onboarding") ? Localizer.translate("Nový účet · čeká na převzetí v PC") : this.$approval != -1 ? this.$approval != 1 ? Localizer.translate("Neschváleno / blokováno") : Localizer.translate("Schváleno") : Localizer.translate("Odebráno"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.S(-606748697);
                    // The temporary-until line is drawn only when P2.g_2.n0 returns false for the
                    // value. The raw string goes into the {0} slot without formatting.
                    String strOptString = jSONObject.optString("temporary_until");
                    Intrinsics.d(strOptString, "optString(...)");
                    if (!P2.g_2.n0(strOptString)) {
                        H.y3.b(Localizer.translateFormat("Dočasně do: {0}", jSONObject.optString("temporary_until")), null, 0L, m0.c_2.z(12), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    }
                    composer2.p(false);
                    W.q_2 modifier2 = modifierCompanion;
                    s.Q_2 q_2A = s.P_2.a(new s.h_2(f), W.c_2.k, composer2, 6);
                    int i2 = composer2.P;
                    K.m0_2 compositionDataM2 = composer2.m();
                    W.q_2 modifier2C2 = W.a_2.c(composer2, modifier2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.f0();
                    }
                    K.b_2.t(composeNodeUpdate, composer2, q_2A);
                    K.b_2.t(composeNodeUpdate2, composer2, compositionDataM2);
                    if (composer2.O || !Intrinsics.a(composer2.H(), Integer.valueOf(i2))) {
                        l.d_2.w(i2, composer2, i2, composeNodeUpdate3);
                    }
                    K.b_2.t(composeNodeUpdate4, composer2, modifier2C2);
                    composer2.S(-992669444);
                    // The pairing-code button appears only when P2.g_2.n0 is false for
                    // pairing_code. Its action is rebuilt when function12 or the record changes,
                    // as the g and i checks show.
                    String strOptString2 = jSONObject.optString("pairing_code");
                    Intrinsics.d(strOptString2, "optString(...)");
                    if (!P2.g_2.n0(strOptString2)) {
                        Function1 function12 = (Function1) obj4;
                        composer2.S(-1633490746);
                        boolean zG = composer2.g(function12) | composer2.i(jSONObject);
                        Object objH9 = composer2.H();
                        if (zG || objH9 == emptyMarker) {
                            objH9 = new JsonCallbackAction(function12, jSONObject, 0);
                            composer2.c0(objH9);
                        }
                        Function0 function0 = (Function0) objH9;
                        composer2.p(false);
                        H.m2_2.h(function0, androidx.compose.foundation.layout.c_2.f(modifier2, 46, 0.0f, 2), false, y.e_2.a(6), null, null, null, ManagerComposables.pairingCodeLabel, composer2, 805306416, 500);
                    }
                    composer2.p(false);
                    composer2.S(-992661304);
                    final Function1 function14 = (Function1) obj3;
                    // The temporary-approve button appears for approval -1 or 0. z2, taken from
                    // activation_ticket_b64, is passed in the place where the other buttons pass
                    // false.
                    if (this.$approval == -1 || this.$approval == 0) {
                        String strOptString3 = jSONObject.optString("activation_ticket_b64");
                        Intrinsics.d(strOptString3, "optString(...)");
                        boolean z2 = !P2.g_2.n0(strOptString3);
                        W.q_2 modifier2F = androidx.compose.foundation.layout.c_2.f(modifier2, 46, 0.0f, 2);
                        y.d_2 dVarA = y.e_2.a(6);
                        composer2.S(-1633490746);
                        boolean zG2 = composer2.g(function14) | composer2.i(jSONObject);
                        Object objH10 = composer2.H();
                        if (zG2 || objH10 == emptyMarker) {
                            objH10 = new JsonCallbackAction(function14, jSONObject, 1);
                            composer2.c0(objH10);
                        }
                        Function0 function02 = (Function0) objH10;
                        composer2.p(false);
                        H.m2_2.h(function02, modifier2F, z2, dVarA, null, null, null, ManagerComposables.temporaryApproveLabel, composer2, 805306416, 496);
                    }
                    composer2.p(false);
                    composer2.S(-992646958);
                    // The block button appears only for approval 1 and uses JsonCallbackAction
                    // kind 2 on the same Function1.
                    if (this.$approval == 1) {
                        composer2.S(-1633490746);
                        boolean zG3 = composer2.g(function14) | composer2.i(jSONObject);
                        Object objH11 = composer2.H();
                        if (zG3 || objH11 == emptyMarker) {
                            objH11 = new JsonCallbackAction(function14, jSONObject, 2);
                            composer2.c0(objH11);
                        }
                        Function0 function03 = (Function0) objH11;
                        composer2.p(false);
                        H.m2_2.h(function03, androidx.compose.foundation.layout.c_2.f(modifier2, 46, 0.0f, 2), false, y.e_2.a(6), null, null, null, ManagerComposables.blockLabel, composer2, 805306416, 500);
                    }
                    composer2.p(false);
                    composer2.S(-992636378);
                    // The assign button appears for every approval except 1, via AssignmentAction
                    // with mutableState. Example: approvals 0 and -1 show temporary-approve and
                    // assign, and approval 1 shows block only. The pairing-code button depends
                    // only on pairing_code.
                    if (this.$approval != 1) {
                        composer2.S(-1633490746);
                        boolean zG4 = composer2.g(mutableState) | composer2.i(jSONObject);
                        Object objH12 = composer2.H();
                        if (zG4 || objH12 == emptyMarker) {
                            objH12 = new AssignmentAction(2, jSONObject, mutableState);
                            composer2.c0(objH12);
                        }
                        Function0 function04 = (Function0) objH12;
                        composer2.p(false);
                        H.m2_2.h(function04, androidx.compose.foundation.layout.c_2.f(modifier2, 46, 0.0f, 2), false, y.e_2.a(6), null, null, null, ManagerComposables.assignLabel, composer2, 805306416, 500);
                    }
                    composer2.p(false);
                    // These two composer.p(true) calls answer the two composer.V() groups opened
                    // above, the inner one first, and both must stay.
                    composer2.p(true);
                    composer2.p(true);
                }
                break;
        }
        return unit;
    }

    @Override
    public Object h(Object p1, Object p2) {
        // Forwards unchanged to invoke.
        return invoke(p1, p2);
    }
}
