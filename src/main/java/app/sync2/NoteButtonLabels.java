// The button labels of SettingsSectionContent mode 1. Nothing builds that mode (see NoteItem), so they refuse to
// compose.
package app.sync2;

public abstract class NoteButtonLabels {
    public static final S.d_2 enabledLabel = new S.d_2(-1083552170, (G2.f_2) NoteButtonLabels::refuse, false);
    public static final S.d_2 disabledLabel = new S.d_2(1407762199, (G2.f_2) NoteButtonLabels::refuse, false);

    private static Object refuse(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SettingsSectionContent mode 1: no caller builds this note button");
    }
}
