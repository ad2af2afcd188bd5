/*
 * Builds the body of a bottom sheet for entering one record whose kind string ("work", "material",
 * "message" or another value) decides which inputs appear. On each call, `e` reads the value
 * holders passed to the constructor. It lays out a title, an optional job selector with address
 * and phone, a date field, a time range or hour stepper for work, a material picker or custom
 * material fields for material, an amount row, a note field, and save and cancel buttons. Each
 * input gets a setter object built around its holder. The object is kept from the previous call
 * and rebuilt only when a change flag for the holder is set or `H()` returns the `empty` marker.
 * Save is enabled from the saving flag, the filter state's `active` value, the kind, the job and
 * the current inputs, and `SubmitEntryAction` receives every holder plus the job, viewModel and
 * onConfirm.
 */
package app.sync2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Keeps all sixteen constructor arguments as public final fields. No field is reassigned, so every
 * call to `e` reads the same holders and callbacks, and the values change only through the holders
 * themselves.
 */
public final class EditSheetContent implements G2.f_2 {
    public final OrderController viewModel;
    /**
     * Compared with "work", "material" and "message" throughout `e` to choose sections, button
     * text, icon and save rules.
     */
    public final String kind;
    /**
     * May be null. When it is null, no address or phone is shown, the header falls back to a
     * placeholder, and save is disabled for work and material.
     */
    public final JSONObject job;
    /**
     * Handed to `IntStateSetter` for the job selector, which is the only place this callback is
     * used.
     */
    public final K.f0_2 onSelect;
    public final K.Z_2 date;
    public final K.Z_2 customMaterial;
    public final K.Z_2 unitPrice;
    /**
     * Its `g()` value is matched against each material row's "id" to find the selected material,
     * and a value of zero or less disables save when custom material is off.
     */
    public final K.f0_2 materialId;
    public final K.Z_2 note;
    /**
     * Read for work only. When true, the start/end time row and the hours line appear and the
     * amount row is hidden, and save also depends on `calculateHours` succeeding.
     */
    public final K.Z_2 hoursEnabled;
    public final K.Z_2 startTime;
    public final K.Z_2 endTime;
    public final K.Z_2 amount;
    public final K.Z_2 customMaterialEnabled;
    /**
     * Used twice: passed whole to the cancel button, and captured by `SubmitEntryAction` for the
     * save path.
     */
    public final G2.a_2 onConfirm;
    /**
     * When true, it switches the button text to the saving label and forces save off, and it is
     * one of the keys for the effect at the end.
     */
    public final K.Z_2 saving;

