/*
 * Renders the body of a modal bottom sheet for choosing technicians, an optional job, a note and a
 * notice flag before submitting. It stacks a title, a job picker, a technician checklist with a
 * select-all button, a note field, a notice checkbox, an optional error line and two full-width
 * buttons in a scrollable, padded column. All editable state comes from the caller as MutableState
 * holders and Sets; this code only reads them and builds callbacks that capture them. Each
 * callback is cached through the composer and is recreated only when the values it captures
 * compare as changed. Most controls are disabled while JsonFields.isSaving reports the loading
 * state as saving.
 */
package app.sync2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A three-argument callable (column scope, composer, change flags) used as ModalBottomSheet
 * content, as the receiver name checked in invoke shows. The constructor only stores the
 * references it is given.
 */
public final class AssignSheetContent implements G2.f_2 {
    public final ManagerJob order;
    public final ManagerData group;
    /**
     * Holds a String or null. Null versus non-null picks which empty-list message is shown, and
     * the job-change and submit callbacks capture it.
     */
    public final K.MutableState assignedTech;
    public final K.MutableState searchQuery;
    /**
     * Technicians shown as rows, each read as a ManagerPerson. An empty list disables select-all
     * and shows a message in place of the rows.
     */
    public final ArrayList technicians;
    public final K.MutableState note;
    public final K.MutableState noticeEnabled;
    /**
     * The caller's gate for the submit button, combined with the saving check before use.
     */
    public final boolean enabled;
    /**
     * Ids of the checked technicians. Its size fills the count in the title, and whether it
     * contains a person's id drives that row's checked state.
     */
    public final Set selectedIds;
    public final G2.Function3 onSelect;
    public final G2.Function0 onSave;
    /**
     * Read directly as a Boolean for select-all and the per-row checkboxes, and through
     * JsonFields.isSaving for the picker, note, notice and buttons.
     */
    public final K.MutableState loading;
    /**
     * Passed together with selectedIds to the select-all action and to that button's content.
     */
    public final Set technicianIds;
    public final List techLabels;
    /**
     * Shown under the notice row when present; it is also captured by the note and submit
     * callbacks.
     */
    public final K.MutableState errorMessage;

    public AssignSheetContent(ManagerJob order, ManagerData group, K.MutableState assignedTech, K.MutableState searchQuery, ArrayList technicians, K.MutableState note, K.MutableState noticeEnabled, boolean enabled, Set selectedIds, G2.Function3 onSelect, G2.Function0 onSave, K.MutableState loading, Set technicianIds, List techLabels, K.MutableState errorMessage) {
        this.order = order;
        this.group = group;
        this.assignedTech = assignedTech;
        this.searchQuery = searchQuery;
        this.technicians = technicians;
        this.note = note;
        this.noticeEnabled = noticeEnabled;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.loading = loading;
        this.technicianIds = technicianIds;
        this.techLabels = techLabels;
        this.errorMessage = errorMessage;
    }

