// The settings menu's "Aktualizace aplikace" (SettingsSectionContent mode 0, kind 11): closes the menu (its state takes
// false) and raises the open-update counter core.SetBuilders.liveValue, as an OPEN_UPDATE intent does (MainActivity), so
// the update dialog opens and checks (delayedStateUpdate).
package app.sync2;

import core.SetBuilders;

public final class StateToggleAction implements G2.a_2 {
    public final K.Z_2 menuOpen;
    public final int kind;

    public StateToggleAction(K.Z_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        menuOpen.setValue(Boolean.FALSE);
        SetBuilders.liveValue.i(((Number) SetBuilders.liveValue.getValue()).longValue() + 1L);
        return s2.p_2.a;
    }
}
