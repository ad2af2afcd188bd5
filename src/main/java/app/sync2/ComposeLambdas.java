/*
 * Keeps one shared static value, built from BackupButtons.websiteButton with a fixed numeric key.
 */
package app.sync2;

public abstract class ComposeLambdas {
    public static final S.d_2 composable = new S.d_2(-666302399, BackupButtons.websiteButton, false);
}