    /**
     * Checks that the column receiver is non-null, then either skips everything or emits the whole
     * sheet; Unit is returned on both paths. Every composer.S call below is closed by a later
     * composer.p(false), and every composer.V node by a composer.p(true). Any group or node added
     * here must keep these pairs balanced and in nesting order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.ColumnScope columnScope = (s.ColumnScope) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        H2.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the flags masked with 17 equal 16 and composer.x() holds, only composer.N() runs
        // and nothing is emitted.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 scrollModifier = B1.y_2.N(s.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), B1.y_2.J(composer), true);
            // Used as the column's inner padding and again as the height of the spacer that closes
            // the column.
            float padding = 16;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, padding);
            s.b_2 topArrangement = s.k_2.a;
            // Children of the outer column are separated by 12.
            s.h_2 spacedArrangement = new s.h_2(12);
            W.g_2 startAlignment = W.c_2.n;
            s.r_2 columnPolicy = s.q_2.a(spacedArrangement, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, paddedModifier);
            u0.j_2.u.getClass();
            u0.h_2 columnNodeFactory = u0.i_2.b;
            // Every row and column below is emitted with these same steps. The node is created
            // from the factory when composer.O is set, otherwise composer.f0() is called. Then the
            // policy, the locals, the key hash (only when inserting or when the stored value
            // differs) and finally the modifier are applied.
            composer.V();
            if (composer.O) {
                composer.l(columnNodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, columnPolicy);
            K.b_2.t(u0.i_2.e, composer, columnLocals);
            u0.g_2 setColumnKeyHash = u0.i_2.g;
            if (composer.O || !H2.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                l.d_2.w(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            K.b_2.t(u0.i_2.d, composer, columnModifier);
            H.y3.b(Localizer.translateFormat("Napsat technik\u016fm"), null, 0L, m0.c_2.z(23), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            ManagerJob managerJob = this.order;
            String jobLabel = Localizer.translateFormat("Zak\u00e1zka");
            // With an order, the value is its number and customer joined by " · "; for example,
            // number 17 and customer "C" give "17 · C". Without an order, the fallback text below
            // is used.
            String jobValue = managerJob != null ? managerJob.number + " \u00b7 " + managerJob.customer : null;
            if (jobValue == null) {
                jobValue = Localizer.translateFormat("Obecn\u00e1 zpr\u00e1va");
            }
            List noSelection = kotlin.collections.CollectionsKt.listOf((Object) null);
            ManagerData managerData = this.group;
            Iterable jobs = managerData.jobs;
            // Collects one uuid per job, in the order jobs yields them.
            ArrayList jobIds = new ArrayList(t2.n_2.I(jobs));
            Iterator jobIterator = jobs.iterator();
            while (jobIterator.hasNext()) {
                jobIds.add(((ManagerJob) jobIterator.next()).uuid);
            }
            // Options are the null entry followed by every job uuid in group order (the label and the
            // change callbacks take uuids); an empty job list leaves only [null].
            ArrayList jobOptions = t2.l_2.X(noSelection, jobIds);
            composer.S(5004770);
            // The job-select callback captures only managerData. It is rebuilt only when
            // managerData changes or when the cached slot holds emptyMarker.
            boolean groupChanged = composer.i(managerData);
            Object rememberedJobSelect = composer.H();
            K.U_2 emptyMarker = K.k_2.a;
            if (groupChanged || rememberedJobSelect == emptyMarker) {
                rememberedJobSelect = new RelayFunction(4, managerData);
                composer.c0(rememberedJobSelect);
            }
            G2.Function1 onJobSelected = (G2.Function1) rememberedJobSelect;
            composer.p(false);
            // The picker cannot be used while saving.
            boolean dropdownEnabled = !JsonFields.isSaving(this.loading);
            composer.S(-1746271574);
            // Uses | rather than || so each comparison call runs every time; with ||, a true early
            // result would skip the later calls.
            boolean jobStateChanged = composer.g(this.assignedTech) | composer.g(this.searchQuery) | composer.i(managerData);
            Object rememberedJobChange = composer.H();
            if (jobStateChanged || rememberedJobChange == emptyMarker) {
                rememberedJobChange = new LazyListBuilder(managerData, this.assignedTech, this.searchQuery, 2);
                composer.c0(rememberedJobChange);
            }
            G2.Function1 onJobChanged = (G2.Function1) rememberedJobChange;
            composer.p(false);
            // Passes the label, the current value text, the options and both cached callbacks to
            // the shared selector.
            MessagingKt.RecipientSelector(jobLabel, jobValue, jobOptions, onJobSelected, null, dropdownEnabled, onJobChanged, composer, 0, 16);
            W.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            W.h_2 centerAlignment = W.c_2.l;
            s.b_2 startArrangement = s.k_2.a;
            float spacing = 8;
            // The header row spaces its title and select-all button 8 apart.
            s.Q_2 headerPolicy = s.P_2.a(new s.h_2(spacing), centerAlignment, composer, 54);
            int headerKeyHash = composer.P;
            K.m0_2 headerLocals = composer.m();
            W.q_2 headerMaterialized = W.a_2.c(composer, headerModifier);
            u0.j_2.u.getClass();
            u0.h_2 headerNodeFactory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(headerNodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, headerPolicy);
            K.b_2.t(u0.i_2.e, composer, headerLocals);
            u0.g_2 setHeaderKeyHash = u0.i_2.g;
            if (composer.O || !H2.Intrinsics.areEqual(composer.H(), Integer.valueOf(headerKeyHash))) {
                l.d_2.w(headerKeyHash, composer, headerKeyHash, setHeaderKeyHash);
            }
            K.b_2.t(u0.i_2.d, composer, headerMaterialized);
            Object[] formatArgs = new Object[1];
            // Supplies the count for the {0} slot; for example, three selected ids give 3.
            formatArgs[0] = this.selectedIds.size();
            String techniciansTitle = Localizer.translateFormat("Technici ({0})", formatArgs);
            if ((1.0f > 0.0f ? 1 : 0) == 0) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take all the width the select-all button leaves
            // over.
            H.y3.b(techniciansTitle, new LayoutWeightElement(1.0f, true), 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
            List technicianList = this.technicians;
            // Reads loading directly rather than through JsonFields.isSaving. Select-all is off
            // for an empty list or while loading is true.
            boolean toggleAllEnabled = !technicianList.isEmpty() && !((Boolean) this.loading.getValue()).booleanValue();
            W.q_2 toggleAllModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48, 0.0f, 2);
            composer.S(-1746271574);
            // The select-all action is rebuilt when searchQuery, selectedIds or technicianIds
            // changes.
            boolean selectionChanged = composer.g(this.searchQuery) | composer.i(this.selectedIds) | composer.i(this.technicianIds);
            Object rememberedToggleAll = composer.H();
            if (selectionChanged || rememberedToggleAll == emptyMarker) {
                rememberedToggleAll = new SelectAllAction(this.selectedIds, this.technicianIds, K.Z_2.of(this.searchQuery), 7);
                composer.c0(rememberedToggleAll);
            }
            G2.Function0 onToggleAll = (G2.Function0) rememberedToggleAll;
            composer.p(false);
            // The button's content is built from selectedIds and technicianIds.
            H.m2_2.i(onToggleAll, toggleAllModifier, toggleAllEnabled, null, null, null, S.j_2.d(-1114282062, new ScreenSectionContent(2, this.selectedIds, this.technicianIds), composer), composer, 805306416, 504);
            composer.p(true);
            composer.S(-1141781432);
            // Only for an empty list: a null assignedTech picks the first message and any other
            // value picks the second. The text uses the theme's s color.
            if (technicianList.isEmpty()) {
                H.y3.b((String) this.assignedTech.getValue() == null ? Localizer.translateFormat("Zat\u00edm nejsou dostupn\u00ed technici.") : Localizer.translateFormat("K zak\u00e1zce nejsou p\u0159i\u0159azen\u00ed dostupn\u00ed technici."), null, ((H.n0_2) composer.k(H.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.S(-1141773293);
            // Emits one row per technician, in list order.
            Iterator technicianIterator = technicianList.iterator();
            while (technicianIterator.hasNext()) {
                ManagerPerson managerPerson = (ManagerPerson) technicianIterator.next();
                W.q_2 itemModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 56, 0.0f, 2);
                // The row state here and the checkbox below both test selectedIds for the person's
                // id.
                boolean isSelected = this.selectedIds.contains(managerPerson.id);
                boolean itemEnabled = !((Boolean) this.loading.getValue()).booleanValue();
                C0.f_2 checkboxRole = new C0.f_2(1);
                composer.S(-1633490746);
                // Each row's toggle is cached separately and rebuilt when searchQuery or that
                // person compares as changed.
                boolean itemChanged = composer.g(this.searchQuery) | composer.g(managerPerson);
                Object rememberedToggle = composer.H();
                if (itemChanged || rememberedToggle == emptyMarker) {
                    rememberedToggle = new ChipLambda(managerPerson, K.Z_2.of(this.searchQuery), 1);
                    composer.c0(rememberedToggle);
                }
                G2.Function1 onToggle = (G2.Function1) rememberedToggle;
                composer.p(false);
                // The row modifier receives the same checked state and enabled flag the checkbox
                // shows, plus checkboxRole and onToggle.
                W.q_2 toggleModifier = W.a_2.a(itemModifier, new x.c_2(isSelected, itemEnabled, checkboxRole, onToggle));
                s.Q_2 itemPolicy = s.P_2.a(s.k_2.a, centerAlignment, composer, 48);
                int itemKeyHash = composer.P;
                K.m0_2 itemLocals = composer.m();
                W.q_2 itemMaterialized = W.a_2.c(composer, toggleModifier);
                u0.j_2.u.getClass();
                u0.h_2 itemNodeFactory = u0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.f0();
                }
                u0.g_2 setMeasurePolicy = u0.i_2.f;
                K.b_2.t(setMeasurePolicy, composer, itemPolicy);
                u0.g_2 setLocals = u0.i_2.e;
                K.b_2.t(setLocals, composer, itemLocals);
                u0.g_2 setItemKeyHash = u0.i_2.g;
                if (composer.O || !H2.Intrinsics.areEqual(composer.H(), Integer.valueOf(itemKeyHash))) {
                    l.d_2.w(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                u0.g_2 setModifier = u0.i_2.d;
                K.b_2.t(setModifier, composer, itemMaterialized);
                // The checkbox is enabled only while loading is false.
                H.e0_2.a(this.selectedIds.contains(managerPerson.id), null, null, ((Boolean) this.loading.getValue()).booleanValue() ? false : true, null, composer, 48, 52);
                if (!(1.0f > 0.0f)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column takes the remaining row width and is inset 8 from the checkbox.
                W.q_2 textsModifier = androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(1.0f, true), spacing, 0.0f, 0.0f, 14);
                s.r_2 textsPolicy = s.q_2.a(s.k_2.c, startAlignment, composer, 0);
                int textsKeyHash = composer.P;
                K.m0_2 textsLocals = composer.m();
                W.q_2 textsMaterialized = W.a_2.c(composer, textsModifier);
                composer.V();
                // This nested column reuses the row's factory and setters.
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.f0();
                }
                K.b_2.t(setMeasurePolicy, composer, textsPolicy);
                K.b_2.t(setLocals, composer, textsLocals);
                if (composer.O || !H2.Intrinsics.areEqual(composer.H(), Integer.valueOf(textsKeyHash))) {
                    l.d_2.w(textsKeyHash, composer, textsKeyHash, setItemKeyHash);
                }
                K.b_2.t(setModifier, composer, textsMaterialized);
                // The label comes from technicianLabel applied to the person and techLabels.
                H.y3.b(MessagingKt.technicianLabel(managerPerson, this.techLabels), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.S(-2100224635);
                // The phone line is added only when P2.g_2.n0 returns false for the phone; it uses
                // size 12 and the theme's s color.
                if (!P2.g_2.n0(managerPerson.phone)) {
                    long subtitleSize = m0.c_2.z(12);
                    long subtitleColor = ((H.n0_2) composer.k(H.p0_2.a)).s;
                    H.y3.b(managerPerson.phone, null, subtitleColor, subtitleSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                // The first p(true) closes the text column and the second closes the row; swapping
                // or dropping one breaks the nesting.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            String noteValue = (String) this.note.getValue();
            W.q_2 noteModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            boolean noteEnabled = !JsonFields.isSaving(this.loading);
            // A note of 2001 characters (String.length, counted in UTF-16 units) sets the field's
            // error flag; one of 2000 does not.
            boolean noteTooLong = ((String) this.note.getValue()).length() > 2000;
            composer.S(-1633490746);
            boolean noteChanged = composer.g(this.note);
            Object rememberedNoteChange = composer.H();
            if (noteChanged || rememberedNoteChange == emptyMarker) {
                // The note callback captures both note and errorMessage, and is rebuilt only when
                // note compares as changed.
                rememberedNoteChange = new DateTextCallback(this.note, this.errorMessage, 4);
                composer.c0(rememberedNoteChange);
            }
            G2.Function1 onNoteChange = (G2.Function1) rememberedNoteChange;
            composer.p(false);
            H.a2_2.a(noteValue, onNoteChange, noteModifier, noteEnabled, null, MessageSlots.noteFieldLabel, null, null, S.j_2.d(1764248236, new InputFieldLambda(K.Z_2.of(this.note), 2), composer), noteTooLong, null, null, null, false, 8, 3, null, null, composer, 1573248, 905970048, 7589808);
            // A shared height value for the notice row and both buttons.
            float rowHeight = 56;
            W.q_2 noticeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), rowHeight, 0.0f, 2);
            // The notice row mirrors a technician row: checked state, enabled flag and role go on
            // the row modifier together with a cached toggle.
            boolean noticeChecked = ((Boolean) this.noticeEnabled.getValue()).booleanValue();
            boolean noticeToggleEnabled = !JsonFields.isSaving(this.loading);
            C0.f_2 noticeRole = new C0.f_2(1);
            composer.S(5004770);
            // The notice toggle is rebuilt only when noticeEnabled compares as changed.
            boolean noticeChanged = composer.g(this.noticeEnabled);
            Object rememberedNoticeToggle = composer.H();
            if (noticeChanged || rememberedNoticeToggle == emptyMarker) {
                rememberedNoticeToggle = new BooleanStateCallback(this.noticeEnabled, 23);
                composer.c0(rememberedNoticeToggle);
            }
            G2.Function1 onNoticeToggle = (G2.Function1) rememberedNoticeToggle;
            composer.p(false);
            W.q_2 noticeToggleModifier = W.a_2.a(noticeModifier, new x.c_2(noticeChecked, noticeToggleEnabled, noticeRole, onNoticeToggle));
            s.Q_2 noticePolicy = s.P_2.a(s.k_2.a, centerAlignment, composer, 48);
            int noticeKeyHash = composer.P;
            K.m0_2 noticeLocals = composer.m();
            W.q_2 noticeMaterialized = W.a_2.c(composer, noticeToggleModifier);
            u0.j_2.u.getClass();
            u0.h_2 noticeNodeFactory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(noticeNodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, noticePolicy);
            K.b_2.t(u0.i_2.e, composer, noticeLocals);
            u0.g_2 setNoticeKeyHash = u0.i_2.g;
            if (composer.O || !H2.Intrinsics.areEqual(composer.H(), Integer.valueOf(noticeKeyHash))) {
                l.d_2.w(noticeKeyHash, composer, noticeKeyHash, setNoticeKeyHash);
            }
            K.b_2.t(u0.i_2.d, composer, noticeMaterialized);
            // The checkbox reads noticeEnabled again and is off while saving.
            H.e0_2.a((Boolean) this.noticeEnabled.getValue(), null, null, !JsonFields.isSaving(this.loading), null, composer, 48, 52);
            H.y3.b(Localizer.translateFormat("\u00dakol k od\u0161krtnut\u00ed"), androidx.compose.foundation.layout.b_2.k(modifierCompanion, spacing, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            composer.p(true);
            composer.S(-1141719891);
            // Shown only when P2.g_2.n0 returns false for the message. It goes through
            // Localizer.translate rather than translateFormat and uses the theme's w color.
            if (!P2.g_2.n0((String) this.errorMessage.getValue())) {
                H.y3.b(Localizer.translate((String) this.errorMessage.getValue()), null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Submit needs the caller's enabled flag and no save in progress.
            boolean submitEnabled = this.enabled && !JsonFields.isSaving(this.loading);
            W.q_2 submitModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), rowHeight, 0.0f, 2);
            y.d_2 buttonShape = y.e_2.a(spacing);
            composer.S(-1224400529);
            // Compares group, selectedIds, assignedTech, note, noticeEnabled, onSelect and onSave.
            // The action built below also captures errorMessage and loading.
            boolean submitChanged = composer.i(this.group) | composer.i(this.selectedIds) | composer.g(this.assignedTech) | composer.g(this.note) | composer.g(this.noticeEnabled) | composer.g(this.onSelect) | composer.g(this.onSave);
            Object rememberedSubmit = composer.H();
            if (submitChanged || rememberedSubmit == emptyMarker) {
                rememberedSubmit = new SubmitAction(this.onSelect, this.group, this.selectedIds, this.assignedTech, this.note, this.noticeEnabled, this.errorMessage, this.loading, this.onSave);
                composer.c0(rememberedSubmit);
            }
            G2.Function0 onSubmit = (G2.Function0) rememberedSubmit;
            composer.p(false);
            // The button content is built from loading.
            H.m2_2.b(onSubmit, submitModifier, submitEnabled, buttonShape, null, null, null, null, S.j_2.d(-65786877, new ActionButtonContent2(K.Z_2.of(this.loading), 0), composer), composer, 805306416, 496);
            boolean secondaryEnabled = !JsonFields.isSaving(this.loading);
            // The second button calls onSave directly, without caching, and is off while saving.
            H.m2_2.i(this.onSave, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), rowHeight, 0.0f, 2), secondaryEnabled, null, null, null, MessageSlots.secondaryButtonContent, composer, 805306416, 504);
            // Adds a trailing spacer of height padding before the outer column is closed.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));
            composer.p(true);
        }
        return s2.Unit.INSTANCE;
    }

    /**
     * Delegates to invoke with the same three arguments.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
