// LaunchedEffect block of SyncHelpersKt.showMainContent (a suspend lambda: CoroutineScope -> Unit), keyed on the tab the
// caller passes: whenever that tab changes, the scaffold's remembered tab state follows it, so a tab chosen from outside
// (e.g. a notification opening the messages) replaces the one the user had picked.
package app.sync2;

public final class TabEffect extends y2.i_2 implements G2.e_2 {
    public final int tab;
    public final K.f0_2 tabState;

    public TabEffect(int tab, K.f0_2 tabState, w2.c_2 continuation) {
        super(2, continuation);
        this.tab = tab;
        this.tabState = tabState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        TabEffect effect = (TabEffect) l(scope, (w2.c_2) continuation);
        kotlin.Unit unit = s2.p_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public w2.c_2 l(Object scope, w2.c_2 continuation) {
        return new TabEffect(tab, tabState, continuation);
    }

    @Override
    public Object o(Object result) {
        SyncHelpersKt.throwIfFailed(result);
        tabState.h(tab);
        return s2.p_2.a;
    }
}
