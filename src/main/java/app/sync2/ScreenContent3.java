/*
 * Draws one of twelve Compose content blocks picked by mode: a reset button, a themed surface, a
 * theme picker, a pairing dialog, a job summary card, a demo banner with two buttons, an answer
 * button for incoming messages, function-made text, an offline banner above weighted content, and
 * a tab row. The two untyped fields are cast differently in each branch, so the constructor
 * arguments must match the mode the caller passes. Each branch first tests the changed flags and
 * takes the N() path instead of drawing when they say nothing changed. Callbacks a branch builds
 * are stored with the composer through c0 and read back through H(), so they are rebuilt only when
 * their keys change.
 */
package app.sync2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Composable content blocks used by several screens; {@link #mode} selects which one is drawn. */
public final class ScreenContent3 implements G2.e_2 {
    /**
     * Holds the first input, cast per mode to a state, colors, a job, a callback, a function or an
     * order controller; the second constructor puts its state argument here.
     */
    public final Object onClick;
    /**
     * Holds the second input, cast per mode to a state, content, a context, a view model, manager
     * data, a message, a function argument or the selected-tab state.
     */
    public final Object items;
    /**
     * Values 0 to 10 each have their own case in h; any other value falls to the default branch,
     * which draws the tab row.
     */
    public final int mode;

    public ScreenContent3(int mode, Object onClick, Object items) {
        this.mode = mode;
        this.onClick = onClick;
        this.items = items;
    }

    /**
     * Fills the same fields as the other constructor, but takes the state as a typed K.Z_2 and
     * stores it in onClick; its argument order differs from the other constructor.
     */
    public ScreenContent3(Object items, K.Z_2 state, int mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = state;
    }

    /**
     * Returns s2.p_2.a from every branch that returns; the changed argument is read as a Number
     * and only its low two bits are tested.
     */
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                K.o_2 composer = (K.o_2) composerObj;
                // The low two bits select skipping: a changed value of 2 or 6 gives 2 after
                // masking, so drawing is skipped when x() is also true, while 1 or 3 always draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    K.Z_2 state = (K.Z_2) this.onClick;
                    boolean changed = composer.g(state);
                    Object remembered = composer.H();
                    // The stored action is reused unless g reports the state changed or the slot
                    // still holds the K.k_2.a sentinel, which marks that nothing was stored yet.
                    if (changed || remembered == K.k_2.a) {
                        // Kind 1 ties the items state and the onClick state together in one task;
                        // the same object is then stored by c0 so the next pass finds it through
                        // H().
                        remembered = new StateResetTask((K.Z_2) this.items, state, 1);
                        composer.c0(remembered);
                    }
                    // The S call before the slot read is paired with p(false) just after it, and
                    // this pairing must be kept when the block is edited.
                    final G2.a_2 onButtonClick = (G2.a_2) remembered;
                    composer.p(false);
                    W.n_2 modifierCompanion = W.n_2.a;
                    // The button modifier is built from the empty companion with 48 and 0.0f, and
                    // the trailing 2 is passed as is.
                    W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48, 0.0f, 2);
                    // The button's content is the fixed DescriptorTable.rowTable block, so only
                    // the click action depends on the fields of this object.
                    H.m2_2.i(onButtonClick, buttonModifier, false, null, null, null, DescriptorTable.rowTable, composer, 805306416, 508);
                }
                return s2.p_2.a;
            }
            case 1: {
                K.o_2 composer2 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    W.q_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
                    H.n0_2 colors = (H.n0_2) this.onClick;
                    S.d_2 content = (S.d_2) this.items;
                    // Fields n and o of the colors in onClick are passed to Z2_2.a together with
                    // the content from items, and the fill modifier c_2.b goes first.
                    H.Z2_2.a(fillModifier, null, colors.n, colors.o, 0.0f, 0.0f, content, composer2, 6, 114);
                }
                return s2.p_2.a;
            }
            case 2: {
                K.o_2 composer3 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    W.n_2 modifierCompanion2 = W.n_2.a;
                    // From here to the t call with the materialized modifier, the steps V, then l
                    // or f0 depending on O, the three t calls and the hash check must keep this
                    // order; the same sequence appears in modes 4, 5 and 10 and is closed by
                    // p(true).
                    s.r_2 policy = s.q_2.a(s.k_2.c, W.c_2.n, composer3, 0);
                    int hash = composer3.P;
                    K.m0_2 localMap = composer3.m();
                    W.q_2 materialized = W.a_2.c(composer3, modifierCompanion2);
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer3, policy);
                    K.b_2.t(u0.i_2.e, composer3, localMap);
                    u0.g_2 hashSetter = u0.i_2.g;
                    // The hash is written again only when O is set or the stored value differs
                    // from the current P, so an unchanged hash is skipped.
                    if (composer3.O || !H2.k_2.a(composer3.H(), Integer.valueOf(hash))) {
                        l.d_2.w(hash, composer3, hash, hashSetter);
                    }
                    K.b_2.t(u0.i_2.d, composer3, materialized);
                    composer3.S(-110219078);
                    // Each pair holds a fixed theme key and its label from Localizer.translate, so
                    // the key stays the same in every language and only the label text changes.
                    s2.h_2[] themeOptions = {new s2.h_2("dark", Localizer.translate("Tmavý")), new s2.h_2("light", Localizer.translate("Světlý")), new s2.h_2("blue", Localizer.translate("Modrý"))};
                    // The three options are drawn in array order, each as a full-width button 48
                    // tall.
                    for (s2.h_2 themeOption : (List<s2.h_2>) t2.k_2.t(themeOptions)) {
                        final String themeKey = (String) themeOption.a;
                        final String themeLabel = (String) themeOption.b;
                        composer3.S(-1746271574);
                        Context context = (Context) this.items;
                        // The action is keyed on both the context and the theme key, and the two
                        // results are joined with a non-short-circuit |, so both checks are
                        // recorded on every pass.
                        boolean changed = composer3.i(context) | composer3.g(themeKey);
                        Object remembered = composer3.H();
                        if (changed || remembered == K.k_2.a) {
                            // Kind 0 gets the context, the chosen key and the onClick state; each
                            // option stores its own action in its own slot.
                            remembered = new ThemeOrCopyAction(context, themeKey, (K.Z_2) this.onClick, 0);
                            composer3.c0(remembered);
                        }
                        final G2.a_2 onThemeClick = (G2.a_2) remembered;
                        composer3.p(false);
                        W.q_2 optionModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f), 48, 0.0f, 2);
                        // The option's content is OptionLabelContent in mode 0, built from the key
                        // and the label, so it can draw both.
                        S.d_2 optionContent = S.j_2.d(-200319872, new OptionLabelContent(0, themeKey, themeLabel), composer3);
                        H.m2_2.i(onThemeClick, optionModifier, false, null, null, null, optionContent, composer3, 805306416, 508);
                    }
                    // The first p(false) closes the S group opened before the loop, and p(true)
                    // then closes the column node opened above.
                    composer3.p(false);
                    composer3.p(true);
                }
                return s2.p_2.a;
            }
            case 3: {
                K.o_2 composer4 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    composer4.S(5004770);
                    Object remembered = composer4.H();
                    // There is no key here, so the first close action stays in the slot even if
                    // onClick later holds a different state.
                    if (remembered == K.k_2.a) {
                        remembered = new ResetStateAction2((K.Z_2) this.onClick, 18);
                        composer4.c0(remembered);
                    }
                    final G2.a_2 callback = (G2.a_2) remembered;
                    composer4.p(false);
                    // The PairingViewModel from items and the close action from the slot are
                    // handed to pendingDialog, which gets the composer and 48 as its last
                    // arguments.
                    common.PendingOps.pendingDialog((PairingViewModel) this.items, callback, composer4, 48);
                }
                return s2.p_2.a;
            }
            case 4: {
                K.o_2 composer5 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // The job card is a column padded by 12 on every side, and its lines are drawn
                    // top to bottom in the order below.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(W.n_2.a, 12);
                    s.r_2 policy2 = s.q_2.a(s.k_2.c, W.c_2.n, composer5, 0);
                    int hash2 = composer5.P;
                    K.m0_2 localMap2 = composer5.m();
                    W.q_2 materialized2 = W.a_2.c(composer5, paddedModifier);
                    u0.h_2 nodeFactory2 = u0.i_2.b;
                    composer5.V();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer5, policy2);
                    K.b_2.t(u0.i_2.e, composer5, localMap2);
                    u0.g_2 hashSetter2 = u0.i_2.g;
                    if (composer5.O || !H2.k_2.a(composer5.H(), Integer.valueOf(hash2))) {
                        l.d_2.w(hash2, composer5, hash2, hashSetter2);
                    }
                    K.b_2.t(u0.i_2.d, composer5, materialized2);
                    ManagerJob managerJob = (ManagerJob) this.onClick;
                    // The date line joins the formatted start and end with a spaced dash, for
                    // example "A – B", and it is the only line drawn with weight J0.k_2.e.
                    String dateRange = common.StringHelpers.concat(Localizer.formatDateTime(managerJob.start), " – ", Localizer.formatDateTime(managerJob.end));
                    J0.k_2 fontWeight = J0.k_2.e;
                    // The second line joins the job number and the customer with " · ", for
                    // example "42 · Novák"; an empty customer still leaves the separator in place.
                    String numberAndCustomer = managerJob.number + " · " + managerJob.customer;
                    H.y3.b(dateRange, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer5, 196608, 0, 131038);
                    H.y3.b(numberAndCustomer, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    // Address line: street and city, skipping blank parts
                    Iterable addressParts = t2.k_2.t(new String[]{managerJob.street, managerJob.city});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : addressParts) {
                        if (!P2.g_2.n0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // With street "" and city "Brno", only "Brno" is kept and drawn; when both
                    // parts are dropped, a line with the joined empty list is still drawn.
                    H.y3.b(t2.l_2.T(nonBlankParts, ", ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    composer5.S(1308973362);
                    // The technician line is drawn only when technicianIds is not empty, and the
                    // names come from the technicians in the manager data in items.
                    boolean noTechnicians = managerJob.technicianIds.isEmpty();
                    ManagerData managerData = (ManagerData) this.items;
                    if (!noTechnicians) {
                        H.y3.b(JobUtilsKt.formatTechnicianNames(managerJob, managerData.technicians), null, 0L, m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);
                    }
                    composer5.p(false);
                    // Conflicts are looked for among all jobs in the manager data; when none are
                    // found, nothing is drawn below the technician line.
                    Collection conflictingJobs = JobUtilsKt.findConflictingJobs(managerJob, managerData.jobs);
                    composer5.S(1308979583);
                    if (!conflictingJobs.isEmpty()) {
                        composer5.S(1849434622);
                        Object remembered = composer5.H();
                        // This slot has no key: FieldExtractor.instance is stored once and then
                        // read back as the function that turns each conflicting job into its
                        // label.
                        if (remembered == K.k_2.a) {
                            remembered = FieldExtractor.instance;
                            composer5.c0(remembered);
                        }
                        G2.c_2 jobLabel = (G2.c_2) remembered;
                        composer5.p(false);
                        // The conflicting jobs are joined using the stored function and placed
                        // into the formatted overlap message as argument {0}.
                        String overlapText = Localizer.translateFormat("Překryv technika: {0}", new Object[]{t2.l_2.T(conflictingJobs, null, null, null, jobLabel, 31)});
                        // The color comes from field w of the H.n0_2 read from H.p0_2.a, so the
                        // overlap line follows the current color scheme.
                        long highlightColor = ((H.n0_2) composer5.k(H.p0_2.a)).w;
                        H.y3.b(overlapText, null, highlightColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    }
                    // p(false) closes the conflict group opened just before the check, and p(true)
                    // closes the card column.
                    composer5.p(false);
                    composer5.p(true);
                }
                return s2.p_2.a;
            }
            case 5: {
                K.o_2 composer7 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    W.n_2 modifierCompanion5 = W.n_2.a;
                    W.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion5, 1.0f);
                    // The value 8 is used twice: as the vertical padding of the banner and as the
                    // gap between its two buttons in the row below.
                    float spacing = 8;
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(fullWidthModifier, 12, spacing);
                    s.r_2 policy3 = s.q_2.a(s.k_2.c, W.c_2.n, composer7, 0);
                    int hash3 = composer7.P;
                    K.m0_2 localMap3 = composer7.m();
                    W.q_2 materialized3 = W.a_2.c(composer7, paddedModifier);
                    u0.h_2 nodeFactory3 = u0.i_2.b;
                    composer7.V();
                    if (composer7.O) {
                        composer7.l(nodeFactory3);
                    } else {
                        composer7.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer7, policy3);
                    K.b_2.t(u0.i_2.e, composer7, localMap3);
                    u0.g_2 hashSetter3 = u0.i_2.g;
                    if (composer7.O || !H2.k_2.a(composer7.H(), Integer.valueOf(hash3))) {
                        l.d_2.w(hash3, composer7, hash3, hashSetter3);
                    }
                    K.b_2.t(u0.i_2.d, composer7, materialized3);
                    // The title is drawn with weight J0.k_2.e; the second line uses the style l
                    // read from H.H3.a.
                    H.y3.b(Localizer.translate("Ukázka · smyšlená data"), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131038);
                    H.y3.b(Localizer.translate("Nic se neodesílá. Pro vlastní data spárujte DISPO+."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.G3) composer7.k(H.H3.a)).l, composer7, 0, 0, 65534);
                    // The row is built with the same node steps as the column, and the column's
                    // node factory is reused for it.
                    s.Q_2 rowPolicy = s.P_2.a(new s.h_2(spacing), W.c_2.k, composer7, 6);
                    int hash4 = composer7.P;
                    K.m0_2 localMap4 = composer7.m();
                    W.q_2 materialized4 = W.a_2.c(composer7, modifierCompanion5);
                    composer7.V();
                    if (composer7.O) {
                        composer7.l(nodeFactory3);
                    } else {
                        composer7.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer7, rowPolicy);
                    K.b_2.t(u0.i_2.e, composer7, localMap4);
                    if (composer7.O || !H2.k_2.a(composer7.H(), Integer.valueOf(hash4))) {
                        l.d_2.w(hash4, composer7, hash4, hashSetter3);
                    }
                    K.b_2.t(u0.i_2.d, composer7, materialized4);
                    // onClick and items are both cast to click callbacks here, so this mode needs
                    // two actions, each with its own fixed label from ManagerShellLabels.
                    H.m2_2.i((G2.a_2) this.onClick, null, false, null, null, null, ManagerShellLabels.firstActionLabel, composer7, 805306368, 510);
                    H.m2_2.i((G2.a_2) this.items, null, false, null, null, null, ManagerShellLabels.secondActionLabel, composer7, 805306368, 510);
                    // Two p(true) calls are needed: the first closes the row, the second closes
                    // the column around the banner.
                    composer7.p(true);
                    composer7.p(true);
                }
                return s2.p_2.a;
            }
            case 6: {
                K.o_2 composer8 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    composer8.S(5004770);
                    K.Z_2 state = (K.Z_2) this.onClick;
                    boolean changed = composer8.g(state);
                    Object remembered = composer8.H();
                    // The callback is keyed on the state, so a new state gives a new reset action
                    // (kind 26).
                    if (changed || remembered == K.k_2.a) {
                        remembered = new ResetStateAction2(state, 26);
                        composer8.c0(remembered);
                    }
                    G2.a_2 callback = (G2.a_2) remembered;
                    composer8.p(false);
                    // Nothing builds mode 6, and the composable it hands items and callback (R8 m0.c_2.a) is not in
                    // the first commit.
                    throw new UnsupportedOperationException("ScreenContent3 mode 6");
                }
                return s2.p_2.a;
            }
            case 7: {
                K.o_2 composer9 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer9.x()) {
                    composer9.N();
                } else if (((ManagerMessageItem) this.items).incoming) {
                    composer9.S(5004770);
                    K.Z_2 state = (K.Z_2) this.onClick;
                    boolean changed = composer9.g(state);
                    Object remembered = composer9.H();
                    if (changed || remembered == K.k_2.a) {
                        // Kind 2 builds the answer action, and it is keyed on the onClick state
                        // the same way as in mode 0.
                        remembered = new ResetStateAction2(state, 2);
                        composer9.c0(remembered);
                    }
                    G2.a_2 callback = (G2.a_2) remembered;
                    composer9.p(false);
                    H.m2_2.i(callback, null, false, null, null, null, MessageSlots.answerLabel, composer9, 805306368, 510);
                }
                return s2.p_2.a;
            }
            case 8: {
                K.o_2 composer10 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer10.x()) {
                    composer10.N();
                } else {
                    // onClick is applied to items through j, and the result is cast to String and
                    // drawn as plain text; the result must be a String.
                    H.y3.b((String) ((G2.c_2) this.onClick).j(this.items), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return s2.p_2.a;
            }
            case 9: {
                K.o_2 composer11 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer11.x()) {
                    composer11.N();
                } else {
                    // Unlike mode 8, items is cast to String before j is called, so a non-String
                    // argument fails with ClassCastException here instead of inside the function.
                    H.y3.b((String) ((G2.c_2) this.onClick).j((String) this.items), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return s2.p_2.a;
            }
            case 10: {
                K.o_2 composer12 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer12.x()) {
                    composer12.N();
                } else {
                    W.n_2 modifierCompanion7 = W.n_2.a;
                    W.q_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
                    s.r_2 policy4 = s.q_2.a(s.k_2.c, W.c_2.n, composer12, 0);
                    int hash5 = composer12.P;
                    K.m0_2 localMap5 = composer12.m();
                    W.q_2 materialized5 = W.a_2.c(composer12, fillModifier);
                    u0.h_2 nodeFactory5 = u0.i_2.b;
                    composer12.V();
                    if (composer12.O) {
                        composer12.l(nodeFactory5);
                    } else {
                        composer12.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer12, policy4);
                    K.b_2.t(u0.i_2.e, composer12, localMap5);
                    u0.g_2 hashSetter5 = u0.i_2.g;
                    if (composer12.O || !H2.k_2.a(composer12.H(), Integer.valueOf(hash5))) {
                        l.d_2.w(hash5, composer12, hash5, hashSetter5);
                    }
                    K.b_2.t(u0.i_2.d, composer12, materialized5);
                    composer12.S(-1766186674);
                    // The offline notice is drawn only when online is false in the SyncSettings
                    // read from the onClick state; it fills the width with padding 8 and uses
                    // style l.
                    if (!((SyncSettings) ((K.Z_2) this.onClick).getValue()).online) {
                        H.y3.b(Localizer.translate("Offline · můžete pracovat s uloženými daty. Zápisy se odešlou po připojení."), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion7, 1.0f), 8), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.G3) composer12.k(H.H3.a)).l, composer12, 48, 0, 65532);
                    }
                    composer12.p(false);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted box takes the height left in the column after the optional
                    // notice, with weight 1.0 and fill set to true.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    s0.H_2 boxPolicy = s.o_2.d(W.c_2.a, false);
                    int hash6 = composer12.P;
                    K.m0_2 localMap6 = composer12.m();
                    W.q_2 materialized6 = W.a_2.c(composer12, weightModifier);
                    composer12.V();
                    if (composer12.O) {
                        composer12.l(nodeFactory5);
                    } else {
                        composer12.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer12, boxPolicy);
                    K.b_2.t(u0.i_2.e, composer12, localMap6);
                    if (composer12.O || !H2.k_2.a(composer12.H(), Integer.valueOf(hash6))) {
                        l.d_2.w(hash6, composer12, hash6, hashSetter5);
                    }
                    K.b_2.t(u0.i_2.d, composer12, materialized6);
                    ((S.d_2) this.items).h(composer12, 0);
                    // The first p(true) closes the box and the second closes the column.
                    composer12.p(true);
                    composer12.p(true);
                }
                return s2.p_2.a;
            }
            default: {
                K.o_2 composer13 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer13.x()) {
                    composer13.N();
                } else {
                    // Six labels are drawn in this order; the fourth depends on isOwnerSettlement
                    // of the controller's filter state, so a change there alters only that tab's
                    // text.
                    String[] tabLabels = {Localizer.translate("Moje zakázky"), Localizer.translate("Hodiny"), Localizer.translate("Materiál"), ((OrderController) this.onClick).getFilterState().isOwnerSettlement() ? Localizer.translate("Vlastní práce") : Localizer.translate("Odměny"), Localizer.translate("Pokyny"), Localizer.translate("Absence")};
                    Iterator iterator = t2.k_2.t(tabLabels).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            t2.m_2.H();
                            throw null;
                        }
                        String tabLabel = (String) next;
                        K.f0_2 selectedTab = (K.f0_2) this.items;
                        // A tab is selected when g() of the tab state equals its position; the
                        // positions run from 0 to 5.
                        boolean selected = selectedTab.g() == index;
                        composer13.S(-1633490746);
                        // The callback is keyed on the tab state and the position together, so
                        // each tab keeps its own action even though all six use the same S key.
                        boolean changed = composer13.g(selectedTab) | composer13.e(index);
                        Object remembered = composer13.H();
                        if (changed || remembered == K.k_2.a) {
                            // Mode 1 of ActionCallback calls h with the position: clicking the
                            // third tab builds ActionCallback(2, selectedTab, 1), whose a() calls
                            // h(2).
                            remembered = new ActionCallback(index, selectedTab, 1);
                            composer13.c0(remembered);
                        }
                        G2.a_2 onTabClick = (G2.a_2) remembered;
                        composer13.p(false);
                        // Each tab's content is a LabelText built in mode 11 from its label, and
                        // it is passed to j3.b together with the click action and the selected
                        // flag.
                        H.j3.b(24576, 0L, 0L, onTabClick, composer13, S.j_2.d(-1675659993, new LabelText(tabLabel, 11), composer13), null, selected, false);
                        index = nextIndex;
                    }
                }
                return s2.p_2.a;
            }
        }
    }
}
