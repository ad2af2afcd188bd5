// App restart lambda (Function2 (Composer, changed), R8 group picked by an int kind) that SyncHelpersKt.showWelcomeScreen
// registers on its RecomposeScope: kind 1 composes the welcome screen again with the same pair callback, forced
// (updateChangedFlags(changed | 1)). No other kind is used by the code.
package app.sync2;

public final class WelcomeRestart implements G2.e_2 {
    public final G2.a_2 pair;
    public final int changed;
    public final int kind;

    public WelcomeRestart(G2.a_2 pair, int changed, int kind) {
        this.pair = pair;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("WelcomeRestart kind " + kind);
        }
        SyncHelpersKt.showWelcomeScreen(pair, (K.o_2) composer, K.b_2.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
