package app.sync2;

import app.ui.shift.ShiftScreenKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AbsenceRequestSheet implements G2.f_2 {

    public final K.Z_2 absenceType;
    public final K.Z_2 startDate;
    public final K.Z_2 hours;
    public final K.Z_2 startTime;
    public final K.Z_2 endDate;
    public final K.Z_2 endTime;
    public final K.Z_2 note;
    public final JSONObject existingRequest;
    public final OrderController viewModel;
    public final Function0 onSubmit;
    public final K.Z_2 saveFailed;
    public final K.Z_2 isSubmitting;

    public AbsenceRequestSheet(K.Z_2 mutableState, K.Z_2 mutableState2, K.Z_2 mutableState3, K.Z_2 mutableState4, K.Z_2 mutableState5, K.Z_2 mutableState6, K.Z_2 mutableState7, JSONObject jSONObject, OrderController appViewModel, Function0 function0, K.Z_2 mutableState8, K.Z_2 mutableState9) {
        this.absenceType = mutableState;
        this.startDate = mutableState2;
        this.hours = mutableState3;
        this.startTime = mutableState4;
        this.endDate = mutableState5;
        this.endTime = mutableState6;
        this.note = mutableState7;
        this.existingRequest = jSONObject;
        this.viewModel = appViewModel;
        this.onSubmit = function0;
        this.saveFailed = mutableState8;
        this.isSubmitting = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 columnModifier = B1.y_2.N(androidx.compose.foundation.layout.b_2.h(s.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), 18), B1.y_2.J(composer), true);
            s.b_2 vertical = s.k_2.a;
            s.r_2 measurePolicy = s.q_2.a(new s.h_2(8), W.c_2.n, composer, 6);
            int iCompositeKeyHash = composer.P;
            K.m0_2 compositionLocalMap = composer.m();
            W.q_2 materializedModifier = W.a_2.c(composer, columnModifier);
            u0.j_2.u.getClass();
            u0.h_2 composeNodeFactory = u0.i_2.b;
            // Emits the column layout node that holds the form
            composer.V();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, measurePolicy);
            K.b_2.t(u0.i_2.e, composer, compositionLocalMap);
            u0.g_2 setCompositeKeyHash = u0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(iCompositeKeyHash))) {
                l.d_2.w(iCompositeKeyHash, composer, iCompositeKeyHash, setCompositeKeyHash);
            }
            K.b_2.t(u0.i_2.d, composer, materializedModifier);
            H.y3.b(Localizer.translateFormat("Žádost o absenci"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.G3) composer.k(H.H3.a)).g, composer, 0, 0, 65534);
            String strTranslateFormat = Localizer.translateFormat("Typ absence");
            K.Z_2 mutableState = this.absenceType;
            String str = (String) mutableState.getValue();
            List list = AbsenceRules.ALLOWED_KINDS;
            composer.S(1849434622);
            Object objRememberedValue = composer.H();
            K.U_2 emptyMarker = K.k_2.a;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = AbsenceLabelRef.ABSENCE_LABEL_REF;
                composer.c0(objRememberedValue);
            }
            H2.i_2 functionReference = (H2.i_2) objRememberedValue;
            composer.p(false);
            Function1 function1 = (Function1) functionReference;
            composer.S(5004770);
            boolean zChanged = composer.g(mutableState);
            Object objRememberedValue2 = composer.H();
            if (zChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new StateSetter(mutableState, 5);
                composer.c0(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            composer.p(false);
            SyncHelpersKt.showDropdownField(strTranslateFormat, str, list, G2.c_2.of(function1), G2.c_2.of(function12), composer, 3072);
            H.y3.b(Localizer.translateFormat("Od"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            K.Z_2 mutableState2 = this.startDate;
            LocalDate localDateParse = LocalDate.parse((String) mutableState2.getValue());
            Intrinsics.checkNotNullExpressionValue(localDateParse, "parse(...)");
            K.Z_2 mutableState3 = this.hours;
            composer.S(-1633490746);
            boolean zChanged2 = composer.g(mutableState2) | composer.g(mutableState3);
            Object objRememberedValue3 = composer.H();
            if (zChanged2 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new DateTextCallback(mutableState2, mutableState3, 0);
                composer.c0(objRememberedValue3);
            }
            Function1 function13 = (Function1) objRememberedValue3;
            composer.p(false);
            ShiftScreenKt.datePickerButton(localDateParse, G2.c_2.of(function13), composer, 0);
            String strTranslateFormat2 = Localizer.translateFormat("Čas od (HH:MM)");
            K.Z_2 mutableState4 = this.startTime;
            String str2 = (String) mutableState4.getValue();
            composer.S(-1633490746);
            boolean zChanged3 = composer.g(mutableState4) | composer.g(mutableState3);
            Object objRememberedValue4 = composer.H();
            if (zChanged3 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new DateTextCallback(mutableState4, mutableState3, 1);
                composer.c0(objRememberedValue4);
            }
            Function1 function14 = (Function1) objRememberedValue4;
            composer.p(false);
            ShiftScreenKt.labeledField(strTranslateFormat2, str2, null, false, G2.c_2.of(function14), composer, 0, 12);
            H.y3.b(Localizer.translateFormat("Do"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            K.Z_2 mutableState5 = this.endDate;
            LocalDate localDateParse2 = LocalDate.parse((String) mutableState5.getValue());
            Intrinsics.checkNotNullExpressionValue(localDateParse2, "parse(...)");
            composer.S(-1633490746);
            boolean zChanged4 = composer.g(mutableState5) | composer.g(mutableState3);
            Object objRememberedValue5 = composer.H();
            if (zChanged4 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new DateTextCallback(mutableState5, mutableState3, 2);
                composer.c0(objRememberedValue5);
            }
            Function1 function15 = (Function1) objRememberedValue5;
            composer.p(false);
            ShiftScreenKt.datePickerButton(localDateParse2, G2.c_2.of(function15), composer, 0);
            String strTranslateFormat3 = Localizer.translateFormat("Čas do (HH:MM)");
            K.Z_2 mutableState6 = this.endTime;
            String str3 = (String) mutableState6.getValue();
            composer.S(-1633490746);
            boolean zChanged5 = composer.g(mutableState6) | composer.g(mutableState3);
            Object objRememberedValue6 = composer.H();
            if (zChanged5 || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new DateTextCallback(mutableState6, mutableState3, 3);
                composer.c0(objRememberedValue6);
            }
            Function1 function16 = (Function1) objRememberedValue6;
            composer.p(false);
            ShiftScreenKt.labeledField(strTranslateFormat3, str3, null, false, G2.c_2.of(function16), composer, 0, 12);
            String strTranslateFormat4 = Localizer.translateFormat("Počet hodin absence");
            String str4 = (String) mutableState3.getValue();
            composer.S(5004770);
            boolean zChanged6 = composer.g(mutableState3);
            Object objRememberedValue7 = composer.H();
            if (zChanged6 || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new StateSetter(mutableState3, 6);
                composer.c0(objRememberedValue7);
            }
            Function1 function17 = (Function1) objRememberedValue7;
            composer.p(false);
            ShiftScreenKt.labeledField(strTranslateFormat4, str4, null, false, G2.c_2.of(function17), composer, 0, 12);
            H.y3.b(Localizer.translateFormat("Zadejte celkový počet hodin. Pracovní dny ani placené hodiny se neodhadují."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String strTranslateFormat5 = Localizer.translateFormat("Obecná poznámka (nepovinná)");
            K.Z_2 mutableState7 = this.note;
            String str5 = (String) mutableState7.getValue();
            composer.S(5004770);
            boolean zChanged7 = composer.g(mutableState7);
            Object objRememberedValue8 = composer.H();
            if (zChanged7 || objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new StateSetter(mutableState7, 7);
                composer.c0(objRememberedValue8);
            }
            Function1 function18 = (Function1) objRememberedValue8;
            composer.p(false);
            ShiftScreenKt.labeledField(strTranslateFormat5, str5, null, false, G2.c_2.of(function18), composer, 3072, 4);
            H.y3.b(Localizer.translateFormat("Neuvádějte diagnózu ani jiné zdravotní podrobnosti. Schvaluje pouze DISPO na PC."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.S(1775850590);
            K.Z_2 mutableState8 = this.saveFailed;
            if (((Boolean) mutableState8.getValue()).booleanValue()) {
                H.y3.b(Localizer.translateFormat("Žádost se nepodařilo uložit. Údaje zůstaly zachované."), null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            K.Z_2 mutableState9 = this.isSubmitting;
            boolean zBooleanValue = !((Boolean) mutableState9.getValue()).booleanValue() && this.existingRequest != null && Intrinsics.areEqual(this.viewModel.getFilterState().active, "1") && this.viewModel.getFilterState().absenceRequestsEnabled;
            W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 56, 0.0f, 2);
            composer.S(-1224400529);
            boolean zChangedInstance = composer.i(this.existingRequest) | composer.i(this.viewModel) | composer.g(this.onSubmit);
            Object objRememberedValue9 = composer.H();
            if (zChangedInstance || objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new DataLoadAction(this.existingRequest, this.viewModel, mutableState9, mutableState8, this.onSubmit);
                composer.c0(objRememberedValue9);
            }
            Function0 function0 = (Function0) objRememberedValue9;
            composer.p(false);
            S.d_2 buttonContent = TextStyles.overlineStyle;
            H.m2_2.b(function0, buttonModifier, zBooleanValue, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            boolean zBooleanValue2 = !((Boolean) mutableState9.getValue()).booleanValue();
            H.m2_2.i(this.onSubmit, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), zBooleanValue2, null, null, null, TextStyles.titleStyle, composer, 805306416, 504);
            // Closes the column layout node
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