    public EditSheetContent(OrderController viewModel, String kind, JSONObject job, K.f0_2 onSelect, K.Z_2 date, K.Z_2 customMaterial, K.Z_2 unitPrice, K.f0_2 materialId, K.Z_2 note, K.Z_2 hoursEnabled, K.Z_2 startTime, K.Z_2 endTime, K.Z_2 amount, K.Z_2 customMaterialEnabled, G2.a_2 onConfirm, K.Z_2 saving) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.job = job;
        this.onSelect = onSelect;
        this.date = date;
        this.customMaterial = customMaterial;
        this.unitPrice = unitPrice;
        this.materialId = materialId;
        this.note = note;
        this.hoursEnabled = hoursEnabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.amount = amount;
        this.customMaterialEnabled = customMaterialEnabled;
        this.onConfirm = onConfirm;
        this.saving = saving;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        try {
            final s.s_2 ModalBottomSheet = (s.s_2) o;
            K.o_2 composer = (K.o_2) o1;
            int changed = ((Number) o2).intValue();
            H2.k_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
            // The early exit needs bits 0x11 of `changed` to equal exactly 16 and `composer.x()`
            // to be true. For example, changed = 16 gives 16 & 0x11 = 16, so `N()` runs and
            // nothing is laid out; changed = 17 gives 17 and falls through to the full layout.
            if ((changed & 0x11) == 16 && composer.x()) {
                composer.N();
                return s2.p_2.a;
            }
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 fillWidth = s.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
            // The same 20 is passed into the outer modifier here and again into the modifier given
            // to `s.c_2.a` at the end of the column, so changing it affects both.
            float padding = 20;
            W.q_2 m = B1.y_2.N(androidx.compose.foundation.layout.b_2.j(fillWidth, padding, 0.0F, 2), B1.y_2.J(composer), true);
            s.b_2 arrangement = s.k_2.a;
            s.r_2 columnPolicy = s.q_2.a(new s.h_2(14), W.c_2.n, composer, 6);
            // The hash, the local map and the materialized modifier are captured before `V()`
            // opens the node. The same V / l-or-f0 / t / t / conditional w / t sequence is
            // repeated for the time row, the switch row and the amount row, and each one is closed
            // later by `p(true)`.
            int compositeKeyHash = composer.P;
            K.m0_2 localMap = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, m);
            u0.j_2.u.getClass();
            u0.h_2 composeNodeFactory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, columnPolicy);
            K.b_2.t(u0.i_2.e, composer, localMap);
            u0.g_2 composeNodeUpdate = u0.i_2.g;
            // `w` runs when `composer.O` is true or when the stored `H()` value differs from the
            // current key hash. Otherwise the existing value is left alone.
            if (composer.O || !H2.k_2.a(composer.H(), compositeKeyHash)) {
                l.d_2.w(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdate);
            }
            K.b_2.t(u0.i_2.d, composer, columnModifier);
            String kind = this.kind;
            // The title text comes from `localizedExpenseType` for the raw kind and is drawn at
            // size `z(24)` with `J0.k_2.e`.
            String translatedTitle = MaterialCashScreens.localizedExpenseType(kind);
            H.y3.b(translatedTitle, null, 0L, m0.c_2.z(24), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Every `S(key)` in this method is closed by a `p(false)` on every path, including
            // when the guarded section is skipped. For example, this group is closed after the job
            // block whether or not `contains` is true, so adding or removing a section must keep
            // these pairs balanced.
            composer.S(-668112852);
            // Only these three kinds show the job selector; any other kind goes straight to the
            // date field.
            boolean contains = app.daldezo.A_2.o(new String[]{"work", "material", "message"}).contains(kind);
            // Each `H()` result is compared by identity with this object. A match forces the
            // setter to be built and stored with `c0` even when no change flag is set.
            K.U_2 empty = K.k_2.a;
            JSONObject job = this.job;
            OrderController viewModel = this.viewModel;
            if (contains) {
                String string = Localizer.translateFormat("Zakázka");
                String string2;
                // The collapsed header text is the job's label when a job is set and `jobLabel`
                // returns non-null. Otherwise it is "Obecná zpráva" for message and "Vyberte
                // zakázku" for work and material.
                if (job == null || (string2 = MaterialCashScreens.jobLabel(job)) == null) {
                    if (kind.equals("message")) {
                        string2 = Localizer.translateFormat("Obecná zpráva");
                    } else {
                        string2 = Localizer.translateFormat("Vyberte zakázku");
                    }
                }
                Iterable jobs = viewModel.getFilterState().jobs;
                // One (id, label) pair is built per job row from the filter state. `getInt("id")`
                // throws `JSONException` for a row without a usable id, and that exception escapes
                // through `sneakyThrow`.
                ArrayList jobSelectorOptions = new ArrayList<>(t2.n_2.I(jobs));
                for (JSONObject row : (Iterable<JSONObject>) jobs) {
                    Integer id = row.getInt("id");
                    String label = MaterialCashScreens.jobLabel(row);
                    jobSelectorOptions.add(new s2.h_2(id, label));
                }
                List generalMessageOption;
                // Only the message kind gets an extra option with id -1 and the general-message
                // label, which `X` combines with the job options.
                if (kind.equals("message")) {
                    Integer id2 = -1;
                    String translateFormat = Localizer.translateFormat("Obecná zpráva");
                    generalMessageOption = SyncHelpersKt.singleItemList(new s2.h_2(id2, translateFormat));
                } else {
                    generalMessageOption = t2.t_2.a;
                }
                ArrayList selectorOptions = t2.l_2.X(jobSelectorOptions, generalMessageOption);
                composer.S(5004770);
                K.f0_2 onSelect = this.onSelect;
                // The setter is rebuilt only when `g(onSelect)` is true or nothing has been stored
                // yet, so it keeps wrapping the current `onSelect`.
                boolean updateSelectedJob = composer.g(onSelect);
                Object rememberedUpdaterLambda = composer.H();
                if (updateSelectedJob || rememberedUpdaterLambda == empty) {
                    rememberedUpdaterLambda = new IntStateSetter(onSelect, 5);
                    composer.c0(rememberedUpdaterLambda);
                }
                G2.c_2 onJobSelected = (G2.c_2) rememberedUpdaterLambda;
                composer.p(false);
                MaterialCashScreens.summaryHeader(string, string2, selectorOptions, onJobSelected, composer, 0);
                // Address and phone lines appear only when a job is set. The phone line also needs
                // `n0` to be false for the `optString` value, and it then displays the `getString`
                // result for the same key.
                if (job != null) {
                    H.y3.b(MaterialCashScreens.formatAddress(job), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String phone = job.optString("telefon");
                    H2.k_2.d(phone, "optString(...)");
                    if (!P2.g_2.n0(phone)) {
                        String string3 = job.getString("telefon");
                        H2.k_2.d(string3, "getString(...)");
                        H.y3.b(string3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
            }
            composer.p(false);
            K.Z_2 date = this.date;
            String dateText = (String) date.getValue();
            W.q_2 dateModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.S(5004770);
            // Same keep-or-rebuild step as the job setter. Here `StateSetter(date, 13)` writes the
            // field's text back into the `date` holder.
            boolean dateChanged = composer.g(date);
            Object nextRememberedValue = composer.H();
            if (dateChanged || nextRememberedValue == empty) {
                nextRememberedValue = new StateSetter(date, 13);
                composer.c0(nextRememberedValue);
            }
            G2.c_2 onDateChange = (G2.c_2) nextRememberedValue;
            composer.p(false);
            H.a2_2.a(dateText, onDateChange, dateModifier, false, null, DialogContent.dateEntry, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257464);
            composer.S(-668091619);
            boolean isWork = kind.equals("work");
            K.Z_2 hoursEnabled = this.hoursEnabled;
            K.Z_2 startTime = this.startTime;
            K.Z_2 endTime = this.endTime;
            // For work, a full-width row of height 56 is drawn from `ActionButtonContent2` built
            // around `hoursEnabled`, and the time fields below depend on that holder's value.
            if (isWork) {
                H.H2_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                        56, 0.0F, 2), 0.0F, S.j_2.d(1436068599, new ActionButtonContent2(hoursEnabled, 5), composer), composer, 390);
                // The time row is composed only while `hoursEnabled` holds true. Switching it off
                // removes the row and the hours line, and lets the amount row appear instead.
                if ((Boolean) hoursEnabled.getValue()) {
                    W.q_2 timeRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    s.b_2 timeRowArrangement = s.k_2.a;
                    s.Q_2 timeRowPolicy = s.P_2.a(new s.h_2(12), W.c_2.k, composer, 6);
                    int timeRowKeyHash = composer.P;
                    K.m0_2 timeRowLocalMap = composer.m();
                    W.q_2 timeRowMaterialized = W.a_2.c(composer, timeRowModifier);
                    u0.j_2.u.getClass();
                    u0.h_2 timeRowFactory = u0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(timeRowFactory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer, timeRowPolicy);
                    K.b_2.t(u0.i_2.e, composer, timeRowLocalMap);
                    u0.g_2 composeNodeUpdate2 = u0.i_2.g;
                    if (composer.O || !H2.k_2.a(composer.H(), timeRowKeyHash)) {
                        l.d_2.w(timeRowKeyHash, composer, timeRowKeyHash, composeNodeUpdate2);
                    }
                    K.b_2.t(u0.i_2.d, composer, timeRowMaterialized);
                    // "Od" and "Do" each take a `LayoutWeightElement` of 1.0, so the two time
                    // fields share the row equally. Each is bound to its own holder through a
                    // `StateSetter`.
                    String translateFormat = Localizer.translateFormat("Od");
                    String value = (String) startTime.getValue();
                    composer.S(5004770);
                    boolean startTimeChanged = composer.g(startTime);
                    Object rememberedStartTimeSetter = composer.H();
                    if (startTimeChanged || rememberedStartTimeSetter == empty) {
                        rememberedStartTimeSetter = new StateSetter(startTime, 14);
                        composer.c0(rememberedStartTimeSetter);
                    }
                    G2.c_2 onStartTimeChange = (G2.c_2) rememberedStartTimeSetter;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    MaterialCashScreens.themedAlertDialog(translateFormat, value, onStartTimeChange, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                    String translateFormat2 = Localizer.translateFormat("Do");
                    String value2 = (String) endTime.getValue();
                    composer.S(5004770);
                    boolean endTimeChanged = composer.g(endTime);
                    Object rememberedEndTimeSetter = composer.H();
                    if (endTimeChanged || rememberedEndTimeSetter == empty) {
                        rememberedEndTimeSetter = new StateSetter(endTime, 15);
                        composer.c0(rememberedEndTimeSetter);
                    }
                    G2.c_2 onEndTimeChange = (G2.c_2) rememberedEndTimeSetter;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    MaterialCashScreens.themedAlertDialog(translateFormat2, value2, onEndTimeChange, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                    // Closes the time row opened by `V()` above, before the hours line is drawn
                    // under it.
                    composer.p(true);
                    Object durationHours;
                    // Hours are computed from the current start and end strings. Any throwable
                    // from `calculateHours` is turned into a value by `createFailure` rather than
                    // propagating.
                    try {
                        durationHours = Localizer.translateFormat("Hodiny: {0} h", SyncHelpersKt.calculateHours((String) startTime.getValue(), (String) endTime.getValue()));
                    } catch (Throwable failure) {
                        durationHours = SyncHelpersKt.createFailure(failure);
                    }
                    // A non-null result from `s2.k_2.a` switches the line to the "Čas do musí být
                    // po čase od." message. Either way the value is a String by the time of the
                    // cast below. Save enabling repeats this same computation separately, so the
                    // two checks must stay in step.
                    Object errorMessage = s2.k_2.a(durationHours);
                    if (errorMessage != null) {
                        durationHours = Localizer.translateFormat("Čas do musí být po čase od.");
                    }
                    H.y3.b((String) durationHours, null, 0L, m0.c_2.z(19), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
            }
            composer.p(false);
            composer.S(-668059794);
            boolean isMaterial = kind.equals("material");
            W.h_2 centerVertically = W.c_2.l;
            K.Z_2 customMaterial = this.customMaterial;
            K.Z_2 unitPrice = this.unitPrice;
            K.f0_2 materialId = this.materialId;
            K.Z_2 customMaterialEnabled = this.customMaterialEnabled;
            // For material, a row of height 56 holds the "Vlastní materiál" label with weight 1
            // and a switch bound to `customMaterialEnabled`, so the label takes the remaining
            // width and the switch sits at the end.
            if (isMaterial) {
                W.q_2 switchRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), 56, 0.0F, 2);
                s.Q_2 switchRowPolicy = s.P_2.a(s.k_2.a, centerVertically, composer, 48);
                int switchRowKeyHash = composer.P;
                K.m0_2 switchRowLocalMap = composer.m();
                W.q_2 switchRowMaterialized = W.a_2.c(composer, switchRowModifier);
                u0.j_2.u.getClass();
                u0.h_2 switchRowFactory = u0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(switchRowFactory);
                } else {
                    composer.f0();
                }
                K.b_2.t(u0.i_2.f, composer, switchRowPolicy);
                K.b_2.t(u0.i_2.e, composer, switchRowLocalMap);
                u0.g_2 composeNodeUpdate3 = u0.i_2.g;
                if (composer.O || !H2.k_2.a(composer.H(), switchRowKeyHash)) {
                    l.d_2.w(switchRowKeyHash, composer, switchRowKeyHash, composeNodeUpdate3);
                }
                K.b_2.t(u0.i_2.d, composer, switchRowMaterialized);
                String translateFormat3 = Localizer.translateFormat("Vlastní materiál");
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                H.y3.b(translateFormat3, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                boolean booleanValue = (Boolean) customMaterialEnabled.getValue();
                composer.S(5004770);
                boolean customToggleChanged = composer.g(customMaterialEnabled);
                Object rememberedToggleSetter = composer.H();
                if (customToggleChanged || rememberedToggleSetter == empty) {
                    rememberedToggleSetter = new StateSetter(customMaterialEnabled, 16);
                    composer.c0(rememberedToggleSetter);
                }
                G2.c_2 onCustomMaterialToggle = (G2.c_2) rememberedToggleSetter;
                composer.p(false);
                androidx.compose.material3.a_2.a(booleanValue, onCustomMaterialToggle, null, false, null, composer, 0);
                composer.p(true);
                JSONObject selectedMaterial = null;
                // The selected material is the first row whose "id" equals `materialId.g()`. It
                // stays null when no row matches, for example when the id is 0 and no row has id
                // 0.
                for (JSONObject materialRow : (Iterable<JSONObject>) viewModel.getFilterState().materials) {
                    if (materialRow.getInt("id") == materialId.g()) {
                        selectedMaterial = materialRow;
                        break;
                    }
                }
                // When custom material is on, a name field and a price field replace the picker.
                // Each opens its own `S` group with a distinct key so the two branches are kept
                // apart.
                if ((Boolean) customMaterialEnabled.getValue()) {
                    composer.S(765417829);
                    String customName = (String) customMaterial.getValue();
                    W.q_2 customNameModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.S(5004770);
                    boolean customNameChanged = composer.g(customMaterial);
                    Object nextRememberedValue2 = composer.H();
                    if (customNameChanged || nextRememberedValue2 == empty) {
                        nextRememberedValue2 = new StateSetter(customMaterial, 10);
                        composer.c0(nextRememberedValue2);
                    }
                    G2.c_2 customName2 = (G2.c_2) nextRememberedValue2;
                    composer.p(false);
                    H.a2_2.a(customName, customName2, customNameModifier, false, null, FormFieldLabels.MATERIAL_NAME_LABEL, null, null, null, false, null, null, null, true,
                            0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String unitPriceText = (String) unitPrice.getValue();
                    // The price field gets the same `z.S_2(9, 123)` options as the amount field
                    // and is labelled with `OPTIONAL_LABEL`.
                    z.S_2 numberKeyboard = new z.S_2(9, 123);
                    W.q_2 unitPriceModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.S(5004770);
                    boolean unitPriceChanged = composer.g(unitPrice);
                    Object rememberedUnitPriceSetter = composer.H();
                    if (unitPriceChanged || rememberedUnitPriceSetter == empty) {
                        rememberedUnitPriceSetter = new StateSetter(unitPrice, 11);
                        composer.c0(rememberedUnitPriceSetter);
                    }
                    G2.c_2 onUnitPriceChange = (G2.c_2) rememberedUnitPriceSetter;
                    composer.p(false);
                    H.a2_2.a(unitPriceText, onUnitPriceChange, unitPriceModifier, false, null, DialogContent.estimatedPrice, FormFieldLabels.OPTIONAL_LABEL, null, null, false, null, numberKeyboard, null,
                            true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
                    composer.p(false);
                } else {
                    composer.S(765935746);
                    String materialExpandedText = Localizer.translateFormat("Materiál");
                    String materialCollapsedText;
                    // The collapsed text is the selected row's "nazev" value when a material
                    // matches. Otherwise it is the "Vyberte materiál" placeholder.
                    if (selectedMaterial == null || (materialCollapsedText = selectedMaterial.optString("nazev")) == null) {
                        materialCollapsedText = Localizer.translateFormat("Vyberte materiál");
                    }
                    Iterable materials = viewModel.getFilterState().materials;
                    ArrayList materialSelectorOptions = new ArrayList<>(t2.n_2.I(materials));
                    for (JSONObject row2 : (Iterable<JSONObject>) materials) {
                        Integer id3 = row2.getInt("id");
                        // Each option label is the name followed by the unit in parentheses. For
                        // example, nazev "Cement" and unit "kg" give "Cement (kg)". Because
                        // `optString` yields an empty string for a missing unit, such a row shows
                        // "Cement ()", while a missing nazev throws from `getString`.
                        String str = row2.getString("nazev") + " (" + row2.optString("unit") + ")";
                        materialSelectorOptions.add(new s2.h_2(id3, str));
                    }
                    composer.S(5004770);
                    boolean updateSelectedMaterial = composer.g(materialId);
                    Object nextRememberedValue3 = composer.H();
                    if (updateSelectedMaterial || nextRememberedValue3 == empty) {
                        // `IntStateSetter(materialId, 4)` receives the picker's choice. The
                        // matching of ids back to rows happens above, on the next call.
                        nextRememberedValue3 = new IntStateSetter(materialId, 4);
                        composer.c0(nextRememberedValue3);
                    }
                    G2.c_2 onMaterialSelected = (G2.c_2) nextRememberedValue3;
                    composer.p(false);
                    MaterialCashScreens.summaryHeader(materialExpandedText, materialCollapsedText, materialSelectorOptions, onMaterialSelected, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.S(-668019763);
            boolean isMessage = kind.equals("message");
            K.Z_2 amount = this.amount;
            // The amount row is skipped for message, and for work while hours are on. For example,
            // material shows it, work with hours off shows it, work with hours on hides it, and
            // any other kind shows it.
            if (!isMessage && (!kind.equals("work") || !(Boolean) hoursEnabled.getValue())) {
                s.Q_2 amountRowPolicy = s.P_2.a(s.k_2.a, centerVertically, composer, 48);
                int amountRowKeyHash = composer.P;
                K.m0_2 amountRowLocalMap = composer.m();
                W.q_2 amountRowMaterialized = W.a_2.c(composer, modifierCompanion);
                u0.j_2.u.getClass();
                u0.h_2 amountRowFactory = u0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(amountRowFactory);
                } else {
                    composer.f0();
                }
                K.b_2.t(u0.i_2.f, composer, amountRowPolicy);
                K.b_2.t(u0.i_2.e, composer, amountRowLocalMap);
                u0.g_2 composeNodeUpdateFromSiblings = u0.i_2.g;
                if (composer.O || !H2.k_2.a(composer.H(), amountRowKeyHash)) {
                    l.d_2.w(amountRowKeyHash, composer, amountRowKeyHash, composeNodeUpdateFromSiblings);
                }
                K.b_2.t(u0.i_2.d, composer, amountRowMaterialized);
                composer.S(1189716139);
                // Only work gets the 56-sized step buttons on each side of the field.
                // `DurationStepper` is built with 0 for the left button and 2 for the right one,
                // and both wrap the same `amount` holder.
                if (kind.equals("work")) {
                    composer.S(5004770);
                    boolean decreaseChanged = composer.g(amount);
                    Object nextRememberedValue6 = composer.H();
                    if (decreaseChanged || nextRememberedValue6 == empty) {
                        nextRememberedValue6 = new DurationStepper(amount, 0);
                        composer.c0(nextRememberedValue6);
                    }
                    G2.a_2 onDecrease = (G2.a_2) nextRememberedValue6;
                    composer.p(false);
                    H.m2_2.f(onDecrease, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 56), false, null, FormFieldLabels.REMOVE_HOUR_ICON, composer, 196656,
                            28);
                }
                composer.p(false);
                String amountText2 = (String) amount.getValue();
                z.S_2 amountKeyboard = new z.S_2(9, 123);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // The amount field takes weight 1 so it fills whatever the step buttons leave. Its
                // label is built from `LabelText(kind, 8)`, so the label depends on the kind.
                LayoutWeightElement amountWeight = new LayoutWeightElement(1.0F, true);
                composer.S(5004770);
                boolean updateAmount = composer.g(amount);
                Object nextRememberedValue7 = composer.H();
                if (updateAmount || nextRememberedValue7 == empty) {
                    nextRememberedValue7 = new StateSetter(amount, 12);
                    composer.c0(nextRememberedValue7);
                }
                G2.c_2 updateAmount2 = (G2.c_2) nextRememberedValue7;
                composer.p(false);
                H.a2_2.a(amountText2, updateAmount2, amountWeight, false, null, S.j_2.d(2049975458, new LabelText(kind, 8), composer), null, null,
                        null, false, null, amountKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                composer.S(1189734824);
                if (kind.equals("work")) {
                    composer.S(5004770);
                    boolean increaseChanged = composer.g(amount);
                    Object nextRememberedValue9 = composer.H();
                    if (increaseChanged || nextRememberedValue9 == empty) {
                        nextRememberedValue9 = new DurationStepper(amount, 2);
                        composer.c0(nextRememberedValue9);
                    }
                    G2.a_2 onIncrease = (G2.a_2) nextRememberedValue9;
                    composer.p(false);
                    H.m2_2.f(onIncrease, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 56), false, null, DialogContent.oneHourMore, composer, 196656,
                            28);
                }
                composer.p(false);
                // Closes the amount row's node. The preceding `p(false)` closes the `S` group of
                // the right-hand button.
                composer.p(true);
            }
            composer.p(false);
            K.Z_2 note = this.note;
            String noteText = (String) note.getValue();
            // The note field is full width with a value of 110 passed to `c_2.f`, and its label
            // comes from `LabelText(kind, 9)`.
            W.q_2 noteModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    110, 0.0F, 2);
            composer.S(-1633490746);
            // The setter captures both kind and note, so a change to either must replace
            // it.
            boolean noteChanged = composer.g(note) | composer.g(kind);
            Object nextRememberedValue10 = composer.H();
            if (noteChanged || nextRememberedValue10 == empty) {
                nextRememberedValue10 = new app.sync.ProfileSyncLambda(8, kind, note);
                composer.c0(nextRememberedValue10);
            }
            G2.c_2 updateUi = (G2.c_2) nextRememberedValue10;
            composer.p(false);
            H.a2_2.a(noteText, updateUi, noteModifier, false, null, S.j_2.d(-881571167, new LabelText(kind, 9), composer), null, null, null,
                    false, null, null, null, false, 6, 0, null, null, composer, 1573248, 100663296, 8126392);
            K.Z_2 saving = this.saving;
            // While saving, the text is "Ukládám…" for every kind. Otherwise it is "Odeslat
            // zprávu" for message and "Uložit" for every other kind, and the icon likewise depends
            // only on whether the kind is message.
            String savingButtonText = ((Boolean) saving.getValue()).booleanValue() ? Localizer.translateFormat("Ukládám\u2026") : kind.equals("message") ? Localizer.translateFormat("Odeslat zprávu") : Localizer.translateFormat("Uložit");
            j0.e_2 finalSaveLabel = kind.equals("message") ? J1.f_2.B() : AppHelpers.checkIconVector();
            composer.S(-1224400529);
            // The key list covers all fifteen values captured by `SubmitEntryAction`, with
            // `onConfirm` added on the next line. A value added to that constructor needs its own
            // key here, or the stored action would keep the stale one.
            boolean saveKeysChanged = composer.g(kind) | composer.g(date) | composer.g(note) | composer.i(job) | composer.g(hoursEnabled) | composer.g(startTime) | composer.g(endTime) | composer.g(amount)
                    | composer.g(customMaterialEnabled) | composer.g(customMaterial) | composer.g(unitPrice) | composer.g(materialId) | composer.i(viewModel) | composer.g(saving);
            G2.a_2 onConfirm = this.onConfirm;
            boolean saveChanged = saveKeysChanged | composer.g(onConfirm);
            Object finalSaveLabelBackgroundColor2 = composer.H();
            if (saveChanged || finalSaveLabelBackgroundColor2 == empty) {
                finalSaveLabelBackgroundColor2 = new SubmitEntryAction(kind, job, viewModel, date, note, hoursEnabled, startTime, endTime, amount, customMaterialEnabled, customMaterial, unitPrice, materialId, saving, onConfirm);
                composer.c0(finalSaveLabelBackgroundColor2);
            }
            G2.a_2 handleSave = (G2.a_2) finalSaveLabelBackgroundColor2;
            composer.p(false);
            boolean enableSaveAction = true;
            // Save is enabled only when `saving` is false and the filter state's `active` equals
            // "1". Any other combination takes the final else and disables it.
            if (!((Boolean) saving.getValue()).booleanValue() && H2.k_2.a(viewModel.getFilterState().active, "1")) {
                // Rules, checked in order: work or material without a job are disabled; material
                // with custom on needs `n0` false for the name, and with custom off needs
                // `materialId` above 0; work with hours on needs `calculateHours` to give a
                // non-`s2.j_2` result. For example, work with a job and hours off is enabled
                // whatever the amount holds, and message is enabled whenever the first check
                // passes.
                if (app.daldezo.A_2.o(new String[]{"work", "material"}).contains(kind) && job == null) {
                    enableSaveAction = false;
                } else if (kind.equals("material")) {
                    if (((Boolean) customMaterialEnabled.getValue()).booleanValue()) {
                        if (P2.g_2.n0((String) customMaterial.getValue())) {
                            enableSaveAction = false;
                        }
                    } else if (materialId.g() <= 0) {
                        enableSaveAction = false;
                    }
                } else if (kind.equals("work") && ((Boolean) hoursEnabled.getValue()).booleanValue()) {
                    Object hoursResult;
                    try {
                        hoursResult = SyncHelpersKt.calculateHours((String) startTime.getValue(), (String) endTime.getValue());
                    } catch (Throwable failure) {
                        hoursResult = SyncHelpersKt.createFailure(failure);
                    }
                    if (hoursResult instanceof s2.j_2) {
                        enableSaveAction = false;
                    }
                }
            } else {
                enableSaveAction = false;
            }
            MaterialCashScreens.primaryActionButton(savingButtonText, finalSaveLabel, handleSave, null, enableSaveAction, composer, 0, 8);
            // The cancel button calls `onConfirm` directly, so cancelling and a finished save
            // reach the same callback. It has the same full-width, height-56 modifier as the hours
            // toggle row.
            H.m2_2.i(onConfirm,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 56,
                    0.0F, 2), false, null, null, null, DispoSectionContent.FOURTH_CANCEL_BUTTON, composer, 805306416, 508);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));
            // Closes the outer column node opened by the first `V()`. Everything after this line
            // lies outside the column.
            composer.p(true);
            // The status message and the saving state both go into the effect.
            // ProfileFlagCoroutine is rebuilt only when viewModel or saving changes.
            String statusMessage = this.viewModel.getTitle();
            composer.S(-1633490746);
            boolean markShown = composer.i(this.viewModel) | composer.g(saving);
            Object markShownBlock = composer.H();
            if (markShown || markShownBlock == empty) {
                markShownBlock = new ProfileFlagCoroutine(this.viewModel, saving, null);
                composer.c0(markShownBlock);
            }
            G2.e_2 function22 = (G2.e_2) markShownBlock;
            composer.p(false);
            // `statusMessage` is read from `getTitle()` on every call and passed to `d` together
            // with the stored `ProfileFlagCoroutine` block.
            K.b_2.d(function22, composer, statusMessage);
            return s2.p_2.a;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, including checked types such as
            // `JSONException` from the row lookups, so callers see the original exception rather
            // than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
