/*
 * Packs ten two-argument callbacks into one class, chosen by kind. Kind 0 is a predicate over a
 * ManagerData's jobs and a DirectConfig's peers, read afresh at each call. Kinds 1 to 9 each
 * forward first and second, cast to fixed types, with the composer to one screen function. The
 * casts in h hold only if the constructor got the types that kind expects; otherwise
 * ClassCastException is thrown when h runs.
 */
package app.sync2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class DispatchLambda implements G2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first int is neither stored nor read; kind alone picks the branch in h.
     */
    public DispatchLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 0, so these instances always run the job and peer check.
     */
    public DispatchLambda(ManagerData first, DirectConfig second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                // Whether the job is listed and assigned to the given peer.
                String jobId = (String) arg1;
                // Unboxing arg2 throws NullPointerException on null; the same int is compared with
                // technicianId and looked up, boxed again, in technicianIds.
                int peerId = (Integer) arg2;
                H2.k_2.e(jobId, "job");
                List jobs = ((ManagerData) this.first).jobs;
                // An empty job list returns false at once, before any peer is read.
                if (!jobs.isEmpty()) {
                    boolean jobMatches = false;
                    Iterator it = jobs.iterator();
                    // Stops at the first job whose uuid equals jobId by H2.k_2.a; with no such job
                    // the method falls through to return false.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (H2.k_2.a(((ManagerJob) it.next()).uuid, jobId)) {
                            jobMatches = true;
                            break;
                        }
                    }
                    if (jobMatches) {
                        ArrayList peers = ((DirectConfig) this.second).peers;
                        // With no peers the result is false even when the job is listed.
                        if (!peers.isEmpty()) {
                            boolean match = false;
                            Iterator it2 = peers.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                Peer p = (Peer) it2.next();
                                // A peer of the config with that technician id, and the job (by uuid) assigned to that technician.
                                if (p.technicianId == peerId && jobs.stream().anyMatch(j -> ((ManagerJob) j).uuid.equals(jobId) && ((ManagerJob) j).technicianIds.contains(peerId))) {
                                    match = true;
                                    break;
                                }
                            }
                            // Example: jobs holding {uuid "a", technicianIds [7]} and a peer with
                            // technicianId 7; ("a", 7) gives true, and ("a", 8) gives false
                            // because no peer and no technicianIds entry holds 8.
                            return Boolean.valueOf(match);
                        }
                        return false;
                    }
                }
                return false;
            }
            case 1: {
                K.o_2 composer = (K.o_2) arg1;
                ((Integer) arg2).getClass();
                // Kinds 1, 3, 6, 8 and the default pass K.b_2.w(1), kinds 2, 4 and 5 pass
                // K.b_2.w(49), and kind 7 passes K.b_2.w(7).
                int i = K.b_2.w(1);
                app.ui.shift.ShiftScreenKt.jobPhotos((OrderController) this.first, (JSONObject) this.second, composer, i);
                return s2.p_2.a;
            }
            case 2: {
                K.o_2 composer = (K.o_2) arg1;
                ((Integer) arg2).getClass();
                int i = K.b_2.w(49);
                common.PendingOps.pendingDialog((PairingViewModel) this.first, (G2.a_2) this.second, composer, i);
                return s2.p_2.a;
            }
            case 3: {
                K.o_2 composer = (K.o_2) arg1;
                ((Integer) arg2).getClass();
                int i = K.b_2.w(1);
                app.ui.shift.ShiftScreenKt.datePickerButton((LocalDate) this.first, (G2.c_2) this.second, composer, i);
                return s2.p_2.a;
            }
            case 4: {
                K.o_2 composer = (K.o_2) arg1;
                ((Integer) arg2).getClass();
                int i = K.b_2.w(49);
                SyncHelpersKt.showPairingDialog((JSONObject) this.first, (G2.a_2) this.second, composer, i);
                return s2.p_2.a;
            }
            case 5: {
                K.o_2 composer = (K.o_2) arg1;
                ((Integer) arg2).getClass();
                int i = K.b_2.w(49);
                SyncHelpersKt.showPairingQrCode((String) this.first, (W.q_2) this.second, composer, i);
                return s2.p_2.a;
            }
            case 6: {
                K.o_2 composer = (K.o_2) arg1;
                ((Integer) arg2).getClass();
                int i = K.b_2.w(1);
                PairingScreens.ExpenseCard((FieldData) this.first, (G2.a_2) this.second, composer, i);
                return s2.p_2.a;
            }
            case 7: {
                K.o_2 composer = (K.o_2) arg1;
                ((Integer) arg2).getClass();
                // Kind 7 takes its arguments in another order: the int first and the W.q_2 cast
                // from second last.
                MessagingKt.PairingCodeField(K.b_2.w(7), (G2.c_2) this.first, composer, (W.q_2) this.second);
                return s2.p_2.a;
            }
            case 8: {
                K.o_2 composer = (K.o_2) arg1;
                ((Integer) arg2).getClass();
                int i = K.b_2.w(1);
                MaterialCashScreens.eventRow((JSONObject) this.first, (FieldData) this.second, composer, i);
                return s2.p_2.a;
            }
            // Any kind not matched above, negatives and values over 9 included, lands here.
            default: {
                K.o_2 composer = (K.o_2) arg1;
                ((Integer) arg2).getClass();
                int i = K.b_2.w(1);
                SyncHelpersKt.showEncryptedConnection((Pairing) this.first, (G2.a_2) this.second, composer, i);
                return s2.p_2.a;
            }
        }
    }
}
