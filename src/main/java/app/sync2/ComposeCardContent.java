// The title of the main screen's top bar (MessageItemContent kind 1; a Function2 (Composer, changed)): the app's name
// and version (tapping them runs onClick, the screen's back/home action), the settings buttons (legal documents,
// language and settings) and the sync button, disabled while a sync runs.
package app.sync2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeCardContent implements G2.e_2 {
    public final G2.a_2 onClick;
    public final G2.a_2 onSync;
    public final boolean syncing;

    public ComposeCardContent(G2.a_2 onClick, G2.a_2 onSync, boolean syncing) {
        this.onClick = onClick;
        this.onSync = onSync;
        this.syncing = syncing;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        app.LayoutNodes.open(composer, s.P_2.a(s.k_2.a, W.c_2.l, composer, 48), androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F));
        app.LayoutNodes.open(composer, s.q_2.a(s.k_2.c, W.c_2.n, composer, 0),
                androidx.compose.foundation.a_2.d(new LayoutWeightElement(1.0F, true), null, onClick, 7));
        DialogContent.mobileVersion.h(composer, 0);
        composer.p(true);
        app.ui.SettingsContentKt.settingsButtons(composer, 0);
        H.m2_2.f(onSync, null, !syncing, null, ManagerComposables.syncIcon, composer, 0, 10);
        composer.p(true);
        return s2.p_2.a;
    }
}
