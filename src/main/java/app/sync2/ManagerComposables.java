// The composable lambdas of SyncHelpersKt that capture nothing (its ComposableSingletons holder), made once at class
// load so every composition passes the same instance: the button labels of the welcome screen, the technicians and
// approval screens, and the titles and texts of the error and rejection dialogs, the header and empty row of the pending-entries list. closeLabel and understoodLabel are the
// dialog buttons ScreenContentLambda kinds 2 and 3 draw (the pairing dialog's close, the error dialog's dismissal).
package app.sync2;

public abstract class ManagerComposables {
    public static final S.d_2 pairLabel = new S.d_2(-1712357108, ActionButtonContent.dispoKeyButton, false);
    public static final S.d_2 addTechnicianLabel = new S.d_2(1419540245, ActionButtonContent.newTechnicianButton, false);
    public static final S.d_2 rejectLabel = new S.d_2(-350285123, DispoSectionContent.REJECT_BUTTON, false);
    public static final S.d_2 approveLabel = new S.d_2(1069302574, ActionButtonContent.approveSlot, false);
    public static final S.d_2 errorTitle = new S.d_2(-1986416239, DialogContent.changeNotSent, false);
    public static final S.d_2 rejectTitle = new S.d_2(878164810, DialogContent.discardPhotos, false);
    public static final S.d_2 rejectText = new S.d_2(-415096283, DialogContent.mainDispoInfo, false);
    public static final S.d_2 closeLabel = new S.d_2(552913902, ActionButtonContent.closeTextButton, false);
    public static final S.d_2 understoodLabel = new S.d_2(-1201544617, DispoSectionContent.UNDERSTOOD_BUTTON, false);
    /** The rejection dialog's "Zrušit" (InputFieldLambda kind 3). */
    public static final S.d_2 cancelLabel = new S.d_2(-1107291887, DispoSectionContent.CANCEL_BUTTON, false);
    /** The rejection dialog's "Zamítnout a odstranit" (SettingsSectionContent mode 2). */
    public static final S.d_2 rejectConfirmLabel = new S.d_2(-2014631842, ActionButtonContent.dismissButton, false);
    public static final S.d_2 entriesHeader = new S.d_2(2075311862, DispoSectionContent.ENTRIES_HEADER, false);
    public static final S.d_2 noPendingItem = new S.d_2(-48729163, ActionButtonContent.noPendingItem, false);
}
