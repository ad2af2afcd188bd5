/*
 * Fills a LazyColumn in one of two modes, chosen by which constructor ran and recorded in variant.
 * Mode 0 adds one lazy item per element of an ArrayList, with key and type providers, and each row
 * is drawn by EventListItemContent from the state holders and ManagerData. Mode 1 either lays out
 * the detail of a single order held as a JSONObject, adding items only for fields that are
 * present, or, when that object is null, lists the jobs from FieldData, first adding an
 * empty-state item if there are none. The fields are typed as Object so one class can hold either
 * set of arguments, and j casts them back according to variant.
 */
package app.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class OrderListContent implements G2.c_2 {
    /**
     * The ArrayList constructor sets 0 and the JSONObject constructor sets 1. j sends any value
     * other than 0 to its default branch.
     */
    public final int variant;
    public final Object source;
    public final Object data;
    /**
     * In mode 0 this is a holder passed to each row. In mode 1 it is the callback given to the
     * detail header and to every job row.
     */
    public final Object selection;
    public final Object controller;
    /**
     * In mode 0 this is a holder. In mode 1 it is the Context handed to the address and phone
     * items.
     */
    public final Object host;
    public final Object actions;

    public OrderListContent(ArrayList source, K.Z_2 data, K.Z_2 selection, ManagerData controller, K.Z_2 host, K.Z_2 actions) {
        this.variant = 0;
        this.source = source;
        this.data = data;
        this.selection = selection;
        this.controller = controller;
        this.host = host;
        this.actions = actions;
    }

    /**
     * source may be null, and then j lists data's jobs instead. In that case data must not be
     * null, because its jobs field is read.
     */
    public OrderListContent(JSONObject source, FieldData data, G2.c_2 selection, Context host, G2.c_2 actions, OrderController controller) {
        this.variant = 1;
        this.source = source;
        this.data = data;
        this.selection = selection;
        this.host = host;
        this.actions = actions;
        this.controller = controller;
    }

    @Override
    public final Object j(Object obj) {
        int variant = this.variant;
        u.f_2 lazyListScope = (u.f_2) obj;
        switch (variant) {
            case 0: {
                H2.k_2.e(lazyListScope, "$this$LazyColumn");
                O2.k_2 keyFactory = new O2.k_2(14);
                ArrayList items = (ArrayList) this.source;
                int size = items.size();
                // Keys come from keyFactory applied to the elements of items, and item types come
                // from D.C0_2 over the same list, so both stay aligned by index with the items
                // drawn.
                p.a_2 itemKey = new p.a_2(11, keyFactory, items);
                D.C0_2 itemType = new D.C0_2(items, 6);
                K.Z_2 dataState = (K.Z_2) this.data;
                K.Z_2 hostState = (K.Z_2) this.host;
                K.Z_2 actionsState = (K.Z_2) this.actions;
                K.Z_2 selectionState = (K.Z_2) this.selection;
                ManagerData managerData = (ManagerData) this.controller;
                EventListItemContent itemContent = new EventListItemContent(items, dataState, selectionState, managerData, hostState, actionsState);
                // One call adds size items. An empty list adds none and shows no placeholder,
                // unlike the jobs list in mode 1.
                lazyListScope.b(size, itemKey, itemType, new S.d_2(-632812321, itemContent, true));
                return s2.p_2.a;
            }
            default: {
                H2.k_2.e(lazyListScope, "$this$LazyColumn");
                JSONObject jSONObject = (JSONObject) this.source;
                G2.c_2 onSelect = (G2.c_2) this.selection;
                if (jSONObject != null) {
                    // The header, the two fields after it and the closing action items are always
                    // added. The items between them are added only when their data is present, in
                    // the fixed order address, phone, email, description, planned start.
                    ClickLambda header = new ClickLambda(onSelect, 2);
                    u.f_2.a(lazyListScope, new S.d_2(1806250822, header, true));
                    FieldLambda field4 = new FieldLambda(jSONObject, 4);
                    u.f_2.a(lazyListScope, new S.d_2(1003972655, field4, true));
                    FieldLambda field5 = new FieldLambda(jSONObject, 5);
                    u.f_2.a(lazyListScope, new S.d_2(659056910, field5, true));
                    boolean addressBlank = P2.g_2.n0(MaterialCashScreens.formatAddress(jSONObject));
                    Context context = (Context) this.host;
                    if (!addressBlank) {
                        ContactActions addressActions = new ContactActions(0, context, jSONObject);
                        u.f_2.a(lazyListScope, new S.d_2(1418141067, addressActions, true));
                    }
                    // optString returns an empty string for a missing key, so a missing "telefon"
                    // follows the same path as a phone value stored empty. The email, popis and
                    // plan_od checks below behave the same way.
                    String strOptString = jSONObject.optString("telefon");
                    H2.k_2.d(strOptString, "optString(...)");
                    if (!P2.g_2.n0(strOptString)) {
                        ContactActions phoneActions = new ContactActions(1, context, jSONObject);
                        u.f_2.a(lazyListScope, new S.d_2(1692652852, phoneActions, true));
                    }
                    String strOptString2 = jSONObject.optString("email");
                    H2.k_2.d(strOptString2, "optString(...)");
                    if (!P2.g_2.n0(strOptString2)) {
                        FieldLambda emailField = new FieldLambda(jSONObject, 6);
                        u.f_2.a(lazyListScope, new S.d_2(1347737107, emailField, true));
                    }
                    String strOptString3 = jSONObject.optString("popis");
                    H2.k_2.d(strOptString3, "optString(...)");
                    if (!P2.g_2.n0(strOptString3)) {
                        FieldLambda descriptionField = new FieldLambda(jSONObject, 7);
                        u.f_2.a(lazyListScope, new S.d_2(1002821362, descriptionField, true));
                    }
                    String strOptString4 = jSONObject.optString("plan_od");
                    H2.k_2.d(strOptString4, "optString(...)");
                    if (!P2.g_2.n0(strOptString4)) {
                        FieldLambda plannedField = new FieldLambda(jSONObject, 8);
                        u.f_2.a(lazyListScope, new S.d_2(657905617, plannedField, true));
                    }
                    G2.c_2 onAction = (G2.c_2) this.actions;
                    // The three action items all share onAction and are added in the order 3, 0,
                    // 1, followed by a ScreenSectionContent built from the controller and this
                    // order.
                    ClickLambda action3 = new ClickLambda(onAction, 3);
                    u.f_2.a(lazyListScope, new S.d_2(314141165, action3, true));
                    ClickLambda action0 = new ClickLambda(onAction, 0);
                    u.f_2.a(lazyListScope, new S.d_2(-30774580, action0, true));
                    ClickLambda action1 = new ClickLambda(onAction, 1);
                    u.f_2.a(lazyListScope, new S.d_2(-375690325, action1, true));
                    OrderController orderController = (OrderController) this.controller;
                    ScreenSectionContent itemAction = new ScreenSectionContent(4, orderController, jSONObject);
                    u.f_2.a(lazyListScope, new S.d_2(-720606070, itemAction, true));
                } else {
                    List list = ((FieldData) this.data).jobs;
                    // The empty-state item is added before the zero-length batch below, so an
                    // empty job list shows only that item.
                    if (list.isEmpty()) {
                        u.f_2.a(lazyListScope, EmptyStateContent.content);
                    }
                    O2.k_2 keyFactory = new O2.k_2(23);
                    int size2 = list.size();
                    p.a_2 itemKey = new p.a_2(16, keyFactory, list);
                    ItemTypeProvider itemTypeProvider = new ItemTypeProvider(list, 9);
                    // Each job row gets onSelect, the same callback that the detail header
                    // receives in the non-null branch.
                    X.b_2 indexedItemBlock = new X.b_2(1, list, onSelect);
                    lazyListScope.b(size2, itemKey, itemTypeProvider, new S.d_2(-632812321, indexedItemBlock, true));
                }
                return s2.p_2.a;
            }
        }
    }
}
