// The click action of SettingsSectionContent mode 1's enabled button. Nothing builds that mode (see NoteItem), so the
// action refuses to run.
package app.sync2;

public final class ManagerNoteAction implements G2.a_2 {
    public ManagerNoteAction(NoteItem item, K.Z_2 selected, K.Z_2 payload, K.Z_2 state, K.Z_2 open) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("SettingsSectionContent mode 1: no caller builds this note button");
    }
}
