/*
 * Supplies the content for one of two screens, picked by kind. Kind 0 reads the pairing view
 * model's device profile uuid, last refresh value and syncing flag, and remembers three callbacks.
 * It passes them with a content slot to SyncScreen.render. Kind 1 hands a badge-count slot and a
 * content slot to H.C_2.b.
 */
package app.sync2;

import java.util.Set;

public final class ScreenContent implements G2.e_2 {
    /**
     * Is 0 for the sync screen from the second constructor and 1 for the badge layout from the
     * first. subject, state and action are cast in h to match this value.
     */
    public final int kind;
    public final int index;
    public final Object subject;
    public final Object state;
    public final Object action;

    public ScreenContent(int index, Set subject, ManagerData state, s2.h_2 action) {
        this.kind = 1;
        this.index = index;
        this.subject = subject;
        this.state = state;
        this.action = action;
    }

    public ScreenContent(PairingViewModel subject, K.Z_2 state, int index, G2.a_2 action) {
        this.kind = 0;
        this.subject = subject;
        this.state = state;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object h(Object value, Object changed) {
        switch (this.kind) {
            case 0:
                K.o_2 it = (K.o_2) value;
                // Both cases skip drawing, calling N() instead, only when the low two bits of
                // changed equal 2 and x() is true.
                if ((((Number) changed).intValue() & 3) == 2 && it.x()) {
                    it.N();
                } else {
                    PairingViewModel pairingViewModel = (PairingViewModel) this.subject;
                    Pairing pairing = pairingViewModel.getDevice();
                    // When no device is paired, the profile uuid passed on is null.
                    String profileUuid = pairing != null ? pairing.getProfileUuid() : null;
                    long lastRefresh = pairingViewModel.refreshFlow.getLongValue();
                    boolean syncing = (Boolean) pairingViewModel.syncingFlow.getValue();
                    it.S(5004770);
                    PairingViewModel pairingViewModel2 = (PairingViewModel) this.subject;
                    boolean changedInstance = it.i(pairingViewModel2);
                    Object rememberedValue = it.H();
                    K.U_2 empty = K.k_2.a;
                    // The sync method reference is rebuilt when it.i reports a different view
                    // model instance or when nothing is stored yet, so it follows the current
                    // instance.
                    if (changedInstance || rememberedValue == empty) {
                        // reference to PairingViewModel.sync()
                        D.o0_2 syncReference = new D.o0_2(0, pairingViewModel2, PairingViewModel.class, "sync", "sync()V", 0, 12);
                        it.c0(syncReference);
                        rememberedValue = syncReference;
                    }
                    H2.i_2 remembered = (H2.i_2) rememberedValue;
                    it.p(false);
                    G2.a_2 invoke = (G2.a_2) remembered;
                    it.S(5004770);
                    Object rememberedValue2 = it.H();
                    // This action has no instance check. It is built once from the first state
                    // object and kept even if a later call brings another.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ResetStateAction2((K.Z_2) this.state, 17);
                        it.c0(rememberedValue2);
                    }
                    G2.a_2 invoke2 = (G2.a_2) rememberedValue2;
                    it.p(false);
                    it.S(5004770);
                    boolean changedInstance2 = it.i(pairingViewModel);
                    Object rememberedValue3 = it.H();
                    // Like the sync reference, this is keyed on pairingViewModel, so a new view
                    // model yields a new ResetStateAction.
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ResetStateAction(pairingViewModel, 2);
                        it.c0(rememberedValue3);
                    }
                    G2.a_2 invoke3 = (G2.a_2) rememberedValue3;
                    it.p(false);
                    // The content slot under key 1043886215 carries the view model, index and
                    // action into ContentBlockLambda.
                    SyncScreen.render(profileUuid, lastRefresh, syncing, invoke, invoke2, invoke3,
                            S.j_2.d(1043886215, new ContentBlockLambda(pairingViewModel, this.index, (G2.a_2) this.action), it),
                            it, 1597440);
                }
                return s2.p_2.a;
            default:
                K.o_2 it2 = (K.o_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && it2.x()) {
                    it2.N();
                } else {
                    // The badge slot gets index, the Set and the ManagerData, and the content slot
                    // wraps action with 0.
                    H.C_2.b(S.j_2.d(-251999725, new BadgeCountContent(this.index, (Set) this.subject, (ManagerData) this.state), it2),
                            null, S.j_2.d(1435070161, new ContentSlot((s2.h_2) this.action, 0), it2), it2, 390);
                }
                return s2.p_2.a;
        }
    }
}
