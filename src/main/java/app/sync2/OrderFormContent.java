/*
 * Runs as the content of a ModalBottomSheet, as the receiver name checked on entry shows, and
 * builds a form that edits one order. It shows a title, customer, phone and street fields, a
 * postal code and city row, two date fields, optional warnings, description and note fields, a
 * status dropdown, a technician checklist, and Save and Cancel buttons. Each field reads its
 * current value from the holder passed to the constructor and gets a FieldSetterLambda built from
 * that same holder, cached in the composer between passes. The constructor only stores references,
 * and all drawing happens in e. Save hands the order, the edited copy, both callbacks and the
 * saving and failure holders to a single ManagerActionRunner.
 */
package app.sync2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ui.shift.ShiftScreenKt;

/**
 * Every field is final and holds the reference the caller passed in, so e reads whatever the
 * caller or the setters last stored in those holders rather than a copy taken at construction.
 */
public final class OrderFormContent implements G2.f_2 {
    public final ManagerJob order;
    public final K.Z_2 customer;
    public final K.Z_2 phone;
    public final K.Z_2 street;
    public final K.Z_2 dateFrom;
    public final K.Z_2 dateTo;
    /**
     * A plain String fixed at construction, not a holder. Null means there is no error. A non-null
     * value is shown under the dates and also keeps Save disabled.
     */
    public final String validationError;
    /**
     * Declared as Object although the constructor takes a List. e casts it to Collection and calls
     * isEmpty on it, so it must not be null.
     */
    public final Object conflictingOrders;
    public final K.Z_2 description;
    public final K.Z_2 note;
    public final K.Z_2 status;
    /**
     * e casts it to List<ManagerPerson> and draws one checklist row per element, in list order.
     */
    public final List technicians;
    /**
     * Compared with order through equals to decide whether an existing order has any change worth
     * saving.
     */
    public final ManagerJob editedOrder;
    public final G2.f_2 onSave;
    public final G2.a_2 onDismiss;
    public final K.Z_2 postalCode;
    public final K.Z_2 city;
    /**
     * Its value is read as a Set, and each technician is checked when that set contains the
     * technician's id.
     */
    public final K.Z_2 selectedTechIds;
    /**
     * While its value is true, Save is disabled by canSave and Cancel is disabled directly.
     */
    public final K.Z_2 saving;
    /**
     * When its value is true, a failure message is shown under the Save button.
     */
    public final K.Z_2 saveFailed;

