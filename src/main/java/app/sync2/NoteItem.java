// The note row that SettingsSectionContent mode 1 (a dialog's confirm button) acts on. Nothing in this part of the app
// builds that mode or a NoteItem: the job note sheet is ShiftScreenKt.formDialog with ManagerActionRunner kind 1.
package app.sync2;

public final class NoteItem {
    public final boolean enabled;

    private NoteItem(boolean enabled) {
        this.enabled = enabled;
    }
}
