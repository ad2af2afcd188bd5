// The composable singletons of ShiftScreenKt's screens (R8's holder for the lambdas its file declares), made once so
// every composition passes the same lambda; the contents are the shared ButtonLambdas and DialogContent kinds. Plan:
// the day buttons (‹, ›, "Dnes") and the empty-day row; jobs: the "Nová" button, the search field label and the "Všechny
// stavy" chip; job form (OrderFormContent): "Uložit zakázku" and "Zrušit"; date-time field (statusPanel, ScreenContent2
// kind 1): the picker icon; the job card (ScreenLambda2 kind 3): "Upravit" and "Poznámka".
package app.sync2;

public abstract class Placeholders {
    public static final S.d_2 previousDayContent = new S.d_2(-1470221468, ButtonLambdas.previousChevronOutlined, false);
    public static final S.d_2 nextDayContent = new S.d_2(1130618115, ButtonLambdas.nextChevronOutlined, false);
    public static final S.d_2 todayContent = new S.d_2(-1003566337, ButtonLambdas.todayChevron, false);
    public static final S.d_2 emptyItem = new S.d_2(-1296105570, ButtonLambdas.emptyDayNotice, false);
    public static final S.d_2 createButtonContent = new S.d_2(1629366206, ButtonLambdas.newItem, false);
    public static final S.d_2 searchLabel = new S.d_2(-1918457045, DialogContent.searchHint, false);
    public static final S.d_2 allFilterLabel = new S.d_2(733581620, DialogContent.allStates, false);
    public static final S.d_2 ButtonsContent = new S.d_2(-282101652, ButtonLambdas.saveOrder, false);
    public static final S.d_2 ActionsContent = new S.d_2(-1784652470, ButtonLambdas.cancelTextButton, false);
    public static final S.d_2 label = new S.d_2(1530129043, DialogContent.dateTimePicker, false);
    public static final S.d_2 editButtonContent = new S.d_2(-1412094254, ActionButtonContent.editButton, false);
    public static final S.d_2 noteButtonContent = new S.d_2(1873125883, ActionButtonContent.noteButton, false);
}