    public OrderFormContent(ManagerJob order, K.Z_2 customer, K.Z_2 phone, K.Z_2 street, K.Z_2 dateFrom, K.Z_2 dateTo, String validationError, List conflictingOrders, K.Z_2 description, K.Z_2 note, K.Z_2 status, List technicians, ManagerJob editedOrder, G2.f_2 onSave, G2.a_2 onDismiss, K.Z_2 postalCode, K.Z_2 city, K.Z_2 selectedTechIds, K.Z_2 saving, K.Z_2 saveFailed) {
        this.order = order;
        this.customer = customer;
        this.phone = phone;
        this.street = street;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.validationError = validationError;
        this.conflictingOrders = conflictingOrders;
        this.description = description;
        this.note = note;
        this.status = status;
        this.technicians = technicians;
        this.editedOrder = editedOrder;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.postalCode = postalCode;
        this.city = city;
        this.selectedTechIds = selectedTechIds;
        this.saving = saving;
        this.saveFailed = saveFailed;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        H2.k_2.e(columnScope, "$this$ModalBottomSheet");
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            W.n_2 modifier = W.n_2.a;
            // Only the outer column gets this full-width, padded, scrolling modifier. The postal
            // code row and the technician rows start again from the bare modifier, so they do not
            // inherit it.
            W.q_2 scrollModifier = B1.y_2.N(androidx.compose.foundation.layout.b_2.h(s.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), 18), B1.y_2.J(composer), true);
            s.b_2 topArrangement = s.k_2.a;
            s.r_2 columnPolicy = s.q_2.a(new s.h_2(10), W.c_2.n, composer, 6);
            int compositeKeyHash = composer.P;
            K.m0_2 localMap = composer.m();
            W.q_2 materializedModifier = W.a_2.c(composer, scrollModifier);
            u0.j_2.u.getClass();
            u0.h_2 nodeConstructor = u0.i_2.b;
            composer.V();
            // composer.O chooses between composer.l(nodeConstructor) and composer.f0(). Then the
            // measure policy, local map and modifier are written, and the key hash only when O is
            // set or the stored hash differs. The postal code row and each technician row repeat
            // this exact sequence, so a change here should be mirrored there.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            u0.g_2 setMeasurePolicy = u0.i_2.f;
            K.b_2.t(setMeasurePolicy, composer, columnPolicy);
            u0.g_2 setLocalMap = u0.i_2.e;
            K.b_2.t(setLocalMap, composer, localMap);
            u0.g_2 setCompositeKeyHash = u0.i_2.g;
            if (composer.O || !H2.k_2.a(composer.H(), compositeKeyHash)) {
                l.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.g_2 setModifier = u0.i_2.d;
            K.b_2.t(setModifier, composer, materializedModifier);
            ManagerJob order = this.order;
            String uuid = order.uuid;
            // When the n0 test on the order's uuid is true, the title reads "New order"; otherwise
            // it reads "Edit order". The same uuid test later lets Save skip the change check.
            String title = P2.g_2.n0(uuid) ? Localizer.translateFormat("Nová zakázka") : Localizer.translateFormat("Upravit zakázku");
            long titleSize = m0.c_2.z(23);
            J0.k_2 boldWeight = J0.k_2.e;
            H.y3.b(title, null, 0L, titleSize, boldWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            String customerLabel = Localizer.translateFormat("Zákazník *");
            K.Z_2 customer = this.customer;
            String customerValue = (String) customer.getValue();
            // The setter comes from composer.H(). It is replaced, and stored with c0, only when
            // composer.g reports that the holder changed or when the slot still holds the empty
            // marker. Every field below repeats this pattern with its own second argument to
            // FieldSetterLambda, so each number must stay paired with its field.
            composer.S(5004770);
            boolean customerChanged = composer.g(customer);
            Object customerSetter = composer.H();
            K.U_2 empty = K.k_2.a;
            if (customerChanged || customerSetter == empty) {
                customerSetter = new FieldSetterLambda(customer, 10);
                composer.c0(customerSetter);
            }
            G2.c_2 onCustomerChange = (G2.c_2) customerSetter;
            composer.p(false);
            // Keeps a second reference to the customer holder so the save check near the end reads
            // the customer value again from it.
            K.V0_2 customerState = customer;
            ShiftScreenKt.labeledField(customerLabel, customerValue, null, false, onCustomerChange, composer, 0, 12);
            String phoneLabel = Localizer.translateFormat("Telefon");
            K.Z_2 phone = this.phone;
            String phoneValue = (String) phone.getValue();
            composer.S(5004770);
            boolean phoneChanged = composer.g(phone);
            Object phoneSetter = composer.H();
            if (phoneChanged || phoneSetter == empty) {
                phoneSetter = new FieldSetterLambda(phone, 15);
                composer.c0(phoneSetter);
            }
            G2.c_2 onPhoneChange = (G2.c_2) phoneSetter;
            composer.p(false);
            ShiftScreenKt.labeledField(phoneLabel, phoneValue, null, false, onPhoneChange, composer, 0, 12);
            String streetLabel = Localizer.translateFormat("Ulice");
            K.Z_2 street = this.street;
            String streetValue = (String) street.getValue();
            composer.S(5004770);
            boolean streetChanged = composer.g(street);
            Object streetSetter = composer.H();
            if (streetChanged || streetSetter == empty) {
                streetSetter = new FieldSetterLambda(street, 16);
                composer.c0(streetSetter);
            }
            G2.c_2 onStreetChange = (G2.c_2) streetSetter;
            composer.p(false);
            ShiftScreenKt.labeledField(streetLabel, streetValue, null, false, onStreetChange, composer, 0, 12);
            float spacing = 8;
            // Opens a horizontal row with a gap of 8 for postal code and city. The row is closed
            // by composer.p(true) right after the city field.
            s.Q_2 rowPolicy = s.P_2.a(new s.h_2(spacing), W.c_2.k, composer, 6);
            int rowKeyHash = composer.P;
            K.m0_2 rowLocalMap = composer.m();
            W.q_2 rowModifier = W.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.t(setMeasurePolicy, composer, rowPolicy);
            K.b_2.t(setLocalMap, composer, rowLocalMap);
            if (composer.O || !H2.k_2.a(composer.H(), rowKeyHash)) {
                l.d_2.w(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            K.b_2.t(setModifier, composer, rowModifier);
            String postalCodeLabel = Localizer.translateFormat("PSČ");
            K.Z_2 postalCode = this.postalCode;
            String postalCodeValue = (String) postalCode.getValue();
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Postal code gets weight 1 and city gets weight 2, so the row width left after the 8
            // gap is split 1:2. For example, a row 308 wide leaves 300, giving postal code 100 and
            // city 200.
            W.q_2 layoutWeightElement = W.q_2.of(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.S(5004770);
            boolean postalCodeChanged = composer.g(postalCode);
            Object postalCodeSetter = composer.H();
            if (postalCodeChanged || postalCodeSetter == empty) {
                postalCodeSetter = new FieldSetterLambda(postalCode, 17);
                composer.c0(postalCodeSetter);
            }
            G2.c_2 onPostalCodeChange = (G2.c_2) postalCodeSetter;
            composer.p(false);
            ShiftScreenKt.labeledField(postalCodeLabel, postalCodeValue, layoutWeightElement, false, onPostalCodeChange, composer, 0, 8);
            String cityLabel = Localizer.translateFormat("Město");
            K.Z_2 city = this.city;
            String cityValue = (String) city.getValue();
            if (!(2.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            W.q_2 layoutWeightElement2 = W.q_2.of(new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true));
            composer.S(5004770);
            boolean cityChanged = composer.g(city);
            Object citySetter = composer.H();
            if (cityChanged || citySetter == empty) {
                citySetter = new FieldSetterLambda(city, 18);
                composer.c0(citySetter);
            }
            G2.c_2 onCityChange = (G2.c_2) citySetter;
            composer.p(false);
            ShiftScreenKt.labeledField(cityLabel, cityValue, layoutWeightElement2, false, onCityChange, composer, 0, 8);
            // Closes the postal code and city row, so the date fields that follow go back into the
            // outer column.
            composer.p(true);
            String dateFromLabel = Localizer.translateFormat("Od (RRRR-MM-DD HH:MM)");
            K.Z_2 dateFrom = this.dateFrom;
            String dateFromValue = (String) dateFrom.getValue();
            composer.S(5004770);
            boolean dateFromChanged = composer.g(dateFrom);
            Object dateFromSetter = composer.H();
            if (dateFromChanged || dateFromSetter == empty) {
                dateFromSetter = new FieldSetterLambda(dateFrom, 19);
                composer.c0(dateFromSetter);
            }
            G2.c_2 onDateFromChange = (G2.c_2) dateFromSetter;
            composer.p(false);
            // The date fields go through ShiftScreenKt.statusPanel (with a picker) instead of
            // labeledField. The labels ask for the form RRRR-MM-DD HH:MM.
            ShiftScreenKt.statusPanel(dateFromLabel, dateFromValue, onDateFromChange, composer, 0);
            // The label reads "To (YYYY-MM-DD HH:MM)", matching the format of the From label.
            String dateToLabel = Localizer.translateFormat("Do (RRRR-MM-DD HH:MM)");
            K.Z_2 dateTo = this.dateTo;
            String dateToValue = (String) dateTo.getValue();
            composer.S(5004770);
            boolean dateToChanged = composer.g(dateTo);
            Object dateToSetter = composer.H();
            if (dateToChanged || dateToSetter == empty) {
                dateToSetter = new FieldSetterLambda(dateTo, 11);
                composer.c0(dateToSetter);
            }
            G2.c_2 onDateToChange = (G2.c_2) dateToSetter;
            composer.p(false);
            ShiftScreenKt.statusPanel(dateToLabel, dateToValue, onDateToChange, composer, 0);
            // The S and p(false) calls run whether or not the message is shown. The text uses the
            // .w color from composer.k(H.p0_2.a), the same color used for the conflict warning and
            // the save failure message.
            composer.S(-952693242);
            String validationError = this.validationError;
            if (validationError != null) {
                H.y3.b(validationError, null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.S(-952689958);
            Object conflicts = this.conflictingOrders;
            // Only a non-empty list shows the warning. The message reads "Caution, the technician
            // has another order at the same time:" followed by the conflicting entries joined by
            // t2.l_2.T, each formatted by formatConflict.
            if (!((Collection) conflicts).isEmpty()) {
                composer.S(1849434622);
                Object conflictFormatter = composer.H();
                // The formatter is cached with no change check because nothing from this instance
                // goes into it. It is built once, when the slot is still empty.
                if (conflictFormatter == empty) {
                    conflictFormatter = new O2.k_2(12);
                    composer.c0(conflictFormatter);
                }
                Object[] args = new Object[1];
                G2.c_2 formatConflict = (G2.c_2) conflictFormatter;
                composer.p(false);
                args[0] = t2.l_2.T((Iterable) conflicts, null, null, null, formatConflict, 31);
                H.y3.b(Localizer.translateFormat("Pozor, technik má ve stejnou dobu další zakázku: {0}", args), null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            String descriptionLabel = Localizer.translateFormat("Popis práce");
            K.Z_2 description = this.description;
            String descriptionValue = (String) description.getValue();
            composer.S(5004770);
            boolean descriptionChanged = composer.g(description);
            Object descriptionSetter = composer.H();
            if (descriptionChanged || descriptionSetter == empty) {
                descriptionSetter = new FieldSetterLambda(description, 12);
                composer.c0(descriptionSetter);
            }
            G2.c_2 onDescriptionChange = (G2.c_2) descriptionSetter;
            composer.p(false);
            // Description and note pass 3072 and 4 where the earlier fields pass 0 and 12; these
            // values are kept as they stand.
            ShiftScreenKt.labeledField(descriptionLabel, descriptionValue, null, false, onDescriptionChange, composer, 3072, 4);
            String noteLabel = Localizer.translateFormat("Poznámka");
            K.Z_2 note = this.note;
            String noteValue = (String) note.getValue();
            composer.S(5004770);
            boolean noteChanged = composer.g(note);
            Object noteSetter = composer.H();
            if (noteChanged || noteSetter == empty) {
                noteSetter = new FieldSetterLambda(note, 13);
                composer.c0(noteSetter);
            }
            G2.c_2 onNoteChange = (G2.c_2) noteSetter;
            composer.p(false);
            ShiftScreenKt.labeledField(noteLabel, noteValue, null, false, onNoteChange, composer, 3072, 4);
            String statusLabel = Localizer.translateFormat("Stav");
            K.Z_2 status = this.status;
            String statusValue = (String) status.getValue();
            // The three fixed options read "Received", "Assigned" and "Scheduled". statusValue is
            // drawn as it is, even if it is not one of them.
            List statusOptions = t2.k_2.t(new String[]{"Přijato", "Přiřazeno", "Naplánováno"});
            composer.S(1849434622);
            Object statusTextValue = composer.H();
            if (statusTextValue == empty) {
                // JobStatusTextFunction.INSTANCE depends on no holder, so, like the conflict
                // formatter, it is stored only once.
                statusTextValue = JobStatusTextFunction.INSTANCE;
                composer.c0(statusTextValue);
            }
            H2.i_2 statusTextReference = (H2.i_2) statusTextValue;
            composer.p(false);
            G2.c_2 statusText = (G2.c_2) statusTextReference;
            composer.S(5004770);
            boolean statusChanged = composer.g(status);
            Object statusSetter = composer.H();
            if (statusChanged || statusSetter == empty) {
                statusSetter = new FieldSetterLambda(status, 14);
                composer.c0(statusSetter);
            }
            G2.c_2 onStatusChange = (G2.c_2) statusSetter;
            composer.p(false);
            SyncHelpersKt.showDropdownField(statusLabel, statusValue, statusOptions, statusText, onStatusChange, composer, 3072);
            // The bold heading "Technicians" reuses the weight already chosen for the title.
            H.y3.b(Localizer.translateFormat("Technici"), null, 0L, 0L, boldWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.S(-952670453);
            // Each technician gets its own row node and its own two cached callbacks, so the
            // composer's record of slots grows with the list size.
            for (ManagerPerson managerPerson : (List<ManagerPerson>) this.technicians) {
                W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.S(-1633490746);
                K.Z_2 selectedTechIds = this.selectedTechIds;
                // The row callback is rebuilt when either the selection holder or this person
                // changes. Keying on the person stops a reordered list from reusing another
                // person's callback.
                boolean toggleChanged = composer.g(selectedTechIds) | composer.g(managerPerson);
                Object toggleValue = composer.H();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new TaskRunner(6, managerPerson, selectedTechIds);
                    composer.c0(toggleValue);
                }
                G2.a_2 onToggle = (G2.a_2) toggleValue;
                composer.p(false);
                // The whole full-width row is clickable and runs onToggle, a TaskRunner built from
                // this person and the selection holder.
                W.q_2 clickableRow = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(fullWidth, null, onToggle, 7), 0.0F, 2, 1);
                W.h_2 centerVertically = W.c_2.l;
                s.Q_2 techRowPolicy = s.P_2.a(s.k_2.a, centerVertically, composer, 48);
                int techRowKeyHash = composer.P;
                K.m0_2 techRowLocalMap = composer.m();
                W.q_2 techRowModifier = W.a_2.c(composer, clickableRow);
                u0.j_2.u.getClass();
                u0.h_2 techRowConstructor = u0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(techRowConstructor);
                } else {
                    composer.f0();
                }
                K.b_2.t(u0.i_2.f, composer, techRowPolicy);
                K.b_2.t(u0.i_2.e, composer, techRowLocalMap);
                u0.g_2 techRowSetKeyHash = u0.i_2.g;
                if (composer.O || !H2.k_2.a(composer.H(), techRowKeyHash)) {
                    l.d_2.w(techRowKeyHash, composer, techRowKeyHash, techRowSetKeyHash);
                }
                K.b_2.t(u0.i_2.d, composer, techRowModifier);
                // Recomputed on every pass from the current set. For example, with selected ids
                // {5, 9}, a person whose id is 9 is drawn checked and one whose id is 4 is not.
                boolean checked = ((Set) selectedTechIds.getValue()).contains(managerPerson.id);
                composer.S(-1633490746);
                boolean checkChanged = composer.g(selectedTechIds) | composer.g(managerPerson);
                Object checkValue = composer.H();
                if (checkChanged || checkValue == empty) {
                    checkValue = new ChipLambda(managerPerson, selectedTechIds, 0);
                    composer.c0(checkValue);
                }
                G2.c_2 onCheckedChange = (G2.c_2) checkValue;
                composer.p(false);
                // The check element gets its own ChipLambda, built from the same person and holder
                // as the row callback and cached under the same two change checks.
                H.e0_2.a(checked, onCheckedChange, null, false, null, composer, 0, 60);
                H.y3.b(managerPerson.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Closes this technician's row node before the next person's row is opened.
                composer.p(true);
            }
            composer.p(false);
            K.V0_2 savingState = this.saving;
            boolean isSaving = (Boolean) savingState.getValue();
            ManagerJob editedOrder = this.editedOrder;
            // Saving needs a customer, no validation error, and either a new order or an actual change
            boolean canSave;
            // For example, a new order (n0 on uuid true) with a customer, no error and no save
            // running is savable at once. An existing order whose editedOrder equals order stays
            // disabled. Thanks to short-circuit evaluation, editedOrder.equals runs only for an
            // existing order that passed the first three checks.
            if (!isSaving && !P2.g_2.n0((String) customerState.getValue()) && validationError == null && (P2.g_2.n0(uuid) || !editedOrder.equals(order))) {
                canSave = true;
            } else {
                canSave = false;
            }
            W.q_2 saveModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 56, 0.0F, 2);
            y.d_2 buttonShape = y.e_2.a(spacing);
            composer.S(-1224400529);
            // The save runner is rebuilt when composer.i reports a change to order or editedOrder,
            // or composer.g reports a change to either callback.
            boolean ordersChanged = composer.i(order) | composer.i(editedOrder);
            G2.f_2 onSave = this.onSave;
            boolean onSaveChanged = ordersChanged | composer.g(onSave);
            G2.a_2 onDismiss = this.onDismiss;
            boolean saveInputsChanged = onSaveChanged | composer.g(onDismiss);
            Object saveValue = composer.H();
            K.V0_2 saveFailedState = this.saveFailed;
            if (saveInputsChanged || saveValue == empty) {
                // The runner receives both the saving and the failure holders, so it can change
                // what the buttons and the failure message show on later passes.
                saveValue = new ManagerActionRunner(order, editedOrder, onSave, savingState, saveFailedState, onDismiss, 0);
                composer.c0(saveValue);
            }
            G2.a_2 onSaveClick = (G2.a_2) saveValue;
            composer.p(false);
            // The button is full width and 56 high, with corners from the same 8 used as the row
            // gap. Its enabled flag is canSave and its content is Placeholders.ButtonsContent.
            H.m2_2.b(onSaveClick, saveModifier, canSave, buttonShape, null, null, null, null, Placeholders.ButtonsContent, composer, 805306416, 496);
            composer.S(-952630054);
            if ((Boolean) saveFailedState.getValue()) {
                // The message reads "The order could not be saved. The data remained in the form;
                // try again."
                H.y3.b(Localizer.translateFormat("Zakázku se nepodařilo uložit. Údaje zůstaly ve formuláři; zkuste to znovu."), null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Cancel calls onDismiss directly, with no runner, and is disabled only while the
            // saving value is true.
            boolean cancelEnabled = !(Boolean) savingState.getValue();
            H.m2_2.i(onDismiss, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 52, 0.0F, 2), cancelEnabled, null, null, null, Placeholders.ActionsContent, composer, 805306416, 504);
            // Closes the outer column node opened at the start of the else branch.
            composer.p(true);
        }
        return s2.p_2.a;
    }
}
