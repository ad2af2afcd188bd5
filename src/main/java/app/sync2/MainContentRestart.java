// Restart lambda (Function2 (Composer, changed)) that SyncHelpersKt.showMainContent registers on its RecomposeScope:
// composes the main scaffold again with the arguments the first pass resolved (the defaulted back and create callbacks,
// tab and directSubmit included); the first changed mask is forced (updateChangedFlags(changed | 1)), the second is
// passed through updateChangedFlags, and the defaults mask is handed on as it was.
package app.sync2;

import java.util.List;
import java.util.Set;

public final class MainContentRestart implements G2.e_2 {
    public final ManagerData data;
    public final List outgoing;
    public final boolean connected;
    public final boolean syncing;
    public final String status;
    public final String error;
    public final G2.a_2 onSync;
    public final G2.a_2 onPair;
    public final G2.f_2 onSubmit;
    public final G2.a_2 onClearError;
    public final OrderController viewState;
    public final Set highlighted;
    public final G2.c_2 onSelect;
    public final G2.a_2 onRefresh;
    public final int tab;
    public final G2.a_2 onBack;
    public final G2.h_2 onCreate;
    public final boolean directSubmit;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MainContentRestart(ManagerData data, List outgoing, boolean connected, boolean syncing, String status,
            String error, G2.a_2 onSync, G2.a_2 onPair, G2.f_2 onSubmit, G2.a_2 onClearError, OrderController viewState,
            Set highlighted, G2.c_2 onSelect, G2.a_2 onRefresh, int tab, G2.a_2 onBack, G2.h_2 onCreate,
            boolean directSubmit, int changed, int changed1, int defaults) {
        this.data = data;
        this.outgoing = outgoing;
        this.connected = connected;
        this.syncing = syncing;
        this.status = status;
        this.error = error;
        this.onSync = onSync;
        this.onPair = onPair;
        this.onSubmit = onSubmit;
        this.onClearError = onClearError;
        this.viewState = viewState;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.tab = tab;
        this.onBack = onBack;
        this.onCreate = onCreate;
        this.directSubmit = directSubmit;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        SyncHelpersKt.showMainContent(data, outgoing, connected, syncing, status, error, onSync, onPair, onSubmit,
                onClearError, viewState, highlighted, onSelect, onRefresh, tab, onBack, onCreate, directSubmit,
                (K.o_2) composer, K.b_2.w(changed | 1), K.b_2.w(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
