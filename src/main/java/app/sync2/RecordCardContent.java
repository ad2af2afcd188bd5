/*
 * Draws one of two Compose contents, chosen by mode. Mode 0 emits a full-width column with two
 * buttons: a primary one running PairingSyncTask and a secondary one running OpenWebsiteAction,
 * each enabled only while the busy state holds false. Mode 1 emits a row for one JSON record. The
 * row holds a call to H.e0_2.a with the record's selection flag, then a weighted column with a
 * title, a detail line, payload lines, a photo preview button with a hint, and a price field for
 * selected material records. Each callback is cached in a composer slot and rebuilt when its
 * inputs change.
 */
package app.sync2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class RecordCardContent implements G2.e_2 {
    // 0: the pending photo's send and cancel buttons, 1: record card
    public final int mode;
    public final K.Z_2 state;
    /**
     * The four Object fields change type with mode. In mode 0, context, item, source and
     * imageState hold the Context, Pairing, OrderController and PhotoCaptureTicket. In mode 1 they
     * hold the record key String, the record JSONObject, the ManagerData and a K.Z_2 holding a
     * Map. h casts them back per mode, so a value of the wrong type throws ClassCastException
     * there.
     */
    public final Object context;
    public final Object item;
    public final K.Z_2 values;
    public final Object source;
    public final K.Z_2 photoState;
    public final Object imageState;

    /**
     * Builds mode 0. repository is stored in item, statusStore in source and settings in
     * imageState, which is where h reads them back.
     */
    public RecordCardContent(K.Z_2 state, K.Z_2 values, K.Z_2 photoState, Context context, Pairing repository, PhotoCaptureTicket settings, OrderController statusStore) {
        this.mode = 0;
        this.state = state;
        this.context = context;
        this.item = repository;
        this.source = statusStore;
        this.values = values;
        this.photoState = photoState;
        this.imageState = settings;
    }

    /**
     * Builds mode 1. state holds the selected keys as a Set, and values maps a record key to its
     * price text. photoState is handed to the preview button's ItemClickAction, and imageState
     * maps a key to a value compared against the record's parsed PhotoHashPair.
     */
    public RecordCardContent(K.Z_2 state, String key, JSONObject item, K.Z_2 values, ManagerData source, K.Z_2 photoState, K.Z_2 imageState) {
        this.mode = 1;
        this.state = state;
        this.context = key;
        this.item = item;
        this.values = values;
        this.source = source;
        this.photoState = photoState;
        this.imageState = imageState;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        try {
            // obj is the marker that each slot read through composer1.H() is compared against. A
            // slot equal to it is treated like a changed input: a new callback is built and stored
            // with composer1.c0.
            Object obj = K.k_2.a;
            W.n_2 modifier = W.n_2.a;
            switch (this.mode) {
                case 0:
                    {
                        K.o_2 composer1 = (K.o_2) composer;
                        // When the low two bits of flags equal 2 and composer1.x() is true, only
                        // composer1.N() runs and nothing below is emitted. For example, flags 6
                        // gives 6 & 3 = 2. Any other flag value always draws the content.
                        if ((((Number) flags).intValue() & 3) == 2 && composer1.x()) {
                            composer1.N();
                        } else {
                            W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            s.r_2 buttonsPolicy = s.q_2.a(new s.h_2(8), W.c_2.n, composer1, 6);
                            // Node emission keeps a fixed order. First read composer1.P and the
                            // locals and materialize the modifier, then open with composer1.V().
                            // Next call composer1.l(nodeFactory) when composer1.O is true, or
                            // composer1.f0() otherwise. Finally set policy, locals, key and
                            // modifier. Mode 1 repeats the same sequence for its row and its inner
                            // column.
                            int buttonsKey = composer1.P;
                            K.m0_2 buttonsLocals = composer1.m();
                            W.q_2 buttonsModifier = W.a_2.c(composer1, fillWidth);
                            u0.j_2.u.getClass();
                            u0.h_2 nodeFactory = u0.i_2.b;
                            composer1.V();
                            if (composer1.O) {
                                composer1.l(nodeFactory);
                            } else {
                                composer1.f0();
                            }
                            K.b_2.t(u0.i_2.f, composer1, buttonsPolicy);
                            K.b_2.t(u0.i_2.e, composer1, buttonsLocals);
                            u0.g_2 setCompositeKey = u0.i_2.g;
                            // The key setter runs only when composer1.O is true or the slot read
                            // by composer1.H() differs from buttonsKey, so an unchanged key is not
                            // written again.
                            if (composer1.O || !H2.k_2.a(composer1.H(), buttonsKey)) {
                                l.d_2.w(buttonsKey, composer1, buttonsKey, setCompositeKey);
                            }
                            K.b_2.t(u0.i_2.d, composer1, buttonsModifier);
                            K.Z_2 busy = this.state;
                            // The enabled flag is the inverse of busy. It is read again into
                            // idleNow before the second button, so each button gets the busy value
                            // current when it is drawn.
                            boolean idle = !(Boolean) busy.getValue();
                            W.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 56, 0.0F, 2);
                            // The action is rebuilt when any of the seven captured inputs changed
                            // or the slot still holds the empty marker obj. Otherwise the cached
                            // instance is kept, so any new value captured by PairingSyncTask must
                            // also be added to this change check.
                            composer1.S(-1224400529);
                            // The checks are joined with the non-short-circuit | operator, so all
                            // seven composer1.g or composer1.i calls run on every pass and in the
                            // same order, even after an earlier one has already reported a change.
                            boolean busyChanged = composer1.g(busy);
                            Context ctx = (Context) this.context;
                            boolean contextChanged = busyChanged | composer1.i(ctx);
                            Pairing repository = (Pairing) this.item;
                            boolean repositoryChanged = contextChanged | composer1.i(repository);
                            OrderController statusStore = (OrderController) this.source;
                            boolean storeChanged = repositoryChanged | composer1.i(statusStore);
                            K.Z_2 valuesState = this.values;
                            boolean valuesChanged = storeChanged | composer1.g(valuesState);
                            K.Z_2 photo = this.photoState;
                            boolean photoChanged = valuesChanged | composer1.g(photo);
                            PhotoCaptureTicket settings = (PhotoCaptureTicket) this.imageState;
                            boolean changed = photoChanged | composer1.i(settings);
                            Object primaryAction = composer1.H();
                            if (changed || primaryAction == obj) {
                                primaryAction = new PairingSyncTask((runtime.WritableState) busy, (runtime.WritableState) valuesState, (runtime.WritableState) photo, ctx, repository, settings, statusStore);
                                composer1.c0(primaryAction);
                            }
                            G2.a_2 onPrimary = (G2.a_2) primaryAction;
                            // Each composer1.S(key) in this method is closed by a
                            // composer1.p(false) once its cached value has been read, and each
                            // composer1.V() node is closed by a composer1.p(true). Keep these
                            // pairs matched when adding branches.
                            composer1.p(false);
                            H.m2_2.b(onPrimary, primaryModifier, idle, null, null, null, null, null, ScopeKeys.saveAndSendButton, composer1, 805306416, 504);
                            boolean idleNow = !(Boolean) busy.getValue();
                            W.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 48, 0.0F, 2);
                            composer1.S(5004770);
                            boolean ctxChanged = composer1.i(ctx);
                            Object secondaryAction = composer1.H();
                            // OpenWebsiteAction captures only ctx, so only ctx is checked.
                            if (ctxChanged || secondaryAction == obj) {
                                secondaryAction = new OpenWebsiteAction(ctx, 0);
                                composer1.c0(secondaryAction);
                            }
                            G2.a_2 onSecondary = (G2.a_2) secondaryAction;
                            composer1.p(false);
                            H.m2_2.i(onSecondary, secondaryModifier, idleNow, null, null, null, ScopeKeys.cancelPhotoButton, composer1, 805306416, 504);
                            composer1.p(true);
                        }
                        return s2.p_2.a;
                    }
                default:
                    {
                        K.o_2 composer1 = (K.o_2) composer;
                        if ((((Number) flags).intValue() & 3) == 2 && composer1.x()) {
                            composer1.N();
                        } else {
                            // hasPreview stays true unless a photo record's preview cannot be
                            // parsed. It is read only as the enabled flag of the open-preview
                            // button.
                            boolean hasPreview = true;
                            composer1.S(-1633490746);
                            K.Z_2 mutableState = this.state;
                            Object key = this.context;
                            // The row action captures both the selection state and the key, so
                            // both are checked before the cached ItemClickAction is reused.
                            boolean changed = composer1.g(mutableState) | composer1.g((String) key);
                            Object clickAction = composer1.H();
                            if (changed || clickAction == obj) {
                                clickAction = new ItemClickAction((String) key, mutableState, 0);
                                composer1.c0(clickAction);
                            }
                            composer1.p(false);
                            // ItemClickAction mode 0 is attached to the base modifier through
                            // androidx.compose.foundation.a_2.d before the padding of 8 is added
                            // around it.
                            W.q_2 clickable = androidx.compose.foundation.a_2.d(modifier, null, (G2.a_2) clickAction, 7);

                            W.q_2 padded = androidx.compose.foundation.layout.b_2.h(clickable, 8);
                            W.h_2 horizontal = W.c_2.l;
                            s.b_2 vertical = s.k_2.a;
                            s.Q_2 rowPolicy = s.P_2.a(vertical, horizontal, composer1, 48);
                            int rowKey = composer1.P;
                            K.m0_2 localMap = composer1.m();
                            W.q_2 materialized = W.a_2.c(composer1, padded);
                            u0.j_2.u.getClass();
                            u0.h_2 nodeFactory = u0.i_2.b;
                            composer1.V();
                            if (composer1.O) {
                                composer1.l(nodeFactory);
                            } else {
                                composer1.f0();
                            }
                            K.b_2.t(u0.i_2.f, composer1, rowPolicy);
                            K.b_2.t(u0.i_2.e, composer1, localMap);
                            u0.g_2 setCompositeKey = u0.i_2.g;
                            if (composer1.O || !H2.k_2.a(composer1.H(), rowKey)) {
                                l.d_2.w(rowKey, composer1, rowKey, setCompositeKey);
                            }
                            K.b_2.t(u0.i_2.d, composer1, materialized);
                            // The flag is true when the key is in the Set held by state. The same
                            // membership test later gates the price field.
                            boolean state = ((Set) mutableState.getValue()).contains(key);
                            composer1.S(-1633490746);
                            boolean selectChanged = composer1.g(mutableState) | composer1.g((String) key);
                            Object selectAction = composer1.H();
                            if (selectChanged || selectAction == obj) {
                                // ItemSelectionAction mode 0 is the one-argument callback given to
                                // H.e0_2.a together with that flag, and it is cached on the same
                                // two inputs.
                                selectAction = new ItemSelectionAction(0, (String) key, mutableState);
                                composer1.c0(selectAction);
                            }
                            composer1.p(false);
                            H.e0_2.a(state, (G2.c_2) selectAction, null, false, null, composer1, 0, 60);
                            if (!(1.0F > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            // LayoutWeightElement(1.0F, true) gives the inner column weight 1 with
                            // fill set, so it takes the width left in the row.
                            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                            s.r_2 columnPolicy = s.q_2.a(s.k_2.c, W.c_2.n, composer1, 0);
                            int groupKey = composer1.P;
                            K.m0_2 localPairing = composer1.m();
                            W.q_2 last = W.a_2.c(composer1, weightModifier);
                            composer1.V();
                            // The inner column reuses the nodeFactory and setCompositeKey taken
                            // for the row.
                            if (composer1.O) {
                                composer1.l(nodeFactory);
                            } else {
                                composer1.f0();
                            }
                            K.b_2.t(u0.i_2.f, composer1, columnPolicy);
                            K.b_2.t(u0.i_2.e, composer1, localPairing);
                            if (composer1.O || !H2.k_2.a(composer1.H(), groupKey)) {
                                l.d_2.w(groupKey, composer1, groupKey, setCompositeKey);
                            }
                            K.b_2.t(u0.i_2.d, composer1, last);
                            JSONObject object = (JSONObject) this.item;
                            String findMatch = object.optString("kind");
                            String translate;
                            if (findMatch == null) {
                                translate = Localizer.translate("Zápis");
                            } else {
                                // optString yields an empty string for a record without kind, and
                                // that falls to the default label. The two material cash kinds
                                // pass the raw kind to MaterialCashScreens.materialCashLabel. Each
                                // other listed kind maps to its own translated label.
                                switch (findMatch) {
                                    case "material_cash_issue":
                                    case "material_cash_settle": String kindText = object.optString("kind"); H2.k_2.d(kindText, "optString(...)"); translate = MaterialCashScreens.materialCashLabel(kindText); break;
                                    case "photo": translate = Localizer.translate("Fotografie"); break;
                                    case "material": translate = Localizer.translate("Materiál"); break;
                                    case "expense": translate = Localizer.translate("Výdaj"); break;
                                    case "work": translate = Localizer.translate("Práce"); break;
                                    case "advance": translate = Localizer.translate("Záloha"); break;
                                    case "absence": translate = Localizer.translate("Moje absence"); break;
                                    case "task_done": translate = Localizer.translate("Hotový úkol"); break;
                                    case "attendance": translate = Localizer.translate("Docházka"); break;
                                    case "travel": translate = Localizer.translate("Doprava"); break;
                                    default: translate = Localizer.translate("Zápis"); break;
                                }
                            }
                            H.y3.b(A1.n_2.w(object.optString("technician_name"), " \u00B7 ", translate), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer1, 196608, 0, 131038);
                            // The detail line collects job_number, material_name, reason and
                            // occurred_on. It drops each string for which P2.g_2.n0 is true, the
                            // same test applied to the note below, and joins the rest with " · "
                            // through t2.l_2.T.
                            Iterable source = t2.k_2.t(new String[]{object.optString("job_number"), object.optString("material_name"), object.optString("reason"), object.optString("occurred_on")});
                            ArrayList tmp = new ArrayList();
                            Iterator localIterator = source.iterator();
                            while (true) {
                                if (!localIterator.hasNext()) {
                                    break;
                                }
                                Object element = localIterator.next();
                                String str = (String) element;
                                H2.k_2.b(str);
                                if (!P2.g_2.n0(str)) {
                                    tmp.add(element);
                                }
                            }
                            H.y3.b(t2.l_2.T(tmp, " \u00B7 ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                            // optJSONObject returns null when payload is absent or not an object,
                            // and then every payload line below is skipped.
                            JSONObject payload = object.optJSONObject("payload");
                            composer1.S(21265085);
                            if (payload != null) {
                                String amountText = payload.optString("amount");
                                H2.k_2.d(amountText, "optString(...)");
                                BigDecimal bigDecimal;
                                try {
                                    // Only text accepted by P2.m_2.V is parsed. A
                                    // NumberFormatException still yields null, so a malformed
                                    // amount hides the amount line instead of failing the card.
                                    bigDecimal = P2.m_2.V(amountText) ? new BigDecimal(amountText) : null;
                                } catch (NumberFormatException e) {
                                    bigDecimal = null;
                                }
                                composer1.S(21268939);
                                if (bigDecimal != null) {
                                    // movePointRight(2) scales the amount by 100 before
                                    // formatting, so an amount of "12.5" reaches
                                    // Localizer.formatCzk as 1250.
                                    String czk = Localizer.formatCzk(bigDecimal.movePointRight(2));
                                    H.y3.b(czk, null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer1, 196608, 0, 131038);
                                }
                                composer1.p(false);
                                composer1.S(21273163);
                                // For material cash kinds, the fund is the first entry of
                                // status.funds whose fund_uuid equals the payload's. It stays null
                                // when status is null or nothing matches, and paymentSummary then
                                // receives that null.
                                if (MaterialCashValidator.materialCashKinds.contains(object.optString("kind"))) {
                                    String fundUuid = payload.optString("fund_uuid");
                                    MaterialCashData status = ((ManagerData) this.source).status;
                                    JSONObject funds = null;
                                    if (status != null) {
                                        Iterator localIterator2 = status.funds.iterator();
                                        while (true) {
                                            if (!localIterator2.hasNext()) {
                                                break;
                                            }
                                            Object object3 = localIterator2.next();
                                            if (H2.k_2.a(((JSONObject) object3).optString("fund_uuid"), fundUuid)) {
                                                funds = (JSONObject) object3;
                                                break;
                                            }
                                        }
                                    }
                                    MaterialCashScreens.paymentSummary(payload, false, funds, composer1, 0, 2);
                                }
                                composer1.p(false);
                                composer1.S(21280236);
                                // Hours and quantity are shown whenever their keys exist, even
                                // with an empty value. The note, by contrast, needs text that
                                // fails the P2.g_2.n0 test.
                                if (payload.has("hours")) {
                                    H.y3.b(A1.n_2.j(payload.optString("hours"), " h"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                                }
                                composer1.p(false);
                                composer1.S(21283392);
                                if (payload.has("quantity")) {
                                    H.y3.b(Localizer.translateFormat("Množství: {0}", payload.optString("quantity")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                                }
                                composer1.p(false);
                                composer1.S(21287158);
                                String noteText = payload.optString("note");
                                H2.k_2.d(noteText, "optString(...)");
                                boolean noteBlank = P2.g_2.n0(noteText);
                                if (!noteBlank) {
                                    String string = payload.getString("note");
                                    H2.k_2.d(string, "getString(...)");
                                    H.y3.b(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                                }
                                composer1.p(false);
                            }
                            composer1.p(false);
                            composer1.S(21292228);
                            if (H2.k_2.a(object.optString("kind"), "photo")) {
                                composer1.S(5004770);
                                // The parsed hashes are cached per record object and computed
                                // again only when composer1.g(object) reports a change.
                                boolean recordChanged = composer1.g(object);
                                Object previewSlot = composer1.H();
                                if (recordChanged || previewSlot == obj) {
                                        try {
                                            previewSlot = PhotoPreviewUtils.parsePreview(object).hashes;
                                        } catch (Throwable throwable) {
                                            // A parse failure is turned into a value by
                                            // SyncHelpersKt.toFailure. Any s2.j_2 result then
                                            // becomes null, so the slot holds either a
                                            // PhotoHashPair or null.
                                            previewSlot = SyncHelpersKt.toFailure(throwable);
                                        }
                                        PhotoHashPair preview = (PhotoHashPair) (previewSlot instanceof s2.j_2 ? null : previewSlot);
                                        previewSlot = preview;
                                    composer1.c0(previewSlot);
                                }
                                PhotoHashPair pair = (PhotoHashPair) previewSlot;
                                composer1.p(false);
                                // A null pair disables the open-preview button and selects the
                                // unavailable-preview hint below.
                                if (pair == null) {
                                    hasPreview = false;
                                }
                                W.q_2 fillButton = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 48, 0.0F, 2);
                                composer1.S(-1633490746);
                                boolean modified = composer1.g((String) key);
                                Object openAction = composer1.H();
                                // The open action is rebuilt only when key changes. photoState is
                                // captured when the action is built.
                                if (modified || openAction == obj) {
                                    K.Z_2 mutableState2 = this.photoState;
                                    openAction = new ItemClickAction((String) key, mutableState2, 1);
                                    composer1.c0(openAction);
                                }
                                composer1.p(false);
                                H.m2_2.h((G2.a_2) openAction, fillButton, hasPreview, null, null, null, null, ManagerComposables.openPreviewLabel, composer1, 805306416, 504);
                                String preview2;
                                if (pair == null) {
                                    preview2 = Localizer.translate("Náhled není dostupný. Fotografii zkontrolujte v hlavním DISPO na PC nebo po další synchronizaci.");
                                } else {
                                    // The map entry for this key, which Map.get returns as null
                                    // when absent, is compared with the parsed pair through
                                    // H2.k_2.a. A match selects the already-shown hint; any other
                                    // result selects the prompt to open the preview first.
                                    Map value = (Map) ((K.Z_2) this.imageState).getValue();
                                    preview2 = H2.k_2.a(value.get((String) key), pair)
                                        ? Localizer.translate("Aktuální náhled byl zobrazen.")
                                        : Localizer.translate("Před schválením otevřete náhled fotografie.");
                                }
                                H.y3.b(preview2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.G3) composer1.k(H.H3.a)).l, composer1, 0, 0, 65534);
                            }
                            composer1.p(false);
                            composer1.S(21320212);
                            // The price field appears only for a record that is both selected and
                            // of kind material.
                            if (((Set) mutableState.getValue()).contains(key) && H2.k_2.a(object.optString("kind"), "material")) {
                                K.V0_2 valuesState = this.values;
                                String stored = (String) ((Map) valuesState.getValue()).get((String) key);
                                // A key with no stored price shows an empty field.
                                String fieldText = stored == null ? "" : stored;
                                z.S_2 keyboardOptions = new z.S_2(9, 123);
                                W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                composer1.S(-1633490746);
                                boolean fieldChanged = composer1.g(valuesState) | composer1.g((String) key);
                                Object fieldAction = composer1.H();
                                if (fieldChanged || fieldAction == obj) {
                                    // ItemSelectionAction mode 1 is the callback handed to
                                    // H.a2_2.a. It is cached on the values state and the key.
                                    fieldAction = new ItemSelectionAction(1, (String) key, valuesState);
                                    composer1.c0(fieldAction);
                                }
                                G2.c_2 onValueChange = (G2.c_2) fieldAction;
                                composer1.p(false);
                                H.a2_2.a(fieldText, onValueChange, fieldModifier, false, null, ManagerComposables.finalPriceLabel, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer1, 1573248, 12779520, 8224696);
                            }
                            composer1.p(false);
                            composer1.p(true);
                            composer1.p(true);
                        }
                        return s2.p_2.a;
                    }
            }
        } catch (Throwable t1) {
            // The throw keyword only satisfies the compiler's flow checks, because sneakyThrow
            // throws before it could return.
            throw sneakyThrow(t1);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at run time, and the original Throwable is
        // thrown as is, without wrapping.
        throw (T) thrown;
    }
}
