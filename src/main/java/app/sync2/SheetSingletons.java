// The composable lambdas of the material-cash screen (PayFormat.kt's ComposableSingletons holder) that capture nothing:
// the settlement sheet's field labels and buttons, the fund card's "Vyúčtovat / vrátit zbytek", the history section's
// header and the rejected proposal's "Opravit jako nový návrh".
package app.sync2;

public abstract class SheetSingletons {
    public static final S.d_2 referenceLabel = new S.d_2(-1370305851, DialogContent.dateInput, false);
    public static final S.d_2 descriptionLabel = new S.d_2(1547613796, DialogContent.materialDescription, false);
    public static final S.d_2 removeContent = new S.d_2(-1896283358, DispoSectionContent.REMOVE_ITEM_BUTTON, false);
    public static final S.d_2 addContent = new S.d_2(1131564553, DispoSectionContent.ADD_MATERIAL_PURCHASE_BUTTON, false);
    public static final S.d_2 cancelContent = new S.d_2(-1265806790, DispoSectionContent.SECOND_CANCEL_BUTTON, false);
    public static final S.d_2 refreshLabel = new S.d_2(2060140167, DispoSectionContent.REFRESH_DATA_BUTTON, false);
    public static final S.d_2 reviseLabel = new S.d_2(-1531869714, DispoSectionContent.FIX_AS_NEW_DRAFT_BUTTON, false);
    public static final S.d_2 sectionHeader = new S.d_2(1914120261, DispoSectionContent.DRAFTS_HEADER, false);
    public static final S.d_2 settleLabel = new S.d_2(-1002671004, DispoSectionContent.SETTLE_BUTTON, false);
}
