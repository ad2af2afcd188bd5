/*
 * Builds a material-cash form in one of two modes: taking money in, or settling it against bought
 * material. The constructor captures the state holders, JSON data and callbacks as final fields,
 * and the composable entry e reads them each time it runs. The column holds headings, an optional
 * technician picker, the job picker, reference and note fields, then a mode-specific section,
 * error lines and the submit and cancel buttons. Each callback is built once and reused until one
 * of its inputs changes, so edits keep going to the same state holders. The S(...) and p(...)
 * calls nest in matched pairs, and their order must stay as written.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The sheet is a function object with no mutable state of its own. Every value it shows or edits
 * comes from the fields below, and edits are written back only through the passed-in state holders
 * and callbacks.
 */
public final class SettlementSheet implements G2.f_2 {
    public final boolean receiving;
    public final boolean isDispatcher;
    /**
     * Declared as Object but assigned from the constructor's List. In e it is iterated twice as
     * pairs whose first item is a numeric technician id and whose second is a display name.
     */
    public final Object technicians;
    /**
     * Its g() value is compared against each technician id to find the current selection.
     */
    public final K.f0_2 technicianId;
    /**
     * Holds a String read through getValue(). An empty value means no job is selected.
     */
    public final K.Z_2 jobUuid;
    /**
     * May be null. When present, the settling branch reads technician_name with getString and
     * balance_cents with optLong from it.
     */
    public final JSONObject advance;
    /**
     * Each element is cast to JSONObject and must contain job_uuid, which getString reads and
     * which throws if it is missing.
     */
    public final List jobs;
    public final K.Z_2 referenceText;
    public final K.Z_2 noteText;
    public final K.Z_2 amountText;
    /**
     * May be null. When it is not null and canRecordMaterialItems is false, a warning is shown and
     * the add-purchase button is disabled.
     */
    public final MaterialCashData currency;
    /**
     * Mutable array of purchase rows. The row callbacks receive it together with an index and
     * purchasesVersion, so adding or removing a row shifts the indexes of later rows.
     */
    public final JSONArray purchases;
    public final K.Z_2 purchasesVersion;
    public final K.Z_2 refundText;
    public final JSONObject settlement;
    /**
     * Checked by s2.k_2.a for a failure and by an instanceof test against s2.j_2 before the submit
     * button is enabled.
     */
    public final Object submitResult;
    public final G2.f_2 onSubmit;
    public final G2.a_2 onDismiss;
    /**
     * Holds "carry" or "return". Any other value leaves both radio buttons unselected.
     */
    public final K.Z_2 remainderMode;
    public final K.Z_2 errorText;
    public final K.Z_2 submitting;

