/*
 * Draws a locked-data screen as one column. It shows a fixed title, a hint, a note, an optional
 * device-unlock button, a primary and a secondary button, an optional re-pairing hint and a
 * settings shortcut. uiState must hold a LockSettings. Its enabled and unlocked flags decide both
 * the hint and whether the unlock button appears, and its inProgress flag disables that button. h
 * forwards to invoke.
 */
package app.sync2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LockedDataContent implements G2.e_2 {

    public final Context context;
    public final Function0 onOpenSettings;
    /**
     * When true the primary button is disabled, and the flag is also handed to PhotoButtonContent
     * for the primary button's label.
     */
    public final boolean locked;
    /**
     * Null disables the primary button and hides the closing re-pairing hint.
     */
    public final String pairingCode;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Read through getValue at each check, so every check sees the current settings.
     */
    public final K.Z_2 uiState;

    public LockedDataContent(Context context, Function0 function0, boolean z, String str, Function0 function02, Function0 function03, K.Z_2 mutableState) {
        this.context = context;
        this.onOpenSettings = function0;
        this.locked = z;
        this.pairingCode = str;
        this.onPrimary = function02;
        this.onSecondary = function03;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        K.o_2 $composer = (K.o_2) o;
        int $changed = ((Number) o2).intValue();
        // When ($changed & 3) == 2 (for example $changed = 6, since 6 & 3 = 2) and x() is true,
        // only N() is called and nothing is drawn.
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            W.q_2 innerModifier = B1.y_2.N(androidx.compose.foundation.layout.c_2.b, B1.y_2.J($composer), true);
            W.q_2 modifier3 = androidx.compose.foundation.layout.b_2.h(innerModifier, 24);
            s.b_2 arrangement = s.k_2.a;
            s.r_2 measurePolicy = s.q_2.a(new s.h_2(18), W.c_2.n, $composer, 6);
            int moveEntity = $composer.P;
            K.m0_2 state = $composer.m();
            W.q_2 innerComposedParams = W.a_2.c($composer, modifier3);
            u0.j_2.u.getClass();
            u0.h_2 nodeFactory = u0.i_2.b;
            // V() comes first. Then either l(nodeFactory) runs when O is set, or f0() runs, before
            // the t() calls pass the measure policy, the m() state and the modifier.
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }
            K.b_2.t(u0.i_2.f, $composer, measurePolicy);
            K.b_2.t(u0.i_2.e, $composer, state);
            u0.g_2 keyHashUpdate = u0.i_2.g;
            // w runs when O is set or when H() differs from P, and it receives P as both key and
            // value.
            if ($composer.O || !Intrinsics.areEqual($composer.H(), moveEntity)) {
                l.d_2.w(moveEntity, $composer, moveEntity, keyHashUpdate);
            }
            K.b_2.t(u0.i_2.d, $composer, innerComposedParams);
            H.G3 materialColors = (H.G3) $composer.k(H.H3.a);
            H.y3.b("FIELDDESK", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, materialColors.d, $composer, 6, 0, 65534);
            K.Z_2 mutableState = this.uiState;
            // The hint text switches on the same two LockSettings flags that decide below whether the
            // device-unlock button appears. The two checks must stay identical.
            String info = (((LockSettings) mutableState.getValue()).enabled && !((LockSettings) mutableState.getValue()).unlocked) ? Localizer.translateFormat("Pro otevření aplikace použijte zámek telefonu.") : Localizer.translateFormat("Data jsou zamčená. Připojte se k serveru a ověřte přístup.");
            materialColors = (H.G3) $composer.k(H.H3.a);
            H.y3.b(info, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, materialColors.g, $composer, 0, 0, 65534);
            H.y3.b(Localizer.translateFormat("Uložené záznamy zůstávají v telefonu."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            // This S is paired with the p(false) after the if block, so code added between them
            // must not return early.
            $composer.S(-1503745823);
            Function0 onAction = this.onOpenSettings;
            if (((LockSettings) mutableState.getValue()).enabled && !((LockSettings) mutableState.getValue()).unlocked) {
                H.y3.b(Localizer.translateFormat("Pro otevření aplikace použijte zámek telefonu."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                // The unlock button is enabled only while inProgress is false.
                boolean z = !((LockSettings) mutableState.getValue()).inProgress;
                W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f), 56, 0.0f, 2);
                $composer.S(-1633490746);
                Context ctx = this.context;
                boolean onAction2 = $composer.i(ctx) | $composer.g(onAction);
                Object visibility = $composer.H();
                // TaskRunner is rebuilt and stored with c0 only when i(ctx) or g(onAction) reports
                // a change or H() returns K.k_2.a. Otherwise the stored one is reused.
                if (onAction2 || visibility == K.k_2.a) {
                    visibility = new TaskRunner(12, ctx, onAction);
                    $composer.c0(visibility);
                }
                Function0 clickThrottleMs = (Function0) visibility;
                $composer.p(false);
                H.m2_2.b(clickThrottleMs, buttonModifier, z, null, null, null, null, null, LockScreenLabels.deviceUnlock, $composer, 805306416, 504);
            }
            $composer.p(false);
            // For example, locked false with pairingCode "A1" gives true, while locked true or a
            // null pairingCode gives false.
            boolean actionEnabled = (this.locked || this.pairingCode == null) ? false : true;
            W.q_2 innerComposedParams2 = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f);
            W.q_2 modifier4 = androidx.compose.foundation.layout.c_2.f(innerComposedParams2, 56, 0.0f, 2);
            S.d_2 modifier5 = S.j_2.d(-376393824, new PhotoButtonContent(2, this.locked), $composer);
            H.m2_2.b(this.onPrimary, modifier4, actionEnabled, null, null, null, null, null, modifier5, $composer, 805306416, 504);
            W.q_2 innerComposedParams3 = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f);
            W.q_2 modifier6 = androidx.compose.foundation.layout.c_2.f(innerComposedParams3, 56, 0.0f, 2);
            S.d_2 secondaryLabel = LockScreenLabels.secondaryAction;
            // Unlike the primary button, which gets actionEnabled, the secondary one is always
            // passed false as its third argument.
            H.m2_2.h(this.onSecondary, modifier6, false, null, null, null, null, secondaryLabel, $composer, 805306416, 508);
            $composer.S(-1503722980);
            // The re-pairing hint depends only on a pairing code being present, not on locked.
            if (this.pairingCode != null) {
                H.y3.b(Localizer.translateFormat("Pokud potíže přetrvávají, požádejte správce o nový párovací kód pro toto zařízení a telefon znovu spárujte."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }
            $composer.p(false);
            // The shortcut gets the same onOpenSettings callback that the unlock button's
            // TaskRunner captures.
            SettingsShortcut.Content(onAction, $composer, 0, 0);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
