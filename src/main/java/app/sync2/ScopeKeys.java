/*
 * Holds four LambdaHolder instances created once at class initialisation. Each pairs a fixed
 * integer key with a button or dialog-content lambda, and all four pass the same false flag.
 */
package app.sync2;

import composition.LambdaHolder;

public abstract class ScopeKeys
{
    public static final LambdaHolder saveAndSendButton;
    public static final LambdaHolder cancelPhotoButton;
    public static final LambdaHolder orderPhotoContent;
    public static final LambdaHolder photoDescriptionContent;
    
    static {
        saveAndSendButton = new LambdaHolder(41842346, ButtonLambdas.saveAndSend, false);
        cancelPhotoButton = new LambdaHolder(-1410216579, ButtonLambdas.cancelPhoto, false);
        orderPhotoContent = new LambdaHolder(-1283577908, DialogContent.orderPhoto, false);
        photoDescriptionContent = new LambdaHolder(-792119141, DialogContent.photoDescription, false);
    }
}
