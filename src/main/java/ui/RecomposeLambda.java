// Readable name of an R8-merged restart-lambda group (Function2 (Composer, changed) -> Unit, picked by an int kind):
// the app's own code. Kind 8 is the restart block DaldeZoUtils.renderContent registers on its RecomposeScope: it
// composes renderContent again with the same changed flags, forced (updateChangedFlags(changed | 1)). No other kind is
// used by the code.
package ui;

import app.daldezo.DaldeZoUtils;

public final class RecomposeLambda implements G2.e_2 {
    public final int changed;
    public final int kind;

    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 8:
                DaldeZoUtils.renderContent(K.b_2.w(changed | 1), (K.o_2) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeLambda kind " + kind);
        }
    }
}
