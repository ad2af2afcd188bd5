/*
 * Bundles four composable bodies behind one G2.f_2 implementation, and e() picks one by classId: a
 * pairing sheet (0), two dropdown menus (1 and 2), and a five-tab navigation bar for any other id.
 * The first constructor fixes classId at 3, so it always yields the navigation bar, while the
 * second takes the id explicitly. payload, extra and callback are stored untyped, and each branch
 * casts them to the types it needs. A caller must therefore pair the id with matching argument
 * types, or the cast in that branch throws ClassCastException. Every branch returns s2.p_2.a.
 */
package app.sync2;

import android.content.Context;

import app.forms.EditableForm1;
import app.profile.ProfileLoader;
import app.ui.shift.ShiftScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public final class ScreenContentLambda2 implements G2.f_2 {

    // Selects which of the bundled composable bodies runs in e().
    public final int classId;
    // Each branch casts this differently: to G2.a_2 in the pairing sheet, to G2.c_2 in both
    // dropdown menus, where it goes into the item content, and to ManagerData in the navigation
    // bar.
    public final Object callback;
    // Holds a PairingViewModel for id 0, a G2.c_2 click target for ids 1 and 2, and a Set for the
    // navigation bar.
    public final Object extra;
    // Holds a Context for id 0, an ArrayList for id 1, a List of String for id 2, and for the
    // navigation bar a K.f0_2 whose g() is compared with each tab's position.
    public final Object payload;
    // Every handler a branch builds shares this value; in the pairing sheet it also holds the
    // current code, read as a String.
    public final K.Z_2 state;

    // Fixes classId at 3, which no case matches, so this constructor always yields the navigation
    // bar; its parameter types match the casts made in that branch.
    public ScreenContentLambda2(K.Z_2 state, K.f0_2 payload, Set extra, ManagerData callback) {
        this.classId = 3;
        this.state = state;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
    }

    // classId picks the branch; callback is typed s2.c_2 here, so the object passed must also
    // implement the G2 type its branch casts it to.
    public ScreenContentLambda2(Object payload, Object extra, s2.c_2 callback, K.Z_2 state, int classId) {
        this.classId = classId;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (classId) {
            // Pairing bottom sheet content.
            case 0: {
                final K.Z_2 code = state;
                s.s_2 columnScope = (s.s_2) scope;
                K.o_2 composer = (K.o_2) composerArg;
                // Worked: flags 16 gives 16 & 17 = 16, so the body is skipped only if composer.x()
                // returns true; flags 0 gives 0 and flags 17 gives 17, so in both cases the body
                // runs.
                int flags = ((Number) changedArg).intValue();
                H2.k_2.e(columnScope, "$this$ModalBottomSheet");
                W.q_2 inner;
                // Skip when the composer allows it and nothing changed.
                if ((flags & 17) != 16 || !composer.x()) {
                    // The modifier chain starts at W.n_2.a with fraction 1.0F, adds 20 through
                    // layout.b_2.j, then goes through B1.y_2.N with B1.y_2.J(composer) and true
                    // before it is materialized below.
                    W.q_2 fill = s.c_2.d(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F));
                    W.q_2 content = androidx.compose.foundation.layout.b_2.j(fill, 20, 0.0F, 2);

                    inner = B1.y_2.N(content, B1.y_2.J(composer), true);

                    s.b_2 verticalArrangement = s.k_2.a;
                    s.r_2 columnMeasurePolicy = s.q_2.a(new s.h_2(14), W.c_2.n, composer, 6);
                    int density = composer.P;
                    K.m0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, inner);
                    u0.j_2.u.getClass();
                    u0.h_2 factory = u0.i_2.b;
                    // When composer.O is true the node comes from factory through composer.l;
                    // otherwise composer.f0 runs. The measure policy, the locals and the
                    // materialized modifier are then applied in that order.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer, columnMeasurePolicy);
                    K.b_2.t(u0.i_2.e, composer, locals);
                    u0.g_2 setDensity = u0.i_2.g;
                    // The density from composer.P is written only when composer.O is true or when
                    // the value from composer.H() differs from it, so an unchanged value is not
                    // written again.
                    if (composer.O || !H2.k_2.a(composer.H(), density)) {
                        l.d_2.w(density, composer, density, setDensity);
                    }
                    K.b_2.t(u0.i_2.d, composer, materialized);
                    H.y3.b(Localizer.translateFormat("Spárovat DISPO Mobil"), null, 0L, m0.c_2.z(24), J0.k_2.e, 0L, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131030);
                    // Handler caching pattern used throughout: the value from composer.H() is
                    // reused unless it is K.k_2.a, and only then is a new handler built and passed
                    // to composer.c0. The three StateSetter handlers over code depend on nothing
                    // else, so each is built once, with kinds 1, 2 and 3.
                    composer.S(5004770);
                    Object editHandler = composer.H();
                    K.U_2 composerMarker = K.k_2.a;
                    if (editHandler == composerMarker) {
                        editHandler = new StateSetter(code, 1);
                        composer.c0(editHandler);
                    }
                    G2.c_2 onCodeInput = (G2.c_2) editHandler;
                    composer.p(false);
                    MessagingKt.PairingCodeField(6, onCodeInput, composer, null);
                    composer.S(5004770);
                    Object importHandler = composer.H();
                    if (importHandler == composerMarker) {
                        importHandler = new StateSetter(code, 2);
                        composer.c0(importHandler);
                    }
                    G2.c_2 onCodeImport = (G2.c_2) importHandler;
                    composer.p(false);
                    PairingScreens.CodeImportField(onCodeImport, false, composer, 6, 2);
                    // The text field shows the current code; its change handler is the StateSetter
                    // of kind 3 over the same state.
                    String value = (String) code.getValue();
                    float textFieldHeight = 140;
                    W.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), textFieldHeight);
                    composer.S(5004770);
                    Object pasteHandler = composer.H();
                    if (pasteHandler == composerMarker) {
                        pasteHandler = new StateSetter(code, 3);
                        composer.c0(pasteHandler);
                    }
                    G2.c_2 onCodeChange = (G2.c_2) pasteHandler;
                    composer.p(false);
                    H.a2_2.a(value, onCodeChange, textFieldModifier, false, null, PairingSheetContent.codeFieldLabel, null, null, null, false, null, null, null, false, 4, 0, null, null, composer, 1573296, 100663296, 8126392);
                    composer.S(-1633490746);
                    // Unlike the setters above, the back action also depends on the Context, so it
                    // is rebuilt whenever composer.i reports that payload changed, not only on
                    // first use.
                    Context colorProviderContext = (Context) payload;
                    boolean keyEvents = composer.i(colorProviderContext);
                    Object backAction = composer.H();
                    if (keyEvents || backAction == composerMarker) {
                        backAction = new SwitchAction(colorProviderContext, code, 2);
                        composer.c0(backAction);
                    }
                    G2.a_2 onBackHandler = (G2.a_2) backAction;
                    composer.p(false);
                    // buttonHeight 56 is reused for the back, connect, history and close buttons.
                    float buttonHeight = 56;
                    H.m2_2.i(onBackHandler, androidx.compose.foundation.layout.c_2.f(W.n_2.a, buttonHeight, 0.0F, 2), false, null, null, null, PairingSheetContent.secondaryButtonContent, composer, 805306416, 508);
                    String currentCode = (String) code.getValue();
                    // isReady is the negation of P2.g_2.n0 applied to the code as read at this
                    // point, and it is handed to the connect button call on each pass.
                    boolean isReady = !P2.g_2.n0(currentCode);
                    y.d_2 roundedShape = y.e_2.a(8);
                    W.q_2 connectModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), buttonHeight, 0.0F, 2);
                    composer.S(-1224400529);
                    PairingViewModel pairing = (PairingViewModel) extra;
                    boolean changedPairing = composer.i(pairing);
                    boolean changedContext = composer.i(colorProviderContext);
                    // The checks are joined with | rather than ||, so all three composer change
                    // checks run on every pass; the handler is rebuilt if pairing, the context or
                    // callback changed.
                    boolean connectInvalidation = changedPairing | changedContext | composer.g((G2.a_2) callback);
                    Object connectHandler = composer.H();
                    if (connectInvalidation || connectHandler == composerMarker) {
                        // This EditableForm1 takes pairing, code, the context and callback; the
                        // history buttons below use a different EditableForm1 constructor with
                        // kind 4.
                        connectHandler = new EditableForm1(pairing, code, colorProviderContext, (G2.a_2) callback);
                        composer.c0(connectHandler);
                    }
                    G2.a_2 onConnectHandler = (G2.a_2) connectHandler;
                    composer.p(false);
                    H.m2_2.b(onConnectHandler, connectModifier, isReady, roundedShape, null, null, null, null, PairingSheetContent.connectButtonContent, composer, 805306416, 496);
                    composer.S(2083562439);
                    // The status line is added only when statusMessageFlow holds a non-empty
                    // string; the value is read once for the length test and again for
                    // Localizer.translate.
                    if (((String) pairing.statusMessageFlow.getValue()).length() > 0) {
                        H.y3.b(Localizer.translate((String) pairing.statusMessageFlow.getValue()), null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.S(2083566686);
                    K.i0_2 currentOrders = pairing.progressFlow;
                    // The history heading and its buttons appear only when the list in
                    // progressFlow is non-empty; an empty list adds neither.
                    if (!((List) currentOrders.getValue()).isEmpty()) {
                        H.y3.b(Localizer.translateFormat("Dřívější připojení"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The list is read from progressFlow again for the loop instead of reusing
                        // the value from the emptiness test.
                        Iterator iterator = ((List<OrderCard>) currentOrders.getValue()).iterator();
                        while (iterator.hasNext()) {
                            OrderCard order = (OrderCard) iterator.next();
                            composer.S(-1224400529);
                            // Each OrderCard gets its own handler, rebuilt when pairing, that
                            // order or callback changes; the checks use | so every call runs.
                            boolean changedItem = composer.i(pairing) | composer.g(order) | composer.g((G2.a_2) callback);
                            Object historyHandler = composer.H();
                            if (changedItem || historyHandler == composerMarker) {
                                historyHandler = new EditableForm1(pairing, order, (G2.a_2) callback, code, 4);
                                composer.c0(historyHandler);
                            }
                            G2.a_2 onOrderClick = (G2.a_2) historyHandler;
                            composer.p(false);
                            // Each history button's content is an OrderButtonContent of kind 0
                            // holding that order.
                            H.m2_2.i(onOrderClick, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), buttonHeight, 0.0F, 2), false, null, null, null, S.j_2.d(2019331787, new OrderButtonContent(0, order), composer), composer, 805306416, 508);
                        }
                    }
                    composer.p(false);
                    // pairing.getDevice() is passed to SyncHelpersKt.showEncryptedConnection
                    // together with a StateCallback of kind 16 over code, which is built only
                    // once.
                    Pairing device = pairing.getDevice();
                    composer.S(-1633490746);
                    Object settingsHandler = composer.H();
                    if (settingsHandler == composerMarker) {
                        settingsHandler = new StateCallback(code, 16);
                        composer.c0(settingsHandler);
                    }
                    G2.a_2 onSettingsClick = (G2.a_2) settingsHandler;
                    composer.p(false);
                    SyncHelpersKt.showEncryptedConnection(device, onSettingsClick, composer, 0);
                    composer.S(-1633490746);
                    // The close handler is a DismissAction over callback and code; only callback
                    // is checked, because code is the same state on every pass.
                    boolean changedCallback = composer.g((G2.a_2) callback);
                    Object menuState = composer.H();
                    if (changedCallback || menuState == composerMarker) {
                        menuState = new DismissAction((G2.a_2) callback, code, 0);
                        composer.c0(menuState);
                    }
                    G2.a_2 onCloseClick = (G2.a_2) menuState;
                    composer.p(false);
                    H.m2_2.i(onCloseClick, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), buttonHeight, 0.0F, 2), false, null, null, null, PairingSheetContent.closeButtonContent, composer, 805306416, 508);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 20));
                    composer.p(true);
                } else {
                    composer.N();
                }
                return s2.p_2.a;
            }
            // Dropdown menu: one item per entry of the list.
            case 1: {
                K.Z_2 menuState = this.state;
                s.s_2 scope1 = (s.s_2) scope;
                K.o_2 composer = (K.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                H2.k_2.e(scope1, "$this$DropdownMenu");
                if ((flags & 17) != 16 || !composer.x()) {
                    // payload must be an ArrayList; H.p_2.b is called once per element in
                    // iteration order, so an empty list adds no items.
                    Iterator memberIterator = ((ArrayList) payload).iterator();
                    while (memberIterator.hasNext()) {
                        Object member = memberIterator.next();
                        K.U_2 composerMarker = K.k_2.a;
                        // The item content is a ScreenContent3 of kind 8 holding callback and the
                        // member; the click handler below is a ClearCodeAction of kind 8 holding
                        // extra, the member and menuState.
                        S.d_2 itemContent = S.j_2.d(13059724, new ScreenContent3(8, (G2.c_2) callback, member), composer);
                        composer.S(-1746271574);
                        // extra is checked with composer.g and the member with composer.i; a
                        // change in either, or the first pass, rebuilds the click handler for that
                        // item.
                        boolean changed = composer.g((G2.c_2) this.extra) | composer.i(member);
                        Object clickAction = composer.H();
                        if (changed || clickAction == composerMarker) {
                            clickAction = new ClearCodeAction((G2.c_2) this.extra, member, menuState, 8);
                            composer.c0(clickAction);
                        }
                        G2.a_2 onMemberClick = (G2.a_2) clickAction;
                        composer.p(false);
                        H.p_2.b(itemContent, onMemberClick, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.N();
                }
                return s2.p_2.a;
            }
            // Dropdown menu: one item per label.
            case 2: {
                K.Z_2 bindings3 = this.state;
                s.s_2 scope2 = (s.s_2) scope;
                K.o_2 composer = (K.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                H2.k_2.e(scope2, "$this$DropdownMenu");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The List of String cast is unchecked, so a non-String element fails only at
                    // the (String) cast inside the loop, not here.
                    Iterator labelIterator = ((List<String>) payload).iterator();
                    while (labelIterator.hasNext()) {
                        String label = (String) labelIterator.next();
                        K.U_2 composerMarker = K.k_2.a;
                        // Same shape as the member menu, but with ScreenContent3 kind 9,
                        // ClearCodeAction kind 0, and the label checked with composer.g instead of
                        // composer.i.
                        S.d_2 itemContent = S.j_2.d(232587208, new ScreenContent3(9, (G2.c_2) callback, label), composer);
                        composer.S(-1746271574);
                        boolean changed = composer.g((G2.c_2) this.extra) | composer.g(label);
                        Object clickHandler = composer.H();
                        if (changed || clickHandler == composerMarker) {
                            clickHandler = new ClearCodeAction((G2.c_2) this.extra, label, bindings3, 0);
                            composer.c0(clickHandler);
                        }
                        G2.a_2 onActionClick = (G2.a_2) clickHandler;
                        composer.p(false);
                        H.p_2.b(itemContent, onActionClick, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.N();
                }
                return s2.p_2.a;
            }
            // Bottom navigation bar with five tabs; each icon is built once and cached.
            default: {
                K.Z_2 bindings2 = this.state;
                s.S_2 navScope = (s.S_2) scope;
                K.o_2 composer = (K.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                H2.k_2.e(navScope, "$this$NavigationBar");
                // Worked: with flags 16 and composer.g(navScope) false, flags becomes 18, and 18 &
                // 19 = 18, so composing is skipped only if composer.x() is true; flags 0 becomes 2
                // or 4, and then the body always runs.
                if ((flags & 6) == 0) {
                    flags |= composer.g(navScope) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.x()) {
                    // Each tab label goes through Localizer.translateFormat on every pass, while
                    // each icon is built only while its cache field is null.
                    String homeText = Localizer.translateFormat("Přehled");
                    // The cache is the static field AppUpdateNotifications.homeIcon; once it is
                    // non-null, that value is used as is and the path below is skipped.
                    j0.e_2 cachedIcon = AppUpdateNotifications.homeIcon;
                    if (cachedIcon == null) {
                        j0.d_2 icon = new j0.d_2("Filled.Home", false);
                        int defaultPathFillType = j0.z_2.a;
                        d0.H_2 fill = new d0.H_2(d0.q_2.b);
                        F1.q_2 pathBuilder = new F1.q_2();
                        pathBuilder.h(10.0f, 20.0f);
                        pathBuilder.l(-6.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.l(6.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.l(-8.0f);
                        pathBuilder.e(3.0f);
                        pathBuilder.f(12.0f, 3.0f);
                        pathBuilder.f(2.0f, 12.0f);
                        pathBuilder.e(3.0f);
                        pathBuilder.l(8.0f);
                        pathBuilder.a();
                        // The builder's path list and the fill are handed to j0.d_2.a before
                        // icon.b() produces the value stored in the cache.
                        j0.d_2.a(icon, pathBuilder.a, 0, fill);
                        cachedIcon = icon.b();
                        AppUpdateNotifications.homeIcon = cachedIcon;
                    }
                    s2.h_2 homeTab = new s2.h_2(homeText, cachedIcon);
                    String ordersText = Localizer.translateFormat("Zakázky");
                    j0.e_2 cachedIcon2 = ShiftScreenKt.cachedIconD;
                    if (cachedIcon2 == null) {
                        j0.d_2 icon2 = new j0.d_2("Filled.ListAlt", false);
                        int defaultPathFillType = j0.z_2.a;
                        d0.H_2 fill = new d0.H_2(d0.q_2.b);
                        F1.q_2 pathBuilder = new F1.q_2();
                        pathBuilder.h(19.0f, 5.0f);
                        pathBuilder.l(14.0f);
                        pathBuilder.f(5.0f, 19.0f);
                        pathBuilder.f(5.0f, 5.0f);
                        pathBuilder.e(14.0f);
                        // The path list is kept in pathData so that a j0.q_2(3) entry can be
                        // appended directly between builder calls; the same list is then passed to
                        // j0.d_2.a.
                        ArrayList pathData = pathBuilder.a;
                        pathData.add(new j0.q_2(3));
                        pathBuilder.f(3.9f, 3.0f);
                        pathBuilder.c(-0.5f, 0.0f, -0.9f, 0.4f, -0.9f, 0.9f);
                        pathBuilder.l(16.2f);
                        pathBuilder.c(0.0f, 0.4f, 0.4f, 0.9f, 0.9f, 0.9f);
                        pathBuilder.e(16.2f);
                        pathBuilder.c(0.4f, 0.0f, 0.9f, -0.5f, 0.9f, -0.9f);
                        pathBuilder.f(21.0f, 3.9f);
                        pathBuilder.c(0.0f, -0.5f, -0.5f, -0.9f, -0.9f, -0.9f);
                        pathBuilder.a();
                        pathBuilder.h(11.0f, 7.0f);
                        pathBuilder.e(6.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(-6.0f);
                        pathBuilder.f(11.0f, 7.0f);
                        pathBuilder.a();
                        pathBuilder.h(11.0f, 11.0f);
                        pathBuilder.e(6.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(-6.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.a();
                        pathBuilder.h(11.0f, 15.0f);
                        pathBuilder.e(6.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(-6.0f);
                        pathBuilder.a();
                        pathBuilder.h(7.0f, 7.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(7.0f, 9.0f);
                        pathBuilder.a();
                        pathBuilder.h(7.0f, 11.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(7.0f, 13.0f);
                        pathBuilder.a();
                        pathBuilder.h(7.0f, 15.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(7.0f, 17.0f);
                        pathBuilder.a();
                        j0.d_2.a(icon2, pathData, 0, fill);
                        cachedIcon2 = icon2.b();
                        ShiftScreenKt.cachedIconD = cachedIcon2;
                    }
                    s2.h_2 ordersTab = new s2.h_2(ordersText, cachedIcon2);
                    String myWorkText = Localizer.translateFormat("Moje práce");
                    j0.e_2 cachedIcon3 = ProfileLoader.workHistoryIcon;
                    if (cachedIcon3 == null) {
                        j0.d_2 icon3 = new j0.d_2("Filled.WorkHistory", false);
                        int defaultPathFillType = j0.z_2.a;
                        long color = d0.q_2.b;
                        d0.H_2 fill = new d0.H_2(color);
                        F1.q_2 pathBuilder = new F1.q_2();
                        pathBuilder.h(18.0f, 11.0f);
                        pathBuilder.c(1.49f, 0.0f, 2.87f, 0.47f, 4.0f, 1.26f);
                        pathBuilder.k(8.0f);
                        pathBuilder.c(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.c(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.b(8.89f, 2.0f, 8.0f, 2.89f, 8.0f, 4.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.b(2.89f, 6.0f, 2.01f, 6.89f, 2.01f, 8.0f);
                        pathBuilder.f(2.0f, 19.0f);
                        pathBuilder.c(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(7.68f);
                        pathBuilder.b(11.25f, 20.09f, 11.0f, 19.08f, 11.0f, 18.0f);
                        pathBuilder.b(11.0f, 14.13f, 14.13f, 11.0f, 18.0f, 11.0f);
                        pathBuilder.a();
                        pathBuilder.h(10.0f, 4.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.a();
                        // This icon is made of two paths, each with its own builder and its own
                        // fill of the same color, added by two j0.d_2.a calls before icon3.b().
                        j0.d_2.a(icon3, pathBuilder.a, 0, fill);
                        d0.H_2 fill2 = new d0.H_2(color);
                        F1.q_2 pathBuilder2 = new F1.q_2();
                        pathBuilder2.h(18.0f, 13.0f);
                        pathBuilder2.c(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder2.j(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder2.j(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder2.i(20.76f, 13.0f, 18.0f, 13.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(19.65f, 20.35f);
                        pathBuilder2.g(-2.15f, -2.15f);
                        pathBuilder2.k(15.0f);
                        pathBuilder2.e(1.0f);
                        pathBuilder2.l(2.79f);
                        pathBuilder2.g(1.85f, 1.85f);
                        pathBuilder2.f(19.65f, 20.35f);
                        pathBuilder2.a();
                        j0.d_2.a(icon3, pathBuilder2.a, 0, fill2);
                        cachedIcon3 = icon3.b();
                        ProfileLoader.workHistoryIcon = cachedIcon3;
                    }
                    s2.h_2 myWorkTab = new s2.h_2(myWorkText, cachedIcon3);
                    String messagesText = Localizer.translateFormat("Zprávy");
                    j0.e_2 cachedIcon4 = ShiftScreenKt.cachedIconB;
                    if (cachedIcon4 == null) {
                        j0.d_2 icon4 = new j0.d_2("Filled.Chat", false);
                        int defaultPathFillType = j0.z_2.a;
                        d0.H_2 fill = new d0.H_2(d0.q_2.b);
                        F1.q_2 pathBuilder = new F1.q_2();
                        pathBuilder.h(20.0f, 2.0f);
                        pathBuilder.f(4.0f, 2.0f);
                        pathBuilder.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.f(2.0f, 22.0f);
                        pathBuilder.g(4.0f, -4.0f);
                        pathBuilder.e(14.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f(22.0f, 4.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(6.0f, 9.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(6.0f, 11.0f);
                        pathBuilder.f(6.0f, 9.0f);
                        pathBuilder.a();
                        pathBuilder.h(14.0f, 14.0f);
                        pathBuilder.f(6.0f, 14.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.a();
                        pathBuilder.h(18.0f, 8.0f);
                        pathBuilder.f(6.0f, 8.0f);
                        pathBuilder.f(6.0f, 6.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.a();
                        j0.d_2.a(icon4, pathBuilder.a, 0, fill);
                        cachedIcon4 = icon4.b();
                        ShiftScreenKt.cachedIconB = cachedIcon4;
                    }
                    s2.h_2 messagesTab = new s2.h_2(messagesText, cachedIcon4);
                    String moreText = Localizer.translateFormat("Více");
                    j0.e_2 cachedIcon5 = AppUpdateNotifications.moreHorizIcon;
                    if (cachedIcon5 == null) {
                        j0.d_2 icon5 = new j0.d_2("Filled.MoreHoriz", false);
                        int defaultPathFillType = j0.z_2.a;
                        d0.H_2 fill = new d0.H_2(d0.q_2.b);
                        F1.q_2 pathBuilder = new F1.q_2();
                        pathBuilder.h(6.0f, 10.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(18.0f, 10.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 10.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        j0.d_2.a(icon5, pathBuilder.a, 0, fill);
                        cachedIcon5 = icon5.b();
                        AppUpdateNotifications.moreHorizIcon = cachedIcon5;
                    }
                    // Tab order is fixed, with the Filled.Home, Filled.ListAlt,
                    // Filled.WorkHistory, Filled.Chat and Filled.MoreHoriz icons at positions 0 to
                    // 4; the last tab's pair is built inline here.
                    Iterator tabIterator = t2.k_2.t(new s2.h_2[]{homeTab, ordersTab, myWorkTab, messagesTab, new s2.h_2(moreText, cachedIcon5)}).iterator();
                    int index = 0;
                    while (tabIterator.hasNext()) {
                        Object next = tabIterator.next();
                        // nextIndex is computed before the check but assigned only after the tab
                        // is composed, so index runs from 0 to 4.
                        int nextIndex = index + 1;
                        // Throws on index overflow.
                        if (index < 0) {
                            t2.m_2.H();
                            throw null;
                        }
                        s2.h_2 item = (s2.h_2) next;
                        K.f0_2 selectedIndex = (K.f0_2) payload;
                        // A tab is selected when selectedIndex.g() equals its position; for
                        // example, a value of 2 selects the third tab, the one with the
                        // Filled.WorkHistory icon, and a value outside 0 to 4 selects none.
                        boolean isSelected = selectedIndex.g() == index;
                        K.U_2 composerMarker = K.k_2.a;
                        composer.S(-1746271574);
                        // Because the index is part of the check, a change in the index alone also
                        // rebuilds the handler, and | keeps all three checks running;
                        // ClearFieldAction gets the index, bindings2 and selectedIndex.
                        boolean changed = composer.e(index) | composer.g(bindings2) | composer.g(selectedIndex);
                        Object tabHandler = composer.H();
                        if (changed || tabHandler == composerMarker) {
                            tabHandler = new ClearFieldAction(index, bindings2, selectedIndex);
                            composer.c0(tabHandler);
                        }
                        G2.a_2 onTabClick = (G2.a_2) tabHandler;
                        composer.p(false);
                        // (flags & 14) keeps the bits set above for navScope, ORed with 1575936;
                        // for example, flags 18 passes 2. The icon slot is a ScreenContent with
                        // the index, extra as a Set, callback as ManagerData and the item, and the
                        // label slot is LabelText on item.a.
                        H.P1_2.b(navScope, isSelected, onTabClick, S.j_2.d(-1425076341, new ScreenContent(index, (Set) this.extra, (ManagerData) callback, item), composer), null, false, S.j_2.d(-1711721330, new LabelText((String) item.a, 0), composer), false, null, composer, (flags & 14) | 1575936);
                        index = nextIndex;
                    }
                } else {
                    composer.N();
                }
                return s2.p_2.a;
            }
        }
    }
}
