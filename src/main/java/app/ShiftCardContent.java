// Content of ShiftScreenKt.shiftCard, the attendance card ("Docházka") of the manager's own work. With a shift open it
// shows its start, its running length and its job, and "Odchod" ends it; otherwise a job (or "Docházka · samostatná
// směna") is picked and "Příchod" starts one. Below: the recorded shifts, rejected entries, the waiting note and the
// error line. Arrivals and departures are attendance events sent through OrderController.submit, which
// SyncHelpersKt.validateEvent checks against the same merged log (AttendanceLog).
package app;

import java.time.Duration;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.sync2.DismissAction;
import app.sync2.EncryptedDatabaseLoader;
import app.sync2.LabelText;
import app.sync2.Localizer;
import app.sync2.OrderController;
import app.sync2.ResetStateAction2;
import app.sync2.StateAction;
import app.sync2.StateResetTask;
import app.ui.shift.ShiftScreenKt;
import attendance.AttendanceLog;

/**
 * Holds what one render of the card needs: snapshot values computed by the caller (activeShift,
 * elapsedSeconds, selectedJob, shifts) and four mutable holders (busy, menuExpanded,
 * selectedJobUuid, failed) that the nested Attendance and JobMenu read and write.
 */
public final class ShiftCardContent implements G2.f_2 {
    public final JSONObject activeShift;
    public final OrderController model;
    /**
     * May be null; the length line then reads 0:00:00.
     */
    public final Long elapsedSeconds;
    public final JSONObject selectedJob;
    /**
     * Raw JSONObject entries with status, action, started_at and ended_at, read only in the loop
     * below.
     */
    public final ArrayList shifts;
    /**
     * True from the moment an event is handed to the model until one of its callbacks resets it;
     * while true, the buttons and the job field are disabled.
     */
    public final K.Z_2 busy;
    public final K.Z_2 menuExpanded;
    /**
     * Read only when an arrival is built; a departure takes its job from activeShift instead.
     */
    public final K.Z_2 selectedJobUuid;
    /**
     * Cleared at every new submit and set only by the failure callback, so the error line refers
     * to the last attempt.
     */
    public final K.Z_2 failed;

