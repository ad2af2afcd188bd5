/*
 * Serves two one-argument callbacks chosen by kind, reusing the five object fields for different
 * things in each. Kind 0 fills a lazy column for a dashboard: order holds the DashboardSummary,
 * date the LocalDate, holder the ManagerData, end the action callback and filterState a Set. Any
 * other kind handles a Uri. There, order is passed to R2.x_2.s, date and holder are K.Z_2 states,
 * end is a Context, and filterState is the K.Z_2 given to ReadQrFileCoroutine as its result state.
 */
package app.sync2;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class OrderListContent2 implements G2.c_2 {
    public final int kind;
    public final Object order;
    public final Object date;
    public final Object holder;
    public final Object end;
    public final Object filterState;

    /**
     * The fourth argument is stored in end and the fifth in filterState, whatever their parameter
     * names suggest.
     */
    public OrderListContent2(Object order, Object date, Object holder, Object start, Object holder2, int i) {
        this.kind = i;
        this.order = order;
        this.date = date;
        this.holder = holder;
        this.end = start;
        this.filterState = holder2;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    u.f_2 lazyColumn = (u.f_2) p0;
                    H2.k_2.e(lazyColumn, "$this$LazyColumn");
                    LocalDate date = (LocalDate) this.date;
                    ManagerData viewModel = (ManagerData) this.holder;
                    // Rows are registered in call order: the header, three stats items, the
                    // planned-day block, one row per job in todayJobs, two content blocks and,
                    // when some are waiting, the waiting-changes block.
                    ScreenSectionContent header = new ScreenSectionContent(0, date, viewModel);
                    u.f_2.a(lazyColumn, new S.d_2(-1302244001, header, true));
                    DashboardSummary summary = (DashboardSummary) this.order;
                    G2.c_2 onAction = (G2.c_2) this.end;
                    DashboardStatsItem stats = new DashboardStatsItem(summary, onAction);
                    u.f_2.a(lazyColumn, new S.d_2(1094528342, stats, true));
                    DashboardStatsItem stats1 = new DashboardStatsItem(onAction, summary, 1);
                    u.f_2.a(lazyColumn, new S.d_2(1817818775, stats1, true));
                    DashboardStatsItem stats2 = new DashboardStatsItem(onAction, summary, 2);
                    u.f_2.a(lazyColumn, new S.d_2(-1753858088, stats2, true));
                    PlannedDayContent dayContent = new PlannedDayContent(summary, 1);
                    u.f_2.a(lazyColumn, new S.d_2(-1030567655, dayContent, true));
                    List entries = summary.todayJobs;
                    O2.k_2 keySelector = new O2.k_2(4);
                    int size = entries.size();
                    // Each todayJobs row gets a key built from keySelector and a content type from
                    // ItemTypeProvider. The count passed to b is the size read once just above, so
                    // the rows cover the list as it stood at that point.
                    p.a_2 key = new p.a_2(4, keySelector, entries);
                    ItemTypeProvider contentType = new ItemTypeProvider(entries, 0);
                    DayEntriesContent entryContent = new DayEntriesContent(entries, onAction, viewModel, 0);
                    lazyColumn.b(size, key, contentType, new S.d_2(-632812321, entryContent, true));
                    ScreenContentBlock block = new ScreenContentBlock(onAction, viewModel, summary, 0);
                    u.f_2.a(lazyColumn, new S.d_2(-307277222, block, true));
                    Set filter = (Set) this.filterState;
                    ScreenContentBlock filterBlock = new ScreenContentBlock(summary, filter, onAction);
                    u.f_2.a(lazyColumn, new S.d_2(416013211, filterBlock, true));
                    // The block of changes waiting for the PC to take them over is added only when
                    // some are queued; a count of zero omits it.
                    if (summary.waitingChanges > 0) {
                        PlannedDayContent plannedContent = new PlannedDayContent(summary, 0);
                        u.f_2.a(lazyColumn, new S.d_2(775824506, plannedContent, true));
                    }
                    return s2.p_2.a;
                }
            default:
                {
                    Uri uri = (Uri) p0;
                    // A null Uri does nothing. Otherwise the date state becomes TRUE and the
                    // holder state FALSE before ReadQrFileCoroutine is built and passed to
                    // R2.x_2.s, so both values are already set when the task is handed over.
                    if (uri != null) {
                        Boolean busy = Boolean.TRUE;
                        K.Z_2 busyState = (K.Z_2) this.date;
                        busyState.setValue(busy);
                        Boolean hidden = Boolean.FALSE;
                        K.Z_2 visibleState = (K.Z_2) this.holder;
                        visibleState.setValue(hidden);
                        K.Z_2 resultState = (K.Z_2) this.filterState;
                        Context context = (Context) this.end;
                        ReadQrFileCoroutine task = new ReadQrFileCoroutine(context, uri, resultState, visibleState, busyState, null);
                        R2.x_2.s((R2.v_2) this.order, null, null, task, 3);
                    }
                    return s2.p_2.a;
                }
        }
    }
}
