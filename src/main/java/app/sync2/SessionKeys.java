/*
 * Holds three LambdaHolder instances built once at class initialisation: two for buttons and one
 * for dialog content, each with a fixed integer key and a false flag.
 */
package app.sync2;

import composition.LambdaHolder;

public abstract class SessionKeys
{
    public static final LambdaHolder downloadUpdateButton;
    public static final LambdaHolder closeDialogButton;
    public static final LambdaHolder appUpdateContent;
    
    static {
        downloadUpdateButton = new LambdaHolder(322274159, ButtonLambdas.downloadUpdate, false);
        closeDialogButton = new LambdaHolder(595276392, ButtonLambdas.closeDialog, false);
        appUpdateContent = new LambdaHolder(654515523, DialogContent.appUpdate, false);
    }
}
