// Content of ShiftScreenKt.formDialog, the bottom sheet that adds a note to a job ("Poznámka k {0}"): the note text,
// the error line when sending failed ("Poznámku se nepodařilo uložit. Text zůstal zachovaný.") and the buttons. Save
// runs ManagerActionRunner kind 1 (queues manager_note; on success the sheet closes, on failure the text stays); both
// buttons wait while the note is being sent.
package app;

import app.sync2.LabelText;
import app.sync2.Localizer;
import app.sync2.ManagerActionRunner;
import app.sync2.FieldSetterLambda;
import app.sync2.ManagerJob;
import app.sync2.Placeholders;

/**
 * Sheet content of the note form: text, working and failed are shared states that the field, the
 * Save runner and this content all read, with working gating the field and both buttons.
 */
public final class FormDialogContent implements G2.f_2 {
    public final G2.a_2 close;
    public final G2.f_2 submit;
    public final K.Z_2 text;
    public final K.Z_2 working;
    public final K.Z_2 failed;
    public final ManagerJob form;

    public FormDialogContent(G2.a_2 close, G2.f_2 submit, K.Z_2 text, K.Z_2 working, K.Z_2 failed, ManagerJob form) {
        this.close = close;
        this.submit = submit;
        this.text = text;
        this.working = working;
        this.failed = failed;
        this.form = form;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        H2.k_2.e(scope, "$this$ModalBottomSheet");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        W.n_2 base = W.n_2.a;
        // idle is the inverse of working: while the note is sent, the field and both buttons
        // receive false and the Save label switches.
        boolean idle = !(Boolean) working.getValue();
        // Opens the outer column, which the second composer.p(true) at the end closes.
        LayoutNodes.open(composer, s.q_2.a(new s.h_2(12), W.c_2.n, composer, 6), s.c_2.d(
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 16)));
        H.y3.b(Localizer.translateFormat("Pozn\u00e1mka k {0}", form.number), null, 0L, m0.c_2.z(20), J0.k_2.e, 0L, 0L, 0,
                false, 0, 0, null, composer, 199680, 0, 131030);
        composer.S(5004770);
        boolean textChanged = composer.g(text);
        Object onChange = composer.H();
        // The handler is rebuilt only when composer.g(text) reports true or the slot holds
        // K.k_2.a; otherwise the stored FieldSetterLambda is reused.
        if (textChanged || onChange == K.k_2.a) {
            onChange = new FieldSetterLambda(text, 20);
            composer.c0(onChange);
        }
        composer.p(false);
        // idle goes to the field as well, so the text and the buttons follow the same working
        // state.
        H.a2_2.a((String) text.getValue(), onChange, androidx.compose.foundation.layout.c_2.c(base, 1.0F), idle, null,
                S.j_2.d(-1147329210, new LabelText(Localizer.translateFormat("Pozn\u00e1mka"), 3), composer), null, null,
                null, false, null, null, null, false, 0, 4, null, null, composer, 0, 0, 0);
        composer.S(-1451612395);
        // The error line is composed only while failed is true; nothing in this content resets
        // failed.
        if ((Boolean) failed.getValue()) {
            H.y3.b(Localizer.translateFormat("Pozn\u00e1mku se nepoda\u0159ilo ulo\u017eit. Text z\u016fstal zachovan\u00fd."),
                    null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        // Row for the two buttons, closed by the first of the two trailing composer.p(true) calls.
        LayoutNodes.open(composer, s.P_2.a(new s.h_2(8), W.c_2.l, composer, 6), base);
        // close is passed directly, with idle, so cancelling waits while working is true.
        H.m2_2.i(close, null, idle, null, null, null, Placeholders.ActionsContent, composer, 0, 26);
        composer.S(-1224400529);
        // Save is rebuilt when any of the six captured values reports a change, because
        // ManagerActionRunner holds all of them; a kept runner would act on old states or an old
        // form.
        boolean saveChanged = composer.g(close) | composer.g(submit) | composer.g(working) | composer.g(failed)
                | composer.g(text) | composer.i(form);
        Object save = composer.H();
        if (saveChanged || save == K.k_2.a) {
            save = new ManagerActionRunner(close, submit, working, failed, text, form);
            composer.c0(save);
        }
        composer.p(false);
        // The label is chosen from idle on each composition.
        String saveLabel = idle ? Localizer.translateFormat("Ulo\u017eit") : Localizer.translateFormat("Ukl\u00e1d\u00e1m\u2026");
        H.m2_2.b(save, null, idle, null, null, null, null, null, S.j_2.d(-706418937, new Label(saveLabel), composer), composer,
                0, 250);
        // Two closes are needed: the first ends the button row, the second the outer column, in
        // reverse order of opening.
        composer.p(true);
        composer.p(true);
        return s2.p_2.a;
    }

    /** A button's text (RowScope content). */
    static final class Label implements G2.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            K.o_2 composer = (K.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
            } else {
                H.y3.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return s2.p_2.a;
        }

        @Override
        public boolean equals(Object other) {
            // Labels with the same text are equal, so a new Label built for an unchanged saveLabel
            // compares equal to the last one.
            return other instanceof Label label && label.text.equals(text);
        }

        @Override
        public int hashCode() {
            // hashCode follows text to match equals.
            return text.hashCode();
        }
    }
}
