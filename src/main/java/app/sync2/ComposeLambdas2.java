/*
 * Holds four static composable lambdas, each wrapping a label or button content object from
 * FormFieldLabels or BackupButtons under its own fixed integer key.
 */
package app.sync2;

public abstract class ComposeLambdas2 {
    public static final S.d_2 lambdaFirst = new S.d_2(-652881010, FormFieldLabels.BACKUP_PASSWORD_LABEL, false);
    public static final S.d_2 lambdaSecond = new S.d_2(2019959094, BackupButtons.saveBackupButton, false);
    public static final S.d_2 lambdaThird = new S.d_2(1946860363, BackupButtons.restoreKeyButton, false);
    public static final S.d_2 lambdaFourth = new S.d_2(596963344, BackupButtons.resendButton, false);
}
