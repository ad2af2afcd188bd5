/*
 * Holds twelve shared S.d_2 descriptors. Each is built once from an int constant, a content field
 * taken from DialogContent or ButtonLambdas, and false.
 */
package app.sync2;

/**
 * Declared abstract and given only static fields, so its descriptors are reached through the class
 * and never through an instance.
 */
public abstract class DescriptorTable {

    /**
     * Static finals are set in declaration order when this class is first initialised, which also
     * initialises DialogContent and ButtonLambdas when their fields are read.
     */
    public static final S.d_2 syncState = new S.d_2(723148735, DialogContent.legalInfo, false);

    public static final S.d_2 syncEvent = new S.d_2(-1990492760, DialogContent.languageNote, false);

    public static final S.d_2 retryCount = new S.d_2(731177350, ButtonLambdas.appUpdate, false);

    public static final S.d_2 lastSyncTime = new S.d_2(-586398131, DialogContent.appearance, false);

    public static final S.d_2 deviceId = new S.d_2(1430038959, ButtonLambdas.todayButton, false);

    public static final S.d_2 companyUuid = new S.d_2(-2039613258, DialogContent.languagePicker, false);

    public static final S.d_2 profileUuid = new S.d_2(460454314, ButtonLambdas.cancelBack, false);

    public static final S.d_2 packetUuid = new S.d_2(1569116769, ButtonLambdas.closeOnOpen, false);

    public static final S.d_2 payloadHash = new S.d_2(-1440787998, ButtonLambdas.verifyOnOpen, false);

    public static final S.d_2 schemaVersion = new S.d_2(-1975529851, ButtonLambdas.closeAfterLogin, false);

    public static final S.d_2 receiptState = new S.d_2(-388717744, ButtonLambdas.appearance, false);

    public static final S.d_2 rowTable = new S.d_2(236944556, ButtonLambdas.closeSettings, false);

}
