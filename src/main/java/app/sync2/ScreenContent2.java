/*
 * Composable content for several screens, chosen by kind. With 0 it shows an update button while
 * an update is present. With 1 it shows a button that starts EncryptedDatabaseLoader with a text
 * and a callback. With 2 it lays out a pairing QR code, an instruction text and a
 * ThemeOrCopyAction button. Any other kind shows a security set-up button built from a client.
 * Each click action is rebuilt only when the composer reports a changed input or composer.H()
 * returns K.k_2.a.
 */
package app.sync2;

import android.content.Context;

public final class ScreenContent2 implements G2.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * General form: what arg0, arg1 and arg2 hold depends on kind, as read back in h.
     */
    public ScreenContent2(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * kind 1 layout: arg0 is the context, arg1 the text and arg2 the callback, matching the casts
     * in case 1.
     */
    public ScreenContent2(String text, Context context, G2.c_2 callback) {
        this.kind = 1;
        this.arg1 = text;
        this.arg0 = context;
        this.arg2 = callback;
    }

    /**
     * The kind 2 layout differs: the text goes to arg2 and the state to arg1, which is where case
     * 2 reads the QR code and the button state.
     */
    public ScreenContent2(String text, Context context, K.Z_2 state) {
        this.kind = 2;
        this.arg2 = text;
        this.arg0 = context;
        this.arg1 = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.n_2 modifierCompanion = W.n_2.a;
        kotlin.Unit unit = s2.p_2.a;
        K.U_2 empty = K.k_2.a;
        switch (this.kind) {
            case 0: {
                K.o_2 composer = (K.o_2) obj;
                // Flags 2 or 6 with composer.x() true skip the body. Flags 0, 1 or 3 always run
                // it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    K.Z_2 updateState = (K.Z_2) this.arg1;
                    // Nothing is emitted while the update state holds null.
                    if (((AppUpdateInfo) updateState.getValue()) != null) {
                        composer.S(-1633490746);
                        Context context = (Context) this.arg0;
                        // Only the context keys the rebuild, so a new arg2 state on its own keeps
                        // the old SwitchAction.
                        boolean changed = composer.i(context);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new SwitchAction(context, (K.Z_2) this.arg2, 0);
                            composer.c0(remembered);
                        }
                        G2.a_2 onClick = (G2.a_2) remembered;
                        composer.p(false);
                        H.m2_2.i(onClick, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48, 0.0f, 2), false, null, null, null, SessionKeys.downloadUpdateButton, composer, 805306416, 508);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                K.o_2 composer2 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.S(-1746271574);
                    String text = (String) this.arg1;
                    Context context2 = (Context) this.arg0;
                    G2.c_2 callback = (G2.c_2) this.arg2;
                    // All three inputs are compared with |, so every comparison runs, and a change
                    // in any of them builds a new EncryptedDatabaseLoader.
                    boolean changed2 = composer2.g(text) | composer2.i(context2) | composer2.g(callback);
                    Object remembered2 = composer2.H();
                    if (changed2 || remembered2 == empty) {
                        // The callback is cast to kotlin.jvm.functions.Function1 here, so arg2
                        // must implement that interface as well as G2.c_2.
                        remembered2 = new EncryptedDatabaseLoader(text, context2, (kotlin.jvm.functions.Function1) callback);
                        composer2.c0(remembered2);
                    }
                    G2.a_2 onClick2 = (G2.a_2) remembered2;
                    composer2.p(false);
                    H.m2_2.f(onClick2, null, false, null, Placeholders.label, composer2, 196608, 30);
                } else {
                    composer2.N();
                }
                return unit;
            }
            case 2: {
                K.o_2 composer3 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    W.g_2 alignment = W.c_2.p;
                    s.b_2 arrangement = s.k_2.a;
                    s.r_2 measurePolicy = s.q_2.a(new s.h_2(8), alignment, composer3, 54);
                    int compositeKey = composer3.P;
                    K.m0_2 localMap = composer3.m();
                    W.q_2 modifier = W.a_2.c(composer3, modifierCompanion);
                    u0.j_2.u.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer3, measurePolicy);
                    K.b_2.t(u0.i_2.e, composer3, localMap);
                    u0.g_2 setCompositeKey = u0.i_2.g;
                    if (composer3.O || !H2.k_2.a(composer3.H(), compositeKey)) {
                        l.d_2.w(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    K.b_2.t(u0.i_2.d, composer3, modifier);
                    composer3.S(-317714533);
                    String code = (String) this.arg2;
                    H2.k_2.b(code);
                    // The QR code is drawn only when P2.g_2.n0(code) is false; the instruction
                    // text and the button are drawn either way.
                    if (!P2.g_2.n0(code)) {
                        SyncHelpersKt.showPairingQrCode(code, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 260), composer3, 48);
                    }
                    composer3.p(false);
                    H.y3.b(Localizer.translateFormat("Naskenujte QR kód v aplikaci technika."), null, 0L, m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                    composer3.S(-1746271574);
                    Context context3 = (Context) this.arg0;
                    // The rebuild is keyed on context and code. state from arg1 is passed in but
                    // not compared, so a new state object alone reuses the old ThemeOrCopyAction.
                    boolean changed3 = composer3.i(context3) | composer3.g(code);
                    Object remembered3 = composer3.H();
                    K.Z_2 state = (K.Z_2) this.arg1;
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ThemeOrCopyAction(context3, code, state, 1);
                        composer3.c0(remembered3);
                    }
                    G2.a_2 onClick3 = (G2.a_2) remembered3;
                    composer3.p(false);
                    // The button label is ActionButtonContent2 over the same state the action
                    // receives.
                    H.m2_2.i(onClick3, null, false, null, null, null, S.j_2.d(-1663970945, new ActionButtonContent2(state, 1), composer3), composer3, 805306368, 510);
                    composer3.p(true);
                } else {
                    composer3.N();
                }
                return unit;
            }
            default: {
                K.o_2 composer4 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.S(-1746271574);
                    J1.m_2 client = (J1.m_2) this.arg0;
                    String text2 = (String) this.arg1;
                    G2.c_2 callback2 = (G2.c_2) this.arg2;
                    boolean changed4 = composer4.i(client) | composer4.g(text2) | composer4.g(callback2);
                    Object remembered4 = composer4.H();
                    if (changed4 || remembered4 == empty) {
                        // The default kind uses the EncryptedDatabaseLoader constructor that takes
                        // client, text, callback and the int 11, and all three inputs key the
                        // rebuild.
                        remembered4 = new EncryptedDatabaseLoader(client, text2, callback2, 11);
                        composer4.c0(remembered4);
                    }
                    G2.a_2 onClick4 = (G2.a_2) remembered4;
                    composer4.p(false);
                    H.m2_2.i(onClick4, null, false, null, null, null, new S.d_2(-1420112931, DispoSectionContent.SET_UP_SECURITY_BUTTON, false), composer4, 805306368, 510);
                } else {
                    composer4.N();
                }
                return unit;
            }
        }
    }
}
