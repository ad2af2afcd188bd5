// The composable singletons of ShiftScreenKt's plan and jobs screens, made once so every composition passes the same
// lambda: the plan's day buttons (‹, ›, "Dnes"), the jobs screen's "Nová" button, its search field label and its
// "Všechny stavy" chip label. The contents themselves are the shared ButtonLambdas and DialogContent kinds.
package app;

import app.sync2.ButtonLambdas;
import app.sync2.DialogContent;

public abstract class ComposableLambdas {
    public static final S.d_2 previousDayContent = new S.d_2(-1470221468, ButtonLambdas.previousChevronOutlined, false);
    public static final S.d_2 nextDayContent = new S.d_2(1130618115, ButtonLambdas.nextChevronOutlined, false);
    public static final S.d_2 todayContent = new S.d_2(-1003566337, ButtonLambdas.todayChevron, false);
    public static final S.d_2 createButtonContent = new S.d_2(1629366206, ButtonLambdas.newItem, false);
    public static final S.d_2 searchLabel = new S.d_2(-1918457045, DialogContent.searchHint, false);
    public static final S.d_2 allFilterLabel = new S.d_2(733581620, DialogContent.allStates, false);
}