    /**
     * Assigns each argument to the field of the same name without checks. Null is only tolerated
     * later where e tests for it: advance and currency.
     */
    public SettlementSheet(boolean receiving, boolean isDispatcher, List technicians, K.f0_2 technicianId,
            K.Z_2 jobUuid, JSONObject advance, List jobs, K.Z_2 referenceText, K.Z_2 noteText, K.Z_2 amountText,
            MaterialCashData currency, JSONArray purchases, K.Z_2 purchasesVersion, K.Z_2 refundText,
            JSONObject settlement, Object submitResult, G2.f_2 onSubmit, G2.a_2 onDismiss, K.Z_2 remainderMode,
            K.Z_2 errorText, K.Z_2 submitting) {
        this.receiving = receiving;
        this.isDispatcher = isDispatcher;
        this.technicians = technicians;
        this.technicianId = technicianId;
        this.jobUuid = jobUuid;
        this.advance = advance;
        this.jobs = jobs;
        this.referenceText = referenceText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.currency = currency;
        this.purchases = purchases;
        this.purchasesVersion = purchasesVersion;
        this.refundText = refundText;
        this.settlement = settlement;
        this.submitResult = submitResult;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.remainderMode = remainderMode;
        this.errorText = errorText;
        this.submitting = submitting;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            s.s_2 scope = (s.s_2) scopeArg;
            K.o_2 composer = (K.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Skip recomposition when nothing changed
            if ((changed & 0x11) == 16 && composer.x()) {
                composer.N();
            } else {
                W.n_2 baseModifier = W.n_2.a;
                // The column modifier is built from baseModifier and composer-provided values. It
                // is applied to the root column node that every element below is placed into.
                W.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(B1.y_2.N(s.c_2.d(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(baseModifier,
                        1.0F), 0.0F, 720, 1)), B1.y_2.J(composer), true), 20);
                s.b_2 defaultArrangement = s.k_2.a;
                s.r_2 columnPolicy = s.q_2.a(new s.h_2(10), W.c_2.n, composer, 6);
                // Scrollable column node
                int columnKey = composer.P;
                K.m0_2 columnLocals = composer.m();
                W.q_2 columnMaterialized = W.a_2.c(composer, columnModifier);
                u0.h_2 columnFactory = u0.i_2.b;
                composer.V();
                // The node is created with columnFactory only when composer.O is set; otherwise
                // f0() is called instead. The same branch is repeated for both radio rows further
                // down.
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.f0();
                }
                K.b_2.t(u0.i_2.f, composer, columnPolicy);
                K.b_2.t(u0.i_2.e, composer, columnLocals);
                u0.g_2 setColumnKey = u0.i_2.g;
                // The column key is written when composer.O is set or when the stored value
                // differs from columnKey, so an unchanged key is not written again.
                if (composer.O || !H2.k_2.a(composer.H(), columnKey)) {
                    l.d_2.w(columnKey, composer, columnKey, setColumnKey);
                }
                K.b_2.t(u0.i_2.d, composer, columnMaterialized);
                boolean receiving = this.receiving;
                // The title depends only on receiving, so both modes share the rest of the header
                // layout.
                H.y3.b(receiving ? Localizer.translateFormat("P\u0159evzet\u00ed pen\u011bz na materi\u00e1l")
                        : Localizer.translateFormat("Vy\u00fa\u010dtov\u00e1n\u00ed pen\u011bz na materi\u00e1l"), null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, ((H.G3) composer.k(H.H3.a)).f, composer, 0, 0, 65534);
                boolean isDispatcher = this.isDispatcher;
                // The explanatory line depends only on isDispatcher. It is shown whether or not
                // receiving is set.
                H.y3.b(isDispatcher ? Localizer.translateFormat("P\u0159\u00edkaz provede hlavn\u00ed DISPO po synchronizaci.")
                        : Localizer.translateFormat("Z\u00e1pis je n\u00e1vrh. Pen\u00edze a materi\u00e1l se za\u00fa\u010dtuj\u00ed a\u017e po schv\u00e1len\u00ed dispe\u010derem."),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.S(612210948);
                // The remember blocks below compare the stored slot with this marker, so that a
                // callback is also created the first time, when nothing is stored yet.
                K.U_2 empty = K.k_2.a;
                K.Z_2 jobUuid = this.jobUuid;
                K.f0_2 technicianId = this.technicianId;
                // Technician picker for the dispatcher when handing out money
                if (isDispatcher && receiving) {
                    String technicianLabel = Localizer.translateFormat("Technik");
                    Object technicians = this.technicians;
                    Iterator iterator = ((Iterable) technicians).iterator();
                    Object match;
                    // Linear search that stops at the first technician whose id equals
                    // technicianId.g(). If the list is empty or holds no match, match ends up
                    // null.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (((Number) ((s2.h_2) match).a).intValue() != technicianId.g());
                    s2.h_2 selected = (s2.h_2) match;
                    String selectedName;
                    // Falls back to a prompt label when no technician matched or the matching
                    // entry has a null name.
                    if (selected == null || (selectedName = (String) selected.b) == null) {
                        selectedName = Localizer.translateFormat("Vyberte technika");
                    }
                    ArrayList technicianOptions = new ArrayList<>(t2.n_2.I((Iterable) technicians));
                    // Each option's key is the id as a String and its label is name, middle dot,
                    // #id. For example, id 7 with name X gives key "7" and label "X · #7".
                    for (Iterator technicianIterator = ((Iterable) technicians).iterator(); technicianIterator.hasNext();) {
                        s2.h_2 technician = (s2.h_2) technicianIterator.next();
                        String key = String.valueOf(((Number) technician.a).intValue());
                        String label = technician.b + " \u00b7 #" + technician.a;
                        technicianOptions.add(new s2.h_2(key, label));
                    }
                    composer.S(-1633490746);
                    boolean technicianChanged = composer.g(technicianId) | composer.g(jobUuid);
                    Object rememberedTechnician = composer.H();
                    // The picker callback is rebuilt only when technicianId or jobUuid reports a
                    // change, or when the slot is still empty. Otherwise the stored PickerCallback
                    // is reused.
                    if (technicianChanged || rememberedTechnician == empty) {
                        rememberedTechnician = new handlers.PickerCallback(6, technicianId, jobUuid);
                        composer.c0(rememberedTechnician);
                    }
                    G2.c_2 onTechnicianSelect = (G2.c_2) rememberedTechnician;
                    composer.p(false);
                    MaterialCashScreens.cardCompact(technicianLabel, selectedName, technicianOptions, onTechnicianSelect, composer, 0);
                }
                composer.p(false);
                composer.S(612218814);
                JSONObject advance = this.advance;
                // Only a dispatcher who is settling sees the technician name, taken from the
                // advance. getString throws when advance exists but has no technician_name, and
                // sneakyThrow passes that exception on.
                if (isDispatcher && !receiving) {
                    String technicianName;
                    if (advance != null) {
                        technicianName = advance.getString("technician_name");
                    } else {
                        technicianName = null;
                    }
                    if (technicianName != null) {
                        H.y3.b(technicianName, null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                }
                composer.p(false);
                composer.S(612222554);
                // While settling, the approved balance is formatted from balance_cents. A null
                // advance, or a missing key read through optLong, shows 0.
                if (!receiving) {
                    H.y3.b(Localizer.translateFormat("Schv\u00e1len\u00fd z\u016fstatek: {0}",
                            Localizer.formatCzk(advance != null ? advance.optLong("balance_cents") : 0L)), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0,
                            false, 0, 0, null, composer, 196608, 0, 131038);
                }
                composer.p(false);
                String jobPickerLabel = Localizer.translateFormat("Zak\u00e1zka");
                int jobUuidLength = ((String) jobUuid.getValue()).length();
                List jobs = this.jobs;
                String selectedJob;
                // An empty jobUuid shows the no-job label without searching jobs. A non-empty uuid
                // that jobTitleFor cannot resolve gets a separate fallback label instead of a
                // blank.
                if (jobUuidLength == 0) {
                    selectedJob = Localizer.translateFormat("Bez zak\u00e1zky");
                } else {
                    selectedJob = MaterialCashScreens.jobTitleFor((String) jobUuid.getValue(), jobs);
                    if (selectedJob == null) {
                        selectedJob = Localizer.translateFormat("Zak\u00e1zka ji\u017e nen\u00ed p\u0159i\u0159azen\u00e1");
                    }
                }
                String noJobLabel = Localizer.translateFormat("Bez zak\u00e1zky");
                // The no-job option uses an empty key, which matches the empty-jobUuid case above.
                // It is placed ahead of the job options by the X call below.
                List noJobOption = ResultUtils.listOf(new s2.h_2("", noJobLabel));
                ArrayList jobOptions = new ArrayList<>(t2.n_2.I(jobs));
                // Every job becomes an option keyed by its job_uuid. When jobTitleFor returns
                // null, the label is an empty string, so the job still appears in the list.
                for (JSONObject job : (List<JSONObject>) jobs) {
                    String uuid = job.getString("job_uuid");
                    String uuidForLabel = job.getString("job_uuid");
                    String jobLabel = MaterialCashScreens.jobTitleFor(uuidForLabel, jobs);
                    if (jobLabel == null) {
                        jobLabel = "";
                    }
                    jobOptions.add(new s2.h_2(uuid, jobLabel));
                }
                ArrayList allJobOptions = t2.l_2.X(noJobOption, jobOptions);
                composer.S(5004770);
                boolean jobChanged = composer.g(jobUuid);
                Object rememberedJob = composer.H();
                // The job-select callback depends only on jobUuid, so it is reused across
                // recompositions until that holder changes.
                if (jobChanged || rememberedJob == empty) {
                    rememberedJob = new TextFieldCallback(jobUuid, 2);
                    composer.c0(rememberedJob);
                }
                G2.c_2 onJobSelect = (G2.c_2) rememberedJob;
                composer.p(false);
                MaterialCashScreens.cardCompact(jobPickerLabel, selectedJob, allJobOptions, onJobSelect, composer, 0);
                K.Z_2 referenceText = this.referenceText;
                String reference = (String) referenceText.getValue();
                composer.S(5004770);
                boolean referenceChanged = composer.g(referenceText);
                Object rememberedReference = composer.H();
                // The reference field edits referenceText through a TextFieldCallback, with tag 3,
                // that is kept until referenceText changes.
                if (referenceChanged || rememberedReference == empty) {
                    rememberedReference = new TextFieldCallback(referenceText, 3);
                    composer.c0(rememberedReference);
                }
                G2.c_2 onReferenceChange = (G2.c_2) rememberedReference;
                composer.p(false);
                H.a2_2.a(reference, onReferenceChange, null, false, null, SheetSingletons.referenceLabel, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, composer, 1572864, 12582912, 8257468);
                K.Z_2 noteText = this.noteText;
                String note = (String) noteText.getValue();
                W.q_2 noteModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                composer.S(5004770);
                boolean noteChanged = composer.g(noteText);
                Object rememberedNote = composer.H();
                // The note field gets its own callback, tag 4, and full width. Its label content
                // takes receiving as input.
                if (noteChanged || rememberedNote == empty) {
                    rememberedNote = new TextFieldCallback(noteText, 4);
                    composer.c0(rememberedNote);
                }
                G2.c_2 onNoteChange = (G2.c_2) rememberedNote;
                composer.p(false);
                H.a2_2.a(note, onNoteChange, noteModifier, false, null, S.j_2.d(1706688104, new BannerContent(receiving), composer), null, null, null, false,
                        null, null, null, false, 5, 0, null, null, composer, 1573248, 100663296, 8126392);
                JSONObject settlement = this.settlement;
                // The settling branch comes first. Its matching p(false) is the one after
                // paymentSummary, and the receiving branch closes its own S(612248402) group.
                if (!receiving) {
                    composer.S(1799955249);
                    H.y3.b(Localizer.translateFormat("Nakoupen\u00fd materi\u00e1l"), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131038);
                    composer.S(612254015);
                    MaterialCashData currency = this.currency;
                    // The warning appears only when the currency is known and disallows material
                    // items. A null currency shows no warning.
                    if (currency != null && !currency.canRecordMaterialItems) {
                        H.y3.b(Localizer.translateFormat("Materi\u00e1l lze z t\u00e9to z\u00e1lohy p\u0159id\u00e1vat jen k zak\u00e1zk\u00e1m veden\u00fdm v CZK. Zbytek m\u016f\u017eete vr\u00e1tit nebo ponechat jako z\u00e1lohu."),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.S(612260441);
                    JSONArray purchases = this.purchases;
                    // The count is read once before the loop. The add button's limit further down
                    // calls purchases.length() again after the rows are drawn.
                    int purchaseCount = purchases.length();
                    K.Z_2 purchasesVersion = this.purchasesVersion;
                    // One editable row per purchased item
                    for (int index = 0; index < purchaseCount; index++) {
                        JSONObject purchase = purchases.getJSONObject(index);
                        String description = purchase.optString("description");
                        W.q_2 descriptionModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.S(-1746271574);
                        // The description, amount and remove callbacks are all keyed on the array,
                        // the row index and purchasesVersion, so a row at a shifted index gets
                        // fresh callbacks.
                        boolean descriptionChanged = composer.i(purchases) | composer.e(index) | composer.g(purchasesVersion);
                        Object rememberedDescription = composer.H();
                        if (descriptionChanged || rememberedDescription == empty) {
                            // The last argument, 0 here and 1 for the amount field, tells the two
                            // JobFieldUpdater callbacks apart for the same row.
                            rememberedDescription = new JobFieldUpdater(purchases, index, purchasesVersion, 0);
                            composer.c0(rememberedDescription);
                        }
                        G2.c_2 onDescriptionChange = (G2.c_2) rememberedDescription;
                        composer.p(false);
                        H.a2_2.a(description, onDescriptionChange, descriptionModifier, false, null, SheetSingletons.descriptionLabel, null, null, null, false, null, null, null, false, 0,
                                0, null, null, composer, 1573248, 0, 8388536);
                        String amountLabel = Localizer.translateFormat("N\u00e1kupn\u00ed \u010d\u00e1stka (CZK)");
                        String amount = purchase.optString("amount");
                        composer.S(-1746271574);
                        boolean amountChanged = composer.i(purchases) | composer.e(index) | composer.g(purchasesVersion);
                        Object rememberedAmount = composer.H();
                        if (amountChanged || rememberedAmount == empty) {
                            rememberedAmount = new JobFieldUpdater(purchases, index, purchasesVersion, 1);
                            composer.c0(rememberedAmount);
                        }
                        G2.c_2 onAmountChange = (G2.c_2) rememberedAmount;
                        composer.p(false);
                        MaterialCashScreens.actionChip(amountLabel, amount, onAmountChange, composer, 0);
                        composer.S(-1746271574);
                        boolean removeChanged = composer.i(purchases) | composer.e(index) | composer.g(purchasesVersion);
                        Object rememberedRemove = composer.H();
                        if (removeChanged || rememberedRemove == empty) {
                            // Each row's remove action is a ClearFieldAction bound to its index.
                            // It is passed as the first argument to H.m2_2.i together with
                            // SheetSingletons.removeContent.
                            rememberedRemove = new ClearFieldAction(purchases, index, purchasesVersion, 1);
                            composer.c0(rememberedRemove);
                        }
                        G2.a_2 onRemove = (G2.a_2) rememberedRemove;
                        composer.p(false);
                        H.m2_2.i(onRemove, null, false, null, null, null, SheetSingletons.removeContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.S(-1633490746);
                    // The add callback is a TaskRunner with tag 11 over the purchases array and
                    // purchasesVersion. It is rebuilt when either one changes.
                    boolean addChanged = composer.i(purchases) | composer.g(purchasesVersion);
                    Object rememberedAdd = composer.H();
                    if (addChanged || rememberedAdd == empty) {
                        rememberedAdd = new TaskRunner(11, purchases, purchasesVersion);
                        composer.c0(rememberedAdd);
                    }
                    G2.a_2 onAdd = (G2.a_2) rememberedAdd;
                    composer.p(false);
                    // Adding is enabled only with fewer than 100 rows and a null currency or one
                    // that allows material items. For example, 99 rows allow one more and 100 rows
                    // disable the button.
                    H.m2_2.h(onAdd, null, purchases.length() < 100 && (currency == null || currency.canRecordMaterialItems), null, null, null, null, SheetSingletons.addContent, composer,
                            805306368, 506);
                    String refundLabel = Localizer.translateFormat("Vr\u00e1cen\u00e1 \u010d\u00e1stka (CZK)");
                    K.Z_2 refundText = this.refundText;
                    // The refund amount is kept as raw text in refundText and edited through a
                    // TextFieldCallback with tag 1.
                    String refund = (String) refundText.getValue();
                    composer.S(5004770);
                    boolean refundChanged = composer.g(refundText);
                    Object rememberedRefund = composer.H();
                    if (refundChanged || rememberedRefund == empty) {
                        rememberedRefund = new TextFieldCallback(refundText, 1);
                        composer.c0(rememberedRefund);
                    }
                    G2.c_2 onRefundChange = (G2.c_2) rememberedRefund;
                    composer.p(false);
                    MaterialCashScreens.actionChip(refundLabel, refund, onRefundChange, composer, 0);
                    // Radio row: keep the remainder as an advance
                    s.b_2 rowArrangement = s.k_2.a;
                    W.h_2 rowAlignment = W.c_2.k;
                    // The carry row is laid out with rowArrangement and rowAlignment. The setter
                    // objects taken from u0.i_2 here are reused for the return row so both rows
                    // are set up the same way.
                    s.Q_2 carryPolicy = s.P_2.a(rowArrangement, rowAlignment, composer, 0);
                    int carryKey = composer.P;
                    K.m0_2 carryLocals = composer.m();
                    W.q_2 carryModifier = W.a_2.c(composer, baseModifier);
                    u0.h_2 rowFactory = u0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.f0();
                    }
                    u0.g_2 setPolicy = u0.i_2.f;
                    K.b_2.t(setPolicy, composer, carryPolicy);
                    u0.g_2 setLocals = u0.i_2.e;
                    K.b_2.t(setLocals, composer, carryLocals);
                    u0.g_2 setRowKey = u0.i_2.g;
                    if (composer.O || !H2.k_2.a(composer.H(), carryKey)) {
                        l.d_2.w(carryKey, composer, carryKey, setRowKey);
                    }
                    u0.g_2 setModifier = u0.i_2.d;
                    K.b_2.t(setModifier, composer, carryModifier);
                    K.Z_2 remainderMode = this.remainderMode;
                    // Selection is an exact, case-sensitive comparison against "carry". The click
                    // callback ResetStateAction2 with tag 19 is bound to remainderMode.
                    boolean carrySelected = H2.k_2.a((String) remainderMode.getValue(), "carry");
                    composer.S(5004770);
                    boolean carryChanged = composer.g(remainderMode);
                    Object rememberedCarry = composer.H();
                    if (carryChanged || rememberedCarry == empty) {
                        rememberedCarry = new ResetStateAction2(remainderMode, 19);
                        composer.c0(rememberedCarry);
                    }
                    G2.a_2 onCarry = (G2.a_2) rememberedCarry;
                    composer.p(false);
                    H.k2_2.a(carrySelected, onCarry, null, false, null, composer, 0);
                    H.y3.b(Localizer.translateFormat("Zbytek ponech\u00e1m jako z\u00e1lohu"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    // p(true) closes the carry row node, so that the return row is created next to
                    // it, not inside it.
                    composer.p(true);
                    // Radio row: return the remainder
                    s.Q_2 returnPolicy = s.P_2.a(rowArrangement, rowAlignment, composer, 0);
                    int returnKey = composer.P;
                    K.m0_2 returnLocals = composer.m();
                    W.q_2 returnModifier = W.a_2.c(composer, baseModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.t(setPolicy, composer, returnPolicy);
                    K.b_2.t(setLocals, composer, returnLocals);
                    if (composer.O || !H2.k_2.a(composer.H(), returnKey)) {
                        l.d_2.w(returnKey, composer, returnKey, setRowKey);
                    }
                    K.b_2.t(setModifier, composer, returnModifier);
                    // Mirrors the carry row: "return" selects this button, and tag 20 binds the
                    // click callback to the same remainderMode holder.
                    boolean returnSelected = H2.k_2.a((String) remainderMode.getValue(), "return");
                    composer.S(5004770);
                    boolean returnChanged = composer.g(remainderMode);
                    Object rememberedReturn = composer.H();
                    if (returnChanged || rememberedReturn == empty) {
                        rememberedReturn = new ResetStateAction2(remainderMode, 20);
                        composer.c0(rememberedReturn);
                    }
                    G2.a_2 onReturn = (G2.a_2) rememberedReturn;
                    composer.p(false);
                    H.k2_2.a(returnSelected, onReturn, null, false, null, composer, 0);
                    H.y3.b(Localizer.translateFormat("Zbytek vrac\u00edm"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    composer.p(true);
                    H2.k_2.b(settlement);
                    // The payment summary receives the settlement, false and the advance, which
                    // may be null, after the remainder choice.
                    MaterialCashScreens.paymentSummary(settlement, false, advance, composer, 0, 2);
                    composer.p(false);
                } else {
                    composer.S(612248402);
                    String amountLabel = Localizer.translateFormat("\u010c\u00e1stka (CZK)");
                    K.Z_2 amountText = this.amountText;
                    // The receiving branch replaces the purchases section with a single amount
                    // field. It edits amountText through a TextFieldCallback with tag 5.
                    String amount = (String) amountText.getValue();
                    composer.S(5004770);
                    boolean amountChanged = composer.g(amountText);
                    Object rememberedAmount = composer.H();
                    if (amountChanged || rememberedAmount == empty) {
                        rememberedAmount = new TextFieldCallback(amountText, 5);
                        composer.c0(rememberedAmount);
                    }
                    G2.c_2 onAmountChange = (G2.c_2) rememberedAmount;
                    composer.p(false);
                    MaterialCashScreens.actionChip(amountLabel, amount, onAmountChange, composer, 0);
                    composer.p(false);
                }
                composer.S(612302321);
                K.Z_2 errorText = this.errorText;
                // The error line is shown only when the P2.g_2.n0 check on the stored error text
                // is false. The text is passed through Localizer.translate before display.
                if (!P2.g_2.n0((String) errorText.getValue())) {
                    H.y3.b(Localizer.translate((String) errorText.getValue()), null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                Object submitResult = this.submitResult;
                // A failure extracted from submitResult is shown in the same colour as the error
                // text, combined with a localized hint by translateError.
                Throwable failure = s2.k_2.a(submitResult);
                composer.S(612306587);
                if (failure != null) {
                    H.y3.b(Localizer.translateError(Localizer.translateFormat("Zkontrolujte vy\u00fa\u010dtov\u00e1n\u00ed."), failure), null,
                            ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                K.Z_2 submitting = this.submitting;
                // Submit is disabled while submitting is true or while submitResult is an s2.j_2
                // instance. Cancel, further down, only checks submitting.
                boolean submitEnabled = !(Boolean) submitting.getValue() && !(submitResult instanceof s2.j_2);
                W.q_2 submitModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                composer.S(-1224400529);
                // The submit callback is rebuilt when isDispatcher, settlement, receiving,
                // technicianId, onSubmit or onDismiss changes. The submitting and errorText
                // holders are passed in but are not part of this check.
                boolean submitChanged = composer.h(isDispatcher) | composer.i(settlement) | composer.h(receiving) | composer.g(technicianId);
                G2.f_2 onSubmit = this.onSubmit;
                submitChanged = submitChanged | composer.g(onSubmit);
                G2.a_2 onDismiss = this.onDismiss;
                submitChanged = submitChanged | composer.g(onDismiss);
                Object rememberedSubmit = composer.H();
                if (submitChanged || rememberedSubmit == empty) {
                    // MaterialCashSubmitter receives the mode flags, the settlement, both
                    // callbacks and the submitting, errorText and technicianId holders.
                    rememberedSubmit = new MaterialCashSubmitter(isDispatcher, settlement, receiving, onSubmit, onDismiss, submitting, errorText, technicianId);
                    composer.c0(rememberedSubmit);
                }
                G2.a_2 onSubmitClick = (G2.a_2) rememberedSubmit;
                composer.p(false);
                S.d_2 submitContent = S.j_2.d(350726279, new SubmitLabel(isDispatcher, submitting, 1), composer);
                H.m2_2.b(onSubmitClick, submitModifier, submitEnabled, null, null, null, null, null, submitContent, composer, 805306416, 504);
                // onDismiss is passed in directly instead of through a remember block, so cancel
                // always calls the current field value.
                H.m2_2.i(onDismiss, null, !(Boolean) submitting.getValue(), null, null, null, SheetSingletons.cancelContent, composer, 805306368, 506);
                // p(true) closes the root column opened at the top of this branch.
                composer.p(true);
            }
            // Both branches return the same s2.p_2.a value. The result carries no data.
            return s2.p_2.a;
        } catch (Throwable thrown) {
            // Any exception thrown while building the UI, including the checked JSONException from
            // getString, goes through sneakyThrow and reaches the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable itself is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