    public ShiftCardContent(JSONObject activeShift, OrderController model, Long elapsedSeconds, JSONObject selectedJob,
            ArrayList shifts, K.Z_2 busy, K.Z_2 menuExpanded, K.Z_2 selectedJobUuid, K.Z_2 failed) {
        this.activeShift = activeShift;
        this.model = model;
        this.elapsedSeconds = elapsedSeconds;
        this.selectedJob = selectedJob;
        this.shifts = shifts;
        this.busy = busy;
        this.menuExpanded = menuExpanded;
        this.selectedJobUuid = selectedJobUuid;
        this.failed = failed;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        H2.k_2.e(scope, "$this$Card");
        // When the changed flags equal 16 under mask 17 and x() is true, the whole card body is
        // skipped through N() and nothing is emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        W.n_2 base = W.n_2.a;
        // Shared by both attendance buttons and the job dropdown, so a second tap cannot queue
        // another event while one is pending.
        boolean idle = !(Boolean) busy.getValue();
        LayoutNodes.open(composer, s.q_2.a(new s.h_2(8), W.c_2.n, composer, 6), androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.layout.c_2.c(base, 1.0F), 16));
        H.y3.b(Localizer.translateFormat("Doch\u00e1zka"), null, 0L, m0.c_2.z(18), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131030);
        composer.S(-1913497447);
        if (activeShift != null) {
            H.y3.b(Localizer.translateFormat("Za\u010d\u00e1tek sm\u011bny: {0}", time(activeShift.optString("started_at"))),
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            long seconds = elapsedSeconds != null ? elapsedSeconds : 0L;
            // Hours are not wrapped at 24: 3725 s gives 1:02:05 (3725/3600 = 1, 3725/60 % 60 = 2,
            // 3725 % 60 = 5), and 90000 s gives 25:00:00.
            H.y3.b(Localizer.translateFormat("D\u00e9lka sm\u011bny: {0}", String.format("%d:%02d:%02d", seconds / 3600,
                    seconds / 60 % 60, seconds % 60)), null, 0L, m0.c_2.z(20), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131030);
            // A missing or unknown job_uuid falls through to the separate-shift label.
            H.y3.b(jobLabel(activeShift.optString("job_uuid")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
            button(composer, new Attendance(this, false), idle, Localizer.translateFormat("Odchod"));
        } else {
            H.y3.b(Localizer.translateFormat("Sm\u011bna nen\u00ed zah\u00e1jen\u00e1."), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
            LayoutNodes.open(composer, s.o_2.d(W.c_2.a, false), base);
            composer.S(5004770);
            // Computed once and reused for the dismiss lambda below, so both remembered lambdas
            // are rebuilt together whenever menuExpanded changes.
            boolean menuChanged = composer.g(menuExpanded);
            Object open = composer.H();
            // The lambda is created only on first composition or after the holder changes;
            // otherwise the cached instance is reused, keeping the field's click handler stable.
            if (menuChanged || open == K.k_2.a) {
                open = new StateAction(menuExpanded, 23);
                composer.c0(open);
            }
            composer.p(false);
            // With no selection, jobLabel("") yields the separate-shift label, because an empty
            // uuid never matches a job.
            String chosen = selectedJob != null ? ShiftScreenKt.jobTitle(selectedJob) : jobLabel("");
            H.m2_2.h(open, androidx.compose.foundation.layout.c_2.c(base, 1.0F), idle, null, null, null, null,
                    S.j_2.d(-1325290771, new FormDialogContent.Label(chosen), composer), composer, 0, 120);
            composer.S(5004770);
            Object dismiss = composer.H();
            if (menuChanged || dismiss == K.k_2.a) {
                dismiss = new StateAction(menuExpanded, 24);
                composer.c0(dismiss);
            }
            composer.p(false);
            H.p_2.a((Boolean) menuExpanded.getValue(), dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    S.j_2.d(1392212860, new JobMenu(this), composer), composer, 48, 2044);
            composer.p(true);
            button(composer, new Attendance(this, true), idle, Localizer.translateFormat("P\u0159\u00edchod"));
        }
        composer.p(false);
        composer.S(-646081503);
        // Set by any entry that is neither rejected nor accepted, including one with an empty
        // status.
        boolean waiting = false;
        for (Object item : shifts) {
            JSONObject entry = (JSONObject) item;
            String status = entry.optString("status");
            if ("rejected".equals(status)) {
                // A rejected departure is dated by its end, anything else by its start.
                String at = entry.optString("end".equals(entry.optString("action")) ? "ended_at" : "started_at");
                H.y3.b(Localizer.translateFormat("Zam\u00edtnut\u00e1 doch\u00e1zka: {0}", time(at)), null,
                        ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                waiting |= !"accepted".equals(status);
                // Only departures get a summary line; an arrival contributes at most to the
                // waiting flag.
                if ("end".equals(entry.optString("action"))) {
                    // For 08:00 to 16:45 the line reads "8 h 45 min": toHours gives 8 and
                    // toMinutesPart gives 45.
                    Duration length = Duration.between(AttendanceLog.parseTime(entry.optString("started_at")),
                            AttendanceLog.parseTime(entry.optString("ended_at")));
                    H.y3.b(Localizer.translateFormat("Sm\u011bna {0} \u2013 {1} \u00b7 {2} h {3} min",
                            time(entry.optString("started_at")), time(entry.optString("ended_at")), length.toHours(),
                            length.toMinutesPart()), null, 0L, m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131062);
                }
            }
        }
        if (waiting) {
            H.y3.b(Localizer.translateFormat("Z\u00e1pisy \u010dekaj\u00ed na potvrzen\u00ed hlavn\u00edm DISPO. Opravu zam\u00edtnut\u00e9 nebo dlouh\u00e9 sm\u011bny \u0159e\u0161te se spr\u00e1vcem."),
                    null, 0L, m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        if ((Boolean) failed.getValue()) {
            H.y3.b(Localizer.translateFormat("Doch\u00e1zku se nepoda\u0159ilo ulo\u017eit. P\u016fvodn\u00ed z\u00e1pisy z\u016fst\u00e1vaj\u00ed zachovan\u00e9."),
                    null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        H.y3.b(Localizer.translateFormat("P\u0159\u00edchod a odchod nem\u011bn\u00ed hodiny ani cenu zak\u00e1zky."), null,
                ShiftScreenKt.defaultSecondaryColor(composer), m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, composer,
                3072, 0, 131058);
        composer.p(true);
        return s2.p_2.a;
    }

    /** A shift time (ISO with offset) in the app language's date-time format. */
    static String time(String value) {
        // toLocalDateTime keeps the clock time at the offset written in the value; it is not
        // converted to the phone's zone.
        return Localizer.formatDateTime(AttendanceLog.parseTime(value).toLocalDateTime().toString());
    }

    /** The title of the own job with this uuid, or the separate-shift label for none. */
    String jobLabel(String jobUuid) {
        for (Object job : model.fieldData().jobs) {
            // The isEmpty check keeps "" from matching a job whose job_uuid is also empty, so the
            // separate-shift label is guaranteed for no job.
            if (!jobUuid.isEmpty() && jobUuid.equals(((JSONObject) job).optString("job_uuid"))) {
                return ShiftScreenKt.jobTitle((JSONObject) job);
            }
        }
        return Localizer.translateFormat("Doch\u00e1zka \u00b7 samostatn\u00e1 sm\u011bna");
    }

    /**
     * Both attendance buttons share this full-width layout; only the action, enabled flag and
     * label differ.
     */
    private static void button(K.o_2 composer, Attendance action, boolean enabled, String label) {
        H.m2_2.b(action, androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), enabled, null, null, null, null, null,
                S.j_2.d(-93618206, new FormDialogContent.Label(label), composer), composer, 0, 248);
    }

    /**
     * Arrival (start) or departure (end): builds the attendance event now, marks the card busy and hands the event to
     * the model; success clears busy (ResetStateAction2 kind 27), failure clears it and shows the error line
     * (StateResetTask kind 2). An arrival opens a new shift on the chosen job; a departure closes the open one with its
     * own start and job.
     */
    static final class Attendance implements G2.a_2 {
        final ShiftCardContent card;
        final boolean start;

        Attendance(ShiftCardContent card, boolean start) {
            this.card = card;
            this.start = start;
        }

        @Override
        public Object a() {
            try {
                // A departure passes the open shift and no job; an arrival passes no shift and the
                // uuid picked in the menu.
                JSONObject event = app.profile.ProfileLoader.buildRequest(start ? null : card.activeShift,
                        start ? (String) card.selectedJobUuid.getValue() : null, 0);
                // Busy and failed change only after the event was built, so a build that throws
                // leaves the card as it was.
                card.busy.setValue(Boolean.TRUE);
                card.failed.setValue(Boolean.FALSE);
                // Both callbacks receive busy, so busy is cleared whatever the outcome; only the
                // failure callback also receives failed.
                card.model.submit(event, new ResetStateAction2(card.busy, 27), new StateResetTask(card.busy, card.failed, 2));
            } catch (JSONException e) {
                // a() cannot declare the checked JSONException, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
            return s2.p_2.a;
        }

    }

    /** The job menu: "Docházka · samostatná směna" (no job), then each own job; a pick closes the menu. */
    static final class JobMenu implements G2.f_2 {
        final ShiftCardContent card;

        JobMenu(ShiftCardContent card) {
            this.card = card;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            K.o_2 composer = (K.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.N();
                return s2.p_2.a;
            }
            // The separate-shift entry is listed first and labelled through jobLabel(""), the same
            // text the closed field shows when nothing is selected.
            H.p_2.b(S.j_2.d(-2115034946, new LabelText(card.jobLabel(""), 0), composer),
                    new DismissAction(new StateAction(card.menuExpanded, 24), card.selectedJobUuid, 0), null, false, null,
                    null, composer, 6, 508);
            // Iterates the same fieldData().jobs list that jobLabel searches, so a picked job's
            // title matches the label shown afterwards.
            for (Object job : card.model.fieldData().jobs) {
                H.p_2.b(S.j_2.d(-1540227733, new LabelText(ShiftScreenKt.jobTitle((JSONObject) job), 0), composer),
                        new EncryptedDatabaseLoader(job, card.selectedJobUuid, card.menuExpanded, 1), null, false, null,
                        null, composer, 6, 508);
            }
            return s2.p_2.a;
        }
    }
}
