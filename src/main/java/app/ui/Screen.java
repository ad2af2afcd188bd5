// The team availability screen ("Dostupnost týmu", module key "availability" of TechnicianTabsScreen): for one day,
// chosen with ‹ and › (DateStepAction 0/1, the chevrons of TextStyles), each technician's approved absences from the
// snapshot's team_absences and the jobs planned for them that day (ProfileSyncLambda kind 3 -> DayEntriesContent kind 1
// -> ScreenLambda2 kind 2). Without team absences in the snapshot (an older main DISPO) it says so.
package app.ui;

import java.time.LocalDate;

import app.LayoutNodes;
import app.sync.ProfileSyncLambda;
import app.sync2.DateStepAction;
import app.sync2.DefaultValueProvider2;
import app.sync2.Localizer;
import app.sync2.ManagerData;
import app.sync2.PairingScreens;
import app.sync2.TextStyles;
import app.ui.shift.ShiftScreenKt;

/**
 * Static holder for the availability screen and its restart lambda; the private constructor keeps
 * it from being instantiated.
 */
public final class Screen {
    private Screen() {
    }

    /**
     * Composes the whole screen inside one restart group, skipping the body when nothing it reads
     * has changed, and always registers a Restart afterwards.
     */
    public static final void AvailabilityScreen(ManagerData data, K.o_2 composer, int changed) {
        H2.k_2.e(data, "data");
        composer.T(-1468203771);
        // dirty ORs the caller's flags with 4 when composer.i reports data as different from the
        // last composition, else 2.
        int dirty = changed | (composer.i(data) ? 4 : 2);
        // Skipping needs the low bits to be exactly 2: data unchanged and no forced bit. For
        // example, changed 0 with unchanged data gives 2; changed 1 gives 3, which always
        // recomposes.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            K.U_2 empty = K.k_2.a;
            composer.S(1849434622);
            Object cachedDate = composer.H();
            // The date provider is built once and cached in the slot table; K.k_2.a marks an empty
            // slot, so later compositions reuse the cached provider.
            if (cachedDate == empty) {
                cachedDate = new DefaultValueProvider2(17);
                composer.c0(cachedDate);
            }
            composer.p(false);
            // The chosen day, kept as ISO text (today at first) so that it survives recreation.
            K.Z_2 selectedDate = (K.Z_2) A1.J_2.L(new Object[0], null, (G2.a_2) cachedDate, composer, 3072, 6);
            // LocalDate.parse needs ISO text such as 2024-05-01; any other stored value throws
            // DateTimeParseException here.
            LocalDate date = LocalDate.parse((String) selectedDate.getValue());
            W.n_2 base = W.n_2.a;
            LayoutNodes.open(composer, s.q_2.a(new s.h_2(8), W.c_2.n, composer, 6),
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 12));
            H.y3.b(Localizer.translateFormat("Dostupnost t\u00fdmu"), null, 0L, m0.c_2.z(23), J0.k_2.e, 0L, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131030);
            H.y3.b(Localizer.translateFormat("Schv\u00e1len\u00e9 absence a napl\u00e1novan\u00e9 zak\u00e1zky podle posledn\u00ed"
                    + " synchronizace. Bez absence neznamen\u00e1 automaticky voln\u00fd technik."), null,
                    ShiftScreenKt.defaultSecondaryColor(composer), m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            composer.S(-1291708436);
            // A snapshot without extras has no team absences, so only a hint in the error colour
            // is shown before the day row.
            if (data.extras == null) {
                H.y3.b(Localizer.translateFormat("Pro absence cel\u00e9ho t\u00fdmu aktualizujte hlavn\u00ed DISPO a"
                        + " synchronizujte."), null, ShiftScreenKt.defaultErrorColor(composer), 0L, null, 0L, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Opens the row of previous chevron, date label and next chevron; the composer.p(true)
            // after the next button closes it.
            LayoutNodes.open(composer, s.P_2.a(s.k_2.g, W.c_2.l, composer, 54),
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            composer.S(-1633490746);
            // The back action is rebuilt when the state or the shown date changes, so it always
            // steps from the day now shown rather than a cached older one.
            boolean previousInvalid = composer.g(selectedDate) | composer.i(date);
            Object previousDay = composer.H();
            if (previousInvalid || previousDay == empty) {
                previousDay = new DateStepAction(date, selectedDate, 0);
                composer.c0(previousDay);
            }
            composer.p(false);
            H.m2_2.i(previousDay, null, false, null, null, null, TextStyles.captionStyle, composer, 805306368, 510);
            H.y3.b(Localizer.formatDate(date.toString()), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131038);
            composer.S(-1633490746);
            // Same rule as the back action, with kind 1 for the forward step.
            boolean nextInvalid = composer.g(selectedDate) | composer.i(date);
            Object nextDay = composer.H();
            if (nextInvalid || nextDay == empty) {
                nextDay = new DateStepAction(date, selectedDate, 1);
                composer.c0(nextDay);
            }
            composer.p(false);
            H.m2_2.i(nextDay, null, false, null, null, null, TextStyles.bodyStyle, composer, 805306368, 510);
            composer.p(true);
            composer.S(-1746271574);
            // The day's entries depend on both the snapshot and the date, so a change in either
            // rebuilds ProfileSyncLambda kind 3.
            boolean contentInvalid = composer.i(data) | composer.i(date);
            Object content = composer.H();
            if (contentInvalid || content == empty) {
                content = new ProfileSyncLambda(3, data, date);
                composer.c0(content);
            }
            composer.p(false);
            PairingScreens.RelayStatusPanel(24576, 495, (G2.c_2) content, composer, null, null, null, null, new s.h_2(10),
                    null, null, false);
            composer.p(true);
        }
        // A null scope means no restart is needed; otherwise the Restart keeps data and the
        // original changed flags so this screen can be recomposed alone.
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(data, changed);
        }
    }

    /** Composes AvailabilityScreen again with the same data. */
    static final class Restart implements G2.e_2 {
        /**
         * The arguments AvailabilityScreen is composed again with.
         */
        final ManagerData data;
        final int changed;

        Restart(ManagerData data, int changed) {
            this.data = data;
            this.changed = changed;
        }

        @Override
        public Object h(Object composer, Object changedArg) {
            // changed | 1 sets the forced bit, so dirty & 3 becomes 3 and the skip check in
            // AvailabilityScreen never passes on a restart.
            AvailabilityScreen(data, (K.o_2) composer, K.b_2.w(changed | 1));
            return s2.p_2.a;
        }
    }
}
