/*
 * Single-argument callback with two roles chosen by kind. Kind 0 acts as a disposable-effect body
 * and returns a D.H_2 built over the owning PairingViewModel. Any other kind takes a set of ids
 * and asks that view model to sync them with the current device's profile.
 */
package app.sync2;

import java.util.Set;
import G2.c_2;
import H2.k_2;
import K.F;
import s2.p_2;

public final class SelectionAction implements c_2 {
    public final int kind;
    public final PairingViewModel owner;

    public SelectionAction(PairingViewModel pairingViewModel, int i) {
        this.kind = i;
        this.owner = pairingViewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                F DisposableEffect = (F) obj;
                k_2.e(DisposableEffect, "$this$DisposableEffect");
                return new D.H_2(5, this.owner);
            default:
                Set ids = (Set) obj;
                k_2.e(ids, "ids");
                PairingViewModel pairingViewModel = this.owner;
                // With no paired device, the ids are dropped and nothing is synced; otherwise the
                // device's profile UUID is sent along with the ids.
                Pairing pairing = pairingViewModel.getDevice();
                if (pairing != null) {
                    pairingViewModel.syncProfile(ids, pairing.getProfileUuid());
                }
                return p_2.a;
        }
    }
}
