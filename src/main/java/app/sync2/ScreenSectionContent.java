/*
 * Builds one of seven small sections, chosen by page, with model and extra cast differently per
 * page. Page 0 is a dated heading and page 1 the absence-request block with its button. Pages 2
 * and 3 pick between two button labels, page 4 shows job photos and page 5 an icon and label
 * inside a button. The default shows a formatCzk amount and an optional rate line. Every page runs
 * its body only when the change flags or composer.x() require it, and otherwise calls
 * composer.N(). e forwards to invoke, so callers typed as G2.f_2 reach the same dispatch.
 */
package app.sync2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.shift.ShiftScreenKt;

public final class ScreenSectionContent implements G2.f_2 {
    /**
     * page also fixes the type of item: u.c_2 for pages 0, 1, 4 and the default, s.S_2 for 2, 3
     * and 5. A mismatched item, model or extra fails its cast with ClassCastException.
     */
    public final int page;
    /**
     * Kept untyped so one class serves all pages; each case casts it to the type that page needs.
     */
    public final Object model;
    public final Object extra;

    public ScreenSectionContent(int page, Object model, Object extra) {
        this.page = page;
        this.model = model;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object item, Object composerObj, Object changedObj) {
        K.o_2 composer = (K.o_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        Unit unit = Unit.INSTANCE;
        W.n_2 companion = W.n_2.a;
        Object extra = this.extra;
        Object model = this.model;
        switch (this.page) {
            case 0: {
                u.c_2 itemScope = (u.c_2) item;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Example: flags 16 with composer.x() true calls composer.N(), while a value such
                // as 17 or 0, whose bits under mask 17 are not 16, runs the body.
                if ((flags & 17) != 16 || !composer.x()) {
                    W.q_2 modifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.r_2 measurePolicy = s.q_2.a(new s.h_2(5), W.c_2.n, composer, 6);
                    int keyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, modifier);
                    u0.j_2.u.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer, measurePolicy);
                    K.b_2.t(u0.i_2.e, composer, localMap);
                    u0.g_2 setKeyHash = u0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        l.d_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.b_2.t(u0.i_2.d, composer, materialized);
                    String title = Localizer.translateFormat("P\u0159ehled");
                    long titleSize = m0.c_2.z(26);
                    J0.k_2 titleWeight = J0.k_2.e;
                    H.y3.b(title, null, ShiftScreenKt.defaultSecondaryColor(composer), titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Full weekday, day number and full month name in AppLanguage.getLocale();
                    // only the "en" language drops the period after the day.
                    String str = "EEEE d. MMMM";
                    if (Intrinsics.areEqual(AppLanguage.getLanguage(), "en")) {
                        str = "EEEE d MMMM";
                    }
                    // On this page model must be a LocalDate and extra a ManagerData.
                    String format = DateTimeFormatter.ofPattern(str, AppLanguage.getLocale()).format((LocalDate) model);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    H.y3.b(format, null, ((H.n0_2) composer.k(H.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.S(882898312);
                    ManagerData summary = (ManagerData) extra;
                    // The note line is drawn only when P2.g_2.n0(summary.userName) returns false.
                    if (!P2.g_2.n0(summary.userName)) {
                        J0.k_2 weight = J0.k_2.d;
                        H.y3.b(summary.userName, null, 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                u.c_2 itemScope = (u.c_2) item;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    H.y3.b(Localizer.translateFormat("Moje absence"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            ((H.G3) composer.k(H.H3.a)).g, composer, 0, 0, 65534);
                    H.y3.b(Localizer.translateFormat("\u017d\u00e1dost schvaluje a\u017e hlavn\u00ed DISPO na PC. Nevytv\u00e1\u0159\u00ed odpracovan\u00e9 hodiny ani automatickou mzdu."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    OrderController controller = (OrderController) model;
                    // The button is enabled only when fieldData().active is exactly "1" and
                    // absenceRequestsEnabled is true. Example: active "1" with requests disabled
                    // gives a disabled button plus the hint below; active "0" with requests
                    // enabled gives a disabled button and no hint.
                    boolean enabled = Intrinsics.areEqual(controller.fieldData().active, "1") && controller.fieldData().absenceRequestsEnabled;
                    W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 52, 0.0f, 2);
                    composer.S(5004770);
                    K.Z_2 dialogState = (K.Z_2) extra;
                    // StateAction(dialogState, 20) is rebuilt only when composer.g(dialogState) is
                    // true or composer.H() returns K.k_2.a; otherwise the earlier instance is used
                    // as onClick.
                    boolean changed = composer.g(dialogState);
                    Object value = composer.H();
                    if (changed || value == K.k_2.a) {
                        value = new StateAction(dialogState, 20);
                        composer.c0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.p(false);
                    H.m2_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, TextStyles.headlineStyle, composer, 805306416, 504);
                    // The hint depends only on absenceRequestsEnabled, not on active.
                    if (!controller.fieldData().absenceRequestsEnabled) {
                        H.y3.b(Localizer.translateFormat("Aktualizujte hlavn\u00ed DISPO a synchronizujte osobn\u00ed data."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                s.S_2 rowScope = (s.S_2) item;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    Set set = (Set) model;
                    // "Zrušit vše" appears only when model is non-empty and equals extra as a set;
                    // an empty model always gives "Vybrat vše", even when extra is empty too.
                    H.y3.b((set.isEmpty() || !set.equals((Set) extra)) ? Localizer.translateFormat("Vybrat v\u0161e") : Localizer.translateFormat("Zru\u0161it v\u0161e"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                s.S_2 rowScope = (s.S_2) item;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Only counts are compared: 3 list entries with 3 ids in the state set give
                    // "Zrušit vše", and an empty list gives "Vybrat vše" whatever the set holds.
                    int size = ((Set) ((K.Z_2) extra).getValue()).size();
                    ArrayList list = (ArrayList) model;
                    H.y3.b(size == list.size() && !list.isEmpty() ? Localizer.translateFormat("Zru\u0161it v\u0161e") : Localizer.translateFormat("Vybrat v\u0161e"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 4: {
                u.c_2 itemScope = (u.c_2) item;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    // model is the OrderController and extra the JSONObject handed to
                    // ShiftScreenKt.jobPhotos.
                    ShiftScreenKt.jobPhotos((OrderController) model, (JSONObject) extra, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 5: {
                s.S_2 rowScope = (s.S_2) item;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 30);
                    // model goes to H.M0_2.a with a size-30 modifier, then s.c_2.a gets
                    // c_2.n(companion, 12), then extra goes to H.y3.b at size 17.
                    H.M0_2.a((j0.e_2) model, null, iconModifier, 0L, composer, 432, 8);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
                    long textSize = m0.c_2.z(17);
                    H.y3.b((String) extra, null, 0L, textSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                u.c_2 itemScope = (u.c_2) item;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    // model is an s2.h_2 whose b field, read as a long, fills {0} via
                    // Localizer.formatCzk; extra is the OrderController whose fieldData().rate
                    // supplies the second string.
                    H.y3.b(Localizer.translateFormat("P\u0159eplatky: {0}", Localizer.formatCzk(((Number) ((s2.h_2) model).b).longValue())), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    JSONObject rates = ((OrderController) extra).fieldData().rate;
                    // No rate object means no second string. A rate lacking "hourly_cents" or
                    // "daily_travel_cents" still produces it, because optLong gives 0 for the
                    // missing key.
                    if (rates != null) {
                        H.y3.b(Localizer.translateFormat("Odm\u011bna / h: {0} \u00b7 Doprava / den: {1}", Localizer.formatCzk(rates.optLong("hourly_cents")), Localizer.formatCzk(rates.optLong("daily_travel_cents"))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
