package app.sync2;

/**
 * Each field is one S.d_2 built at class load from a fixed integer key and a lambda. Go by the
 * lambda, not the field name, to see what an entry holds.
 */
public abstract class DescriptorTable {

    public static final S.d_2 syncState = new S.d_2(723148735, GeneratedComposableLambda.syncSettingsContent, false);

    public static final S.d_2 syncEvent = new S.d_2(-1990492760, GeneratedComposableLambda.languagePickerContent, false);

    public static final S.d_2 retryCount = new S.d_2(731177350, ActionLambda.closeSettingsAction, false);

    public static final S.d_2 lastSyncTime = new S.d_2(-586398131, GeneratedComposableLambda.tabBarContent, false);

    public static final S.d_2 deviceId = new S.d_2(1430038959, ActionLambda.openSettingsAction, false);

    public static final S.d_2 companyUuid = new S.d_2(-2039613258, GeneratedComposableLambda.boolDropdownContent, false);

    public static final S.d_2 profileUuid = new S.d_2(460454314, ActionLambda.tabBarAction, false);

    public static final S.d_2 packetUuid = new S.d_2(1569116769, ActionLambda.inlineButtonAction, false);

    public static final S.d_2 payloadHash = new S.d_2(-1440787998, ActionLambda.dropdownTextfieldAction, false);

    public static final S.d_2 schemaVersion = new S.d_2(-1975529851, ActionLambda.nullableTextfieldAction, false);

    public static final S.d_2 receiptState = new S.d_2(-388717744, ActionLambda.clearJsonDraftAction, false);

    public static final S.d_2 rowTable = new S.d_2(236944556, ActionLambda.resetBankLookupAction, false);

}
