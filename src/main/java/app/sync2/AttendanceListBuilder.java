/*
 * Fills a lazy list scope in three blocks: a ListHeaderContent header, one row per fund of the
 * cash data, then the pending records, preceded by SheetSingletons.sectionHeader when any exist.
 * The enabled flag and the two K.Z_2 states are handed to the header and to both row blocks, so
 * every part reads the same state. The approvals and detailRows lists are shared by the fund and
 * record blocks.
 */
package app.sync2;

import app.common.ByteEncoder;
import app.lists.ItemKeyProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttendanceListBuilder implements G2.c_2 {
    public final MaterialCashData cashData;

    public final u2.b_2 pendingRecords;

    public final boolean enabled;

    public final Function0 onSubmit;

    /**
     * Held as Object and cast to List where it is used, so a value that is not a list fails at
     * that cast in invoke.
     */
    public final Object entries;

    public final K.Z_2 primaryState;

    public final K.Z_2 secondaryState;

    public final List approvals;

    public final List summaryRows;

    public final List detailRows;

    public AttendanceListBuilder(MaterialCashData materialCashData, u2.b_2 jsonRecordList, boolean z, Function0 function0, List list, K.Z_2 mutableState, K.Z_2 mutableState2, List list2, List list3, List list4) {
        this.cashData = materialCashData;
        this.pendingRecords = jsonRecordList;
        this.enabled = z;
        this.onSubmit = function0;
        this.entries = list;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.approvals = list2;
        this.summaryRows = list3;
        this.detailRows = list4;
    }

    /**
     * Takes the scope as its argument, builds fresh key, type and content providers on every call,
     * and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        u.f_2 lazyListScope = (u.f_2) obj;
        Object obj3 = this.entries;
        MaterialCashData obj2 = this.cashData;
        boolean z = this.enabled;
        Function0 onSubmit = this.onSubmit;
        K.Z_2 mutableState = this.primaryState;
        K.Z_2 mutableState2 = this.secondaryState;
        ListHeaderContent a4 = new ListHeaderContent(obj2, z, onSubmit, (List) obj3, mutableState, mutableState2);
        u.f_2.a(lazyListScope, new S.d_2(-1066892858, a4, true));
        // A null cashData or a null funds list becomes EmptyList, so the fund block is registered
        // with a count of zero instead of failing.
        List list2 = obj2 != null ? obj2.funds : null;
        List list3 = list2 == null ? EmptyList.INSTANCE : list2;
        ByteEncoder fundKey = new ByteEncoder(18);
        int size = list3.size();
        ItemKeyProvider fundKeyProvider = new ItemKeyProvider(13, fundKey, list3);
        ItemTypeProvider fundTypeProvider = new ItemTypeProvider(list3, 7);
        final List approvals = this.approvals;
        final List summaryRows = this.summaryRows;
        final List detailRows = this.detailRows;
        FundListContent content = new FundListContent(list3, approvals, summaryRows, z, detailRows, mutableState, mutableState2);
        lazyListScope.b(size, fundKeyProvider, fundTypeProvider, new S.d_2(-632812321, content, true));
        final u2.b_2 jsonRecordList = this.pendingRecords;
        // The section header is skipped for an empty record list, but the record block below is
        // still registered, with zero items.
        if (!jsonRecordList.isEmpty()) {
            u.f_2.a(lazyListScope, SheetSingletons.sectionHeader);
        }
        ByteEncoder recordKey = new ByteEncoder(19);
        int recordCount = jsonRecordList.size();
        ItemKeyProvider recordKeyProvider = new ItemKeyProvider(14, recordKey, jsonRecordList);
        ListContentType recordTypeProvider = new ListContentType(0, jsonRecordList);
        SettlementStatusContent statusContent = new SettlementStatusContent(jsonRecordList, approvals, obj2, z, (List) obj3, detailRows, mutableState, mutableState2);
        lazyListScope.b(recordCount, recordKeyProvider, recordTypeProvider, new S.d_2(-632812321, statusContent, true));
        return Unit.INSTANCE;
    }

    /**
     * Delegates to invoke so both entry points build the same list.
     */
    @Override
    public Object j(Object p1) {
        return invoke(p1);
    }
}
