// The composable lambdas of the messages screen (MessagingKt.MessageScreen and its parts) that capture nothing: the
// "Nová" badge of an unread message, the bubble's "Odpovědět", the opened message's title and buttons, the empty list,
// "Napsat", and the write sheet's message field label and "Zrušit" (AssignSheetContent).
package app.sync2;

public abstract class MessageSlots {
    public static final S.d_2 indicator = new S.d_2(-1861203513, ActionButtonContent.newBadge, false);
    public static final S.d_2 replyLabel = new S.d_2(1186541926, ActionButtonContent.replyButton, false);
    public static final S.d_2 openedTitle = new S.d_2(-1506893125, DialogContent.message, false);
    public static final S.d_2 answerLabel = new S.d_2(-1029402292, ActionButtonContent.answerButton, false);
    public static final S.d_2 closeLabel = new S.d_2(1540918547, ActionButtonContent.closeDialogButton, false);
    public static final S.d_2 emptyItem = new S.d_2(-2038012554, ActionButtonContent.emptyMessagesItem, false);
    public static final S.d_2 writeLabel = new S.d_2(1305781437, ActionButtonContent.writeButton, false);
    public static final S.d_2 noteFieldLabel = new S.d_2(-477412350, DialogContent.messageAlt, false);
    public static final S.d_2 secondaryButtonContent = new S.d_2(703658147, ActionButtonContent.cancelButton, false);
}
