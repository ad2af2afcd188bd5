/*
 * Builds one of two column layouts through the composer, chosen by which constructor created the
 * object: the lock-settings explanation (variant 0) or a single manager event card with its title,
 * optional subtitle, delivery status and optional reason (variant 1). Both branches open a node
 * with composer.V(), pass their texts to H.y3.b in a fixed order and close it with
 * composer.p(true). The three Object fields are reused with different types per variant, so each
 * branch casts them to what its constructor stored. Any exception, including JSON errors from
 * malformed rows, leaves invoke unchanged through sneakyThrow.
 */
package app.sync2;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class StatusContentLambda implements G2.e_2 {

    /**
     * 0 for the lock-settings content, 1 for the event card; fixed by the constructor used and
     * never changed afterwards.
     */
    public final int variant;

    /**
     * Context in variant 0, the event row JSONObject in variant 1; invoke casts it accordingly, so
     * a mismatched type throws ClassCastException.
     */
    public final Object payload;

    /**
     * A K.V0_2 holding LockSettings in variant 0, a ManagerData in variant 1.
     */
    public final Object state;

    /**
     * Whether a screen lock is available in variant 0; demo mode in variant 1, where it replaces
     * the delivery status with a fixed text.
     */
    public final boolean flag;

    /**
     * Event-card constructor: the row must hold event_json as a JSON string, and managerData
     * supplies the accesses used to name a technician.
     */
    public StatusContentLambda(JSONObject row, ManagerData managerData, boolean demo) {
        this.variant = 1;
        this.payload = row;
        this.state = managerData;
        this.flag = demo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The whole body sits in one try block so a checked JSONException from parsing the row can
        // escape a Function2 method that declares no exceptions.
        try {
            Unit unit = Unit.INSTANCE;
            boolean flag = this.flag;
            W.n_2 modifierCompanion = W.n_2.a;
            Object state = this.state;
            Object payload = this.payload;
            switch (this.variant) {
                case 0: {
                    K.o_2 composer = (K.o_2) composerArg;
                    // When (changed & 3) equals 2 and composer.x() returns true, only composer.N()
                    // runs and none of the calls below happen; any other value, for example
                    // changed 0, builds the full column.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        s.b_2 arrangement = s.k_2.a;
                        s.r_2 measurePolicy = s.q_2.a(new s.h_2(12), W.c_2.n, composer, 6);
                        int keyHash = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.q_2 modifier = W.a_2.c(composer, modifierCompanion);
                        u0.j_2.u.getClass();
                        u0.h_2 nodeFactory = u0.i_2.b;
                        // Column node: create or reuse, then apply measure policy, locals, key hash and modifier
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
                        K.b_2.t(u0.i_2.d, composer, modifier);
                        // The first and last texts are unconditional; only the middle ones depend
                        // on the lock state and on flag.
                        H.y3.b(Localizer.translateFormat("Voliteln\u011b chra\u0148te otev\u0159en\u00ed aplikace biometri\u00ed nebo PINem, gestem \u010di heslem telefonu. Funguje i offline."),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Reads the current LockSettings from the holder on each invoke; enabled
                        // true selects the first of the two texts, false the second.
                        H.y3.b(((LockSettings) ((K.V0_2) state).getValue()).enabled ? Localizer.translateFormat("Ov\u011b\u0159en\u00ed je zapnut\u00e9.")
                                : Localizer.translateFormat("Ov\u011b\u0159en\u00ed je vypnut\u00e9."), null, 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        // Each branch opens its own group with a distinct S key and closes it with
                        // p(false), so both paths leave the composer paired the same way; a new
                        // branch needs the same pairing.
                        if (!flag) {
                            composer.S(899841357);
                            H.y3.b(Localizer.translateFormat("Nejprve nastavte z\u00e1mek obrazovky v nastaven\u00ed telefonu."), null,
                                    0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.S(899844032);
                            Context appContext = BiometricUnlocker.appContext;
                            Context context = (Context) payload;
                            String methodText;
                            // Below API level 30 the biometric check is skipped and the fallback
                            // text is used, the same one shown when biometrics are reported
                            // unavailable.
                            if (Build.VERSION.SDK_INT >= 30) {
                                Object result;
                                // Any Throwable from the lookup is stored via
                                // ResultSupport.createFailure instead of propagating; a
                                // Result.Failure result is then read as false, selecting the
                                // fallback text.
                                try {
                                    BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
                                    // A null BiometricManager counts as unavailable without
                                    // calling e1.S_2.b; only a return of exactly 0 selects the
                                    // first text, while any nonzero return, such as 1, gives the
                                    // fallback.
                                    result = biometricManager != null && e1.S_2.b(biometricManager) == 0;
                                } catch (Throwable e) {
                                    result = ResultSupport.createFailure(e);
                                }
                                Boolean fallback = Boolean.FALSE;
                                if ((Boolean) (result instanceof Result.Failure ? fallback : result)) {
                                    methodText = Localizer.translateFormat("Biometrie je dostupn\u00e1; lze tak\u00e9 pou\u017e\u00edt PIN, gesto nebo heslo telefonu.");
                                } else {
                                    methodText = Localizer.translateFormat("Pou\u017eije se PIN, gesto nebo heslo telefonu.");
                                }
                            } else {
                                methodText = Localizer.translateFormat("Pou\u017eije se PIN, gesto nebo heslo telefonu.");
                            }
                            H.y3.b(methodText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        }
                        H.y3.b(Localizer.translateFormat("Odemknut\u00ed telefonu neobnov\u00ed p\u0159\u00edstup odm\u00edtnut\u00fd serverem a nem\u011bn\u00ed \u0161ifrovac\u00ed kl\u00ed\u010de."),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the column node opened by composer.V(), after the inner group was
                        // closed with p(false).
                        composer.p(true);
                    }
                    return unit;
                }
                default: {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        JSONObject row = (JSONObject) payload;
                        // event_json is stored as a string, so it is parsed again on every invoke;
                        // a missing key or invalid JSON throws and leaves through sneakyThrow.
                        JSONObject event = new JSONObject(row.getString("event_json"));
                        // getString throws when kind is missing, so the null branches below only
                        // guard the switch on String, which would otherwise throw
                        // NullPointerException.
                        String kind = event.getString("kind");
                        String title;
                        if (kind != null) {
                            switch (kind) {
                                case "manager_access":
                                    title = Localizer.translateFormat("Zm\u011bna p\u0159\u00edstupu");
                                    break;
                                case "manager_create":
                                    title = Localizer.translateFormat("Nov\u00e1 zak\u00e1zka");
                                    break;
                                case "manager_review":
                                    title = Localizer.translateFormat("Schv\u00e1len\u00ed z\u00e1pis\u016f");
                                    break;
                                case "manager_update":
                                    title = Localizer.translateFormat("\u00daprava zak\u00e1zky");
                                    break;
                                // The action decides the label: exactly "issue" gives the
                                // material_cash_issue label; any other value, including a missing
                                // action that optString turns into "", gives material_cash_settle.
                                case "manager_material_cash":
                                    title = MaterialCashScreens.materialCashLabel(!Intrinsics.areEqual(event.optString("action"), "issue")
                                            ? "material_cash_settle" : "material_cash_issue");
                                    break;
                                case "manager_personal": {
                                    // entry and its kind must exist or getJSONObject and getString
                                    // throw; an unlisted kind such as "bonus" falls to the same
                                    // generic text as a null kind.
                                    String entryKind = event.getJSONObject("entry").getString("kind");
                                    if (entryKind == null) {
                                        title = Localizer.translateFormat("Moje zpr\u00e1va");
                                        break;
                                    }
                                    switch (entryKind) {
                                        case "material_cash_issue":
                                        case "material_cash_settle": {
                                            // For the two cash kinds the entry's own kind string
                                            // is passed on, so the label follows the entry rather
                                            // than an action field.
                                            String cashKind = event.getJSONObject("entry").getString("kind");
                                            Intrinsics.checkNotNullExpressionValue(cashKind, "getString(...)");
                                            title = MaterialCashScreens.materialCashLabel(cashKind);
                                            break;
                                        }
                                        case "expense":
                                            title = Localizer.translateFormat("V\u00fddaj");
                                            break;
                                        case "absence":
                                            title = Localizer.translateFormat("Moje absence");
                                            break;
                                        case "advance":
                                            title = Localizer.translateFormat("Z\u00e1loha");
                                            break;
                                        case "travel":
                                            title = Localizer.translateFormat("Doprava");
                                            break;
                                        case "work":
                                            title = Localizer.translateFormat("Moje pr\u00e1ce");
                                            break;
                                        case "task_done":
                                            title = Localizer.translateFormat("Hotov\u00fd \u00fakol");
                                            break;
                                        case "material":
                                            title = Localizer.translateFormat("Materi\u00e1l");
                                            break;
                                        default:
                                            title = Localizer.translateFormat("Moje zpr\u00e1va");
                                            break;
                                    }
                                    break;
                                }
                                case "manager_note":
                                    title = Localizer.translateFormat("Pozn\u00e1mka");
                                    break;
                                case "manager_message":
                                    title = Localizer.translateFormat("Zpr\u00e1va technik\u016fm");
                                    break;
                                case "manager_technician":
                                    title = Localizer.translateFormat("Nov\u00fd technik");
                                    break;
                                // Unknown kinds, for example "manager_other", get the generic
                                // record title, the same as a null kind.
                                default:
                                    title = Localizer.translateFormat("Z\u00e1pis");
                                    break;
                            }
                        } else {
                            title = Localizer.translateFormat("Z\u00e1pis");
                        }
                        // Starts empty so kinds without a case here, such as manager_access,
                        // manager_review or unknown ones, end with an empty subtitle.
                        String subtitle = "";
                        if (kind != null) {
                            // Each case compares the hash first and then calls equals, so a
                            // different kind whose hash collides falls through to break and keeps
                            // the empty subtitle.
                            switch (kind.hashCode()) {
                                case -1615265330:
                                    if (kind.equals("manager_create")) {
                                        // Both job kinds need a fields object, without which
                                        // getJSONObject throws, while a missing customer only
                                        // yields an empty string.
                                        subtitle = event.getJSONObject("fields").optString("customer");
                                    }
                                    break;
                                case -1101817445:
                                    if (kind.equals("manager_update")) {
                                        subtitle = event.getJSONObject("fields").optString("customer");
                                    }
                                    break;
                                case -11444679:
                                    if (kind.equals("manager_material_cash")) {
                                        subtitle = event.optString("note");
                                    }
                                    break;
                                case 1130928786:
                                    if (kind.equals("manager_personal")) {
                                        // The parts stay in date-then-note order; each part for
                                        // which P2.g_2.n0 returns false is kept, and the kept
                                        // parts are passed with the " · " separator to t2.l_2.T to
                                        // form the subtitle.
                                        String[] parts = new String[2];
                                        JSONObject entry = event.getJSONObject("entry");
                                        parts[0] = entry.optString("date");
                                        parts[1] = entry.optString("note");
                                        Iterable partList = t2.k_2.t(parts);
                                        ArrayList nonBlank = new ArrayList();
                                        for (Object part : partList) {
                                            String text = (String) part;
                                            Intrinsics.checkNotNull(text);
                                            if (!P2.g_2.n0(text)) {
                                                nonBlank.add(part);
                                            }
                                        }
                                        subtitle = t2.l_2.T(nonBlank, " \u00b7 ", null, null, null, 62);
                                    }
                                    break;
                                case 1227693380:
                                    if (kind.equals("manager_note")) {
                                        subtitle = event.optString("body");
                                    }
                                    break;
                                case 1392753013:
                                    if (kind.equals("manager_message")) {
                                        subtitle = event.optString("body");
                                    }
                                    break;
                                case 2126606646:
                                    if (kind.equals("manager_technician")) {
                                        // Linear search of accesses for the first object whose
                                        // profile_uuid equals the grant's profile_uuid; the grant
                                        // is looked up again on every step, and an access lacking
                                        // profile_uuid makes getString throw.
                                        Iterator accessIterator = ((ManagerData) state).accesses.iterator();
                                        String technicianName;
                                        Object match;
                                        do {
                                            boolean hasNext = accessIterator.hasNext();
                                            technicianName = null;
                                            // When the iterator is exhausted, match and
                                            // technicianName stay null, so the subtitle keeps its
                                            // empty value.
                                            if (!hasNext) {
                                                match = null;
                                                break;
                                            }
                                            match = accessIterator.next();
                                        } while (!Intrinsics.areEqual(((JSONObject) match).getString("profile_uuid"),
                                                event.getJSONObject("grant").getString("profile_uuid")));
                                        JSONObject access = (JSONObject) match;
                                        if (access != null) {
                                            // optString returns "" for a matching access without
                                            // technician_name, so the subtitle becomes empty
                                            // rather than null.
                                            technicianName = access.optString("technician_name");
                                        }
                                        if (technicianName != null) {
                                            subtitle = technicianName;
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        float padding = 10;
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding);
                        s.r_2 measurePolicy = s.q_2.a(s.k_2.c, W.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.q_2 modifier = W.a_2.c(composer, paddedModifier);
                        u0.j_2.u.getClass();
                        u0.h_2 nodeFactory = u0.i_2.b;
                        // Column node: create or reuse, then apply measure policy, locals, key hash and modifier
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
                        K.b_2.t(u0.i_2.d, composer, modifier);
                        // The title is always passed on, with different arguments from the other
                        // texts; the subtitle and reason that follow are conditional.
                        H.y3.b(title, null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // The S key and p(false) bracket the optional subtitle so the group is
                        // opened and closed whether or not the subtitle is added.
                        composer.S(-1273264703);
                        Intrinsics.checkNotNull(subtitle);
                        if (!P2.g_2.n0(subtitle)) {
                            H.y3.b(subtitle, null, 0L, 0L, null, 0L, 0L, 0, false, 4, 0, null, composer, 0, 3072, 122878);
                        }
                        composer.p(false);
                        String statusText;
                        // In demo mode a fixed text replaces the delivery state. Otherwise
                        // "queued" and "delivered" each get their own text, and every other value,
                        // including a missing state read as "", falls to the third text.
                        if (flag) {
                            statusText = Localizer.translateFormat("Zm\u011bna z\u016fst\u00e1v\u00e1 jen v t\u00e9to uk\u00e1zce.");
                        } else {
                            String deliveryState = row.optString("state");
                            statusText = Intrinsics.areEqual(deliveryState, "queued") ? Localizer.translateFormat("\u010cek\u00e1 na p\u0159evzet\u00ed v PC")
                                    : Intrinsics.areEqual(deliveryState, "delivered") ? Localizer.translateFormat("P\u0159evzato v PC")
                                    : Localizer.translateFormat("Odm\u00edtnuto");
                        }
                        H.y3.b(statusText, null, 0L, m0.c_2.z(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.S(-1273254754);
                        // optString only tests whether a reason is present; the value shown is
                        // then read again with getString from the same row.
                        String reason = row.optString("reason");
                        Intrinsics.checkNotNullExpressionValue(reason, "optString(...)");
                        if (!P2.g_2.n0(reason)) {
                            String reasonText = row.getString("reason");
                            Intrinsics.checkNotNullExpressionValue(reasonText, "getString(...)");
                            H.y3.b(reasonText, null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // Closes the padded column opened by composer.V() after both optional
                        // groups have been closed.
                        composer.p(true);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, so callers see the same JSONException,
            // ClassCastException or other error rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Lock-settings constructor: lockAvailable false shows one fixed text in place of the
     * biometric check, and lockState must return LockSettings from getValue.
     */
    public StatusContentLambda(boolean lockAvailable, Context context, K.V0_2 lockState) {
        this.variant = 0;
        this.flag = lockAvailable;
        this.payload = context;
        this.state = lockState;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
