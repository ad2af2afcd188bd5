// The composable lambdas of SyncHelpersKt that capture nothing (its ComposableSingletons holder), made once at class
// load so every composition passes the same instance: the button labels of the welcome screen, the technicians and
// approval screens, and the titles and texts of the error and rejection dialogs, the header and empty row of the pending-entries list. closeLabel and understoodLabel are the
// dialog buttons ScreenContentLambda kinds 2 and 3 draw (the pairing dialog's close, the error dialog's dismissal). Also
// the labels of the screens' parts in other files: access cards, the reassign sheet, the approval card, the preview.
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
    /** The buttons of an access card (TechnicianCard variant 1): pairing QR, "Povolit 7 dní", "Blokovat", "Přiřadit". */
    public static final S.d_2 pairingCodeLabel = new S.d_2(-1581470233, ActionButtonContent.qrCodeSlot, false);
    public static final S.d_2 temporaryApproveLabel = new S.d_2(1093562190, ActionButtonContent.enableSevenDaysButton, false);
    public static final S.d_2 blockLabel = new S.d_2(-1950102805, ActionButtonContent.blockButton, false);
    public static final S.d_2 assignLabel = new S.d_2(1412846300, DispoSectionContent.ASSIGN_BUTTON, false);
    /** The reassign sheet's buttons (TechnicianDetailSection mode 0). */
    public static final S.d_2 reassignLabel = new S.d_2(-1133407491, DispoSectionContent.ASSIGN_AND_CREATE_ACCESS_BUTTON, false);
    public static final S.d_2 reassignCancelLabel = new S.d_2(-1741212628, ActionButtonContent.cancelRequestButton, false);
    /** The approval card (RecordCardContent mode 1): "Otevřít náhled" and the final unit price field's label. */
    public static final S.d_2 openPreviewLabel = new S.d_2(1722591402, ActionButtonContent.openPreviewButton, false);
    public static final S.d_2 finalPriceLabel = new S.d_2(-1208114357, DialogContent.finalPrice, false);
    /** The photo preview dialog (PhotoPreviewUtils.vymaz_stringu): its title and "Zavřít náhled" (ScreenContentLambda kind 1). */
    public static final S.d_2 previewTitle = new S.d_2(-370046036, DialogContent.photoPreview, false);
    public static final S.d_2 closePreviewLabel = new S.d_2(2099513447, ActionButtonContent.closePreviewButton, false);
    /** The main screen's top bar: the sync button's icon (ComposeCardContent). */
    public static final S.d_2 syncIcon = new S.d_2(-1178395046, DialogContent.sync, false);
}
