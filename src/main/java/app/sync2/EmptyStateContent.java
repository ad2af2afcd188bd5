// Composable singletons of the own job list and its detail (OrderListContent variant 1, "Moje práce"), made once so
// every composition passes the same lambda: the row shown when no job is assigned and the detail's back button label.
package app.sync2;

public abstract class EmptyStateContent {
    public static final S.d_2 content = new S.d_2(-1716478339, DispoSectionContent.NO_ASSIGNED_JOBS_ITEM, false);
    public static final S.d_2 allJobsLabel = new S.d_2(1540218506, DispoSectionContent.ALL_JOBS_BUTTON, false);
}
