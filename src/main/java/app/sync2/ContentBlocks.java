// Two app Function1 lambdas of SyncHelpersKt under one name. The submit block of showMainContent: a command a module
// screen builds (an approval decision, an access change) goes to the scaffold's onSubmit through CommandForwarder, with
// the direct-submit flag and the submitting status it reports into, and with nothing further to run on success or
// failure. And the list content of showHeaderCard (LazyListScope -> Unit): the "Zápisy a čekající změny" header, a
// "Žádné čekající zápisy." row when the queue is empty, then one OrderItemRow card per queued row.
package app.sync2;

import java.util.List;

import org.json.JSONObject;

public final class ContentBlocks implements G2.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ContentBlocks(G2.f_2 onSubmit, boolean directSubmit, K.Z_2 submitting) {
        this.first = onSubmit;
        this.second = null;
        this.third = submitting;
        this.flag = directSubmit;
    }

    public ContentBlocks(List rows, ManagerData data, boolean connected) {
        this.first = rows;
        this.second = data;
        this.third = null;
        this.flag = connected;
    }

    @Override
    public Object j(Object arg) {
        if (first instanceof G2.f_2) {
            G2.a_2 nothing = () -> kotlin.Unit.INSTANCE;
            new CommandForwarder((G2.f_2) first, flag, (K.Z_2) third, 1).invoke((JSONObject) arg, nothing, nothing);
            return s2.p_2.a;
        }
        u.f_2 scope = (u.f_2) arg;
        List rows = (List) first;
        u.f_2.a(scope, ManagerComposables.entriesHeader);
        if (rows.isEmpty()) {
            u.f_2.a(scope, ManagerComposables.noPendingItem);
        }
        scope.b(rows.size(), null, null, new S.d_2(-632812321, new OrderItemRow(rows, (ManagerData) second, flag), true));
        return s2.p_2.a;
    }
}
