/*
 * Draws one of two column layouts, chosen by mode. Mode 0 is the body of an access-assignment
 * sheet: people become dropdown options, and the confirm button is enabled only when the selected
 * id matches a listed person. Mode 1 is a card body with text lines and, when a technician JSON is
 * given, its job label, address and phone. The shared fields change type with mode, so invoke
 * casts them per branch. Any mode other than 1 takes the sheet branch, and e forwards to invoke.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.actions.TechnicianDetailAction;
import app.sync.ProfileSyncLambda;
import app.ui.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TechnicianDetailSection implements G2.f_2 {

    public final int mode;

    public final Object content;
    public final Object detail;
    /**
     * In mode 0 it supplies the label and technician_name and is passed to the confirm action. In
     * mode 1 it may be null, which hides the job lines.
     */
    public final JSONObject technician;
    public final Object secondary;
    public final Object primary;

    /**
     * Mode 1 takes only strings. primary goes through Localizer.translate and the others are shown
     * as given.
     */
    public TechnicianDetailSection(String str, String str2, JSONObject jSONObject, String str3, String str4) {
        this.mode = 1;
        this.content = str;
        this.detail = str2;
        this.technician = jSONObject;
        this.secondary = str3;
        this.primary = str4;
    }

    /**
     * Mode 0 needs a list of ManagerPerson items, and intHolder holds the selected person id.
     */
    public TechnicianDetailSection(JSONObject jSONObject, List list, K.f0_2 intHolder, Function1 function1, Function0 function0) {
        this.mode = 0;
        this.technician = jSONObject;
        this.content = list;
        this.detail = intHolder;
        this.secondary = function1;
        this.primary = function0;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        s.s_2 ColumnScope = (s.s_2) o;
        K.o_2 composer = (K.o_2) o2;
        int i = ((Number) o3).intValue();
        switch (this.mode) {
            default:
                Intrinsics.checkNotNullParameter(ColumnScope, "$this$ModalBottomSheet");
                // When (i & 0x11) == 16 (for example i = 16) and x() is true, only N() runs. Mode
                // 1 uses the same test.
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    List nameResId = (List) this.content;
                    K.f0_2 intHolder = (K.f0_2) this.detail;
                    JSONObject jSONObject = this.technician;
                    Function1 function1 = (Function1) this.secondary;
                    Function0 function0 = (Function0) this.primary;
                    W.q_2 modifier = androidx.compose.foundation.layout.b_2.h(s.c_2.d(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f)), 18);
                    s.b_2 b = s.k_2.a;
                    s.r_2 rowScope = s.q_2.a(new s.h_2(12), W.c_2.n, composer, 6);
                    int moveEntity = composer.P;
                    K.m0_2 state = composer.m();
                    W.q_2 innerComposedParams = W.a_2.c(composer, modifier);
                    u0.j_2.u.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer, rowScope);
                    K.b_2.t(u0.i_2.e, composer, state);
                    u0.g_2 keyHashUpdate = u0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), moveEntity)) {
                        l.d_2.w(moveEntity, composer, moveEntity, keyHashUpdate);
                    }
                    K.b_2.t(u0.i_2.d, composer, innerComposedParams);
                    H.y3.b(Localizer.translateFormat("Přiřadit přístup"), null, 0L, m0.c_2.z(22), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // optString is used, so a missing label or technician_name does not throw.
                    H.y3.b(StringUtils.concat(jSONObject.optString("label"), " · ", jSONObject.optString("technician_name")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The map from countByKey and the list together feed ProfileSyncLambda(5),
                    // which becomes the dropdown's fourth argument. It is rebuilt only when i()
                    // reports a change to either of them.
                    Map displayName = MaterialCashScreens.countByKey(new ItemGroup(nameResId, 1));
                    String optString = Localizer.translateFormat("Nový technik");
                    String contentDescription = String.valueOf(intHolder.g());
                    // Options are the people's ids as strings, in list order. For example, ids 4
                    // and 9 give ["4", "9"]. The result of t2.n_2.I only sets the ArrayList's
                    // starting capacity.
                    ArrayList targetState = new ArrayList(t2.n_2.I(nameResId));
                    for (Object person : nameResId) {
                        targetState.add(String.valueOf(((ManagerPerson) person).id));
                    }
                    composer.S(-1633490746);
                    boolean onAction = composer.i(nameResId) | composer.i(displayName);
                    Object cacheKey = composer.H();
                    if (onAction || cacheKey == K.k_2.a) {
                        cacheKey = new ProfileSyncLambda(5, nameResId, displayName);
                        composer.c0(cacheKey);
                    }
                    Function1 source = (Function1) cacheKey;
                    composer.p(false);
                    composer.S(5004770);
                    boolean filterValue = composer.g(intHolder);
                    Object key = composer.H();
                    if (filterValue || key == K.k_2.a) {
                        // IntStateSetter(intHolder, 2) becomes the dropdown's fifth argument. It
                        // is rebuilt only when g(intHolder) reports a change or H() returns
                        // K.k_2.a.
                        key = new IntStateSetter(intHolder, 2);
                        composer.c0(key);
                    }
                    Function1 rowState = (Function1) key;
                    composer.p(false);
                    SyncHelpersKt.showDropdownField(optString, contentDescription, targetState, (G2.c_2) source, (G2.c_2) rowState, composer, 0);
                    boolean targetState2 = false;
                    // Confirm is enabled only if some listed person's id equals the holder's
                    // value. For example, ids [4, 9] with selection 9 enable it, selection 5 does
                    // not, and an empty list never does.
                    if (!nameResId.isEmpty()) {
                        Iterator display = nameResId.iterator();
                        while (true) {
                            if (display.hasNext()) {
                                if (((ManagerPerson) display.next()).id == intHolder.g()) {
                                    targetState2 = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    W.q_2 innerComposedParams2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f), 56, 0.0f, 2);
                    y.d_2 color = y.e_2.a(8);
                    composer.S(-1224400529);
                    // The confirm action captures function1, the technician JSON, function0 and
                    // the holder, so a change in any of them rebuilds it.
                    boolean enabled = composer.g(function1) | composer.i(jSONObject) | composer.g(intHolder);
                    boolean changed = composer.g(function0);
                    Object label = composer.H();
                    if (changed | enabled || label == K.k_2.a) {
                        Function0 function03 = new TechnicianDetailAction(function1, jSONObject, function0, intHolder, 7);
                        composer.c0(function03);
                        label = function03;
                    }
                    Function0 itemState = (Function0) label;
                    composer.p(false);
                    H.m2_2.b(itemState, innerComposedParams2, targetState2, color, null, null, null, null, ManagerComposables.reassignLabel, composer, 805306416, 496);
                    // Cancel calls function0 directly, the same callback the confirm action
                    // captures.
                    H.m2_2.i(function0, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f), 52, 0.0f, 2), false, null, null, null, ManagerComposables.reassignCancelLabel, composer, 805306416, 508);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                s.s_2 Column = (s.s_2) o;
                K.o_2 $composer = (K.o_2) o2;
                int $changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(Column, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    W.q_2 modifier2 = androidx.compose.foundation.layout.b_2.h(W.n_2.a, 14);
                    s.b_2 arrangement = s.k_2.a;
                    s.r_2 measurePolicy = s.q_2.a(new s.h_2(5), W.c_2.n, $composer, 6);
                    int vertical2 = $composer.P;
                    K.m0_2 localData = $composer.m();
                    W.q_2 innerModifier = W.a_2.c($composer, modifier2);
                    u0.j_2.u.getClass();
                    u0.h_2 factory = u0.i_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.f0();
                    }
                    K.b_2.t(u0.i_2.f, $composer, measurePolicy);
                    K.b_2.t(u0.i_2.e, $composer, localData);
                    u0.g_2 existingNode = u0.i_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), vertical2)) {
                        l.d_2.w(vertical2, $composer, vertical2, existingNode);
                    }
                    K.b_2.t(u0.i_2.d, $composer, innerModifier);
                    long size = m0.c_2.z(13);
                    H.y3.b((String) this.content, null, 0L, size, null, 0L, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                    $composer.S(-1846945825);
                    // detail, secondary and the phone are drawn only when P2.g_2.n0 returns false
                    // for them. Each of these optional parts sits inside its own S and p(false)
                    // pair.
                    if (!P2.g_2.n0((String) this.detail)) {
                        size = m0.c_2.z(19);
                        H.y3.b((String) this.detail, null, 0L, size, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                    }
                    $composer.p(false);
                    $composer.S(-1846942698);
                    if (this.technician != null) {
                        H.y3.b(MaterialCashScreens.jobLabel(this.technician), null, 0L, 0L, J0.k_2.d, 0L, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                        size = m0.c_2.z(13);
                        H.y3.b(MaterialCashScreens.formatAddress(this.technician), null, 0L, size, null, 0L, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                        // The phone is first read with optString, which does not throw. Only when
                        // n0 is false is it read again with getString, and a JSONException there
                        // is rethrown unchecked.
                        String phone = this.technician.optString("telefon");
                        Intrinsics.checkNotNullExpressionValue(phone, "optString(...)");
                        if (!P2.g_2.n0(phone)) {
                            try {
                                phone = this.technician.getString("telefon");
                            } catch (JSONException e) {
                                throw rethrow(e);
                            }
                            Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");
                            size = m0.c_2.z(13);
                            H.y3.b(phone, null, 0L, size, null, 0L, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                        }
                    }
                    $composer.p(false);
                    $composer.S(-1846936049);
                    if (!P2.g_2.n0((String) this.secondary)) {
                        H.y3.b((String) this.secondary, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    $composer.p(false);
                    size = m0.c_2.z(12);
                    // Only primary is translated before display.
                    H.y3.b(Localizer.translate((String) this.primary), null, 0L, size, null, 0L, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
