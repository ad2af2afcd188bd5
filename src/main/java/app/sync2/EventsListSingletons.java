// The composable lambdas of the "Moje práce" lists that capture nothing (EventsListBuilder): the manual work report's
// header, and the empty rows of the work list and of the instructions from DISPO.
package app.sync2;

public abstract class EventsListSingletons {
    public static final S.d_2 spacer = new S.d_2(-1740331802, DispoSectionContent.MANUAL_WORK_REPORT_HEADER, false);
    public static final S.d_2 emptyWork = new S.d_2(1311845907, DispoSectionContent.NO_RECORDED_HOURS_ITEM, false);
    public static final S.d_2 emptyMessages = new S.d_2(-409571013, DispoSectionContent.NO_DISPO_INSTRUCTIONS_ITEM, false);
}
