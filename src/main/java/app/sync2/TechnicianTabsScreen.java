/*
 * Composes one layout node with the padding it is given, and fills it with content chosen by a
 * chain of checks made on every pass. With isEditable false only the welcome screen appears, and
 * with state.active other than "1" a translated status message takes its place. Otherwise tabIndex
 * picks the dashboard (0), the jobs screen (1), the errorInfo tab content (2), the message screen
 * (3) or, for any other index, a module area. There the key in searchState opens one of six
 * modules, or shows a menu of module buttons with close and retry buttons when the key is empty or
 * unknown. Callbacks passed to child screens are cached through composer.H and composer.c0, so a
 * pass normally reuses the object from the previous one.
 */
package app.sync2;

import app.ui.Screen;
import app.ui.shift.ShiftScreenKt;
import java.util.List;
import java.util.Set;

/**
 * All inputs are final; the values that change between passes are read from the K.Z_2 and K.f0_2
 * holders each time render runs.
 */
public final class TechnicianTabsScreen implements G2.f_2 {
    /**
     * When false, render shows only the welcome screen, and onRetry is the one other field it
     * uses.
     */
    public final boolean isEditable;
    public final G2.a_2 onRetry;
    public final ManagerData state;
    public final List items;
    public final Set selectedIds;
    public final G2.c_2 header;
    public final K.Z_2 filterState;
    public final K.Z_2 sortState;
    /**
     * May be null, in which case tab 2 composes nothing inside its group.
     */
    public final OrderController errorInfo;
    public final G2.c_2 onItemClick;
    public final G2.f_2 extraContent;
    /**
     * Holds the open module's key as a String. An empty string, or any key render does not match,
     * shows the module menu; a null value would throw when render calls length().
     */
    public final K.Z_2 searchState;
    public final G2.a_2 onBack;
    public final G2.c_2 onTabContent;
    public final G2.h_2 onSelect;
    public final boolean showFooter;
    /**
     * Values 0 to 3 select fixed tabs; every other value, negative ones included, opens the module
     * area.
     */
    public final K.f0_2 tabIndex;
    /**
     * Read only for tab 2, where it is passed to MaterialCashScreens.tabContent.
     */
    public final K.f0_2 pageIndex;
    public final K.Z_2 accessState;
    public final G2.a_2 onClose;

    public TechnicianTabsScreen(boolean isEditable, G2.a_2 onRetry, ManagerData state, List items, Set selectedIds, G2.c_2 header, K.Z_2 filterState, K.Z_2 sortState, OrderController errorInfo, G2.c_2 onItemClick, G2.f_2 extraContent, K.Z_2 searchState, G2.a_2 onBack, G2.c_2 onTabContent, G2.h_2 onSelect, boolean showFooter, K.f0_2 tabIndex, K.f0_2 pageIndex, K.Z_2 accessState, G2.a_2 onClose) {
        this.isEditable = isEditable;
        this.onRetry = onRetry;
        this.state = state;
        this.items = items;
        this.selectedIds = selectedIds;
        this.header = header;
        this.filterState = filterState;
        this.sortState = sortState;
        this.errorInfo = errorInfo;
        this.onItemClick = onItemClick;
        this.extraContent = extraContent;
        this.searchState = searchState;
        this.onBack = onBack;
        this.onTabContent = onTabContent;
        this.onSelect = onSelect;
        this.showFooter = showFooter;
        this.tabIndex = tabIndex;
        this.pageIndex = pageIndex;
        this.accessState = accessState;
        this.onClose = onClose;
    }

    /**
     * Unpacks the three untyped arguments for render; p2 must be a Number, and only its int value
     * is kept as the changed flags.
     */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        render((s.L_2) p0, (K.o_2) p1, ((Number) p2).intValue());
        return s2.p_2.a;
    }

    /**
     * Node and group calls are nested and stay paired on every path: each composer.V is matched by
     * a later p(true), and each composer.S key by a p(false) before the next sibling starts. Any
     * new branch added here needs its own S key and matching p(false).
     */
    public final void render(s.L_2 padding, K.o_2 composer, int changed) {
        String translateFormat;
        final TechnicianTabsScreen technicianTabsScreen = this;
        H2.k_2.e(padding, "padding");
        // When the 2 and 4 bits of changed are both clear, composer.g(padding) decides them:
        // changed 0 becomes 4 if g returns true and 2 if it returns false. A value that already
        // has either bit set passes through unchanged.
        int changedFlags = (changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed;
        // The pass is skipped only when the masked flags equal exactly 18 and composer.x() agrees.
        // For example, changed 16 with g false gives 18 and can skip, while changed 16 with g true
        // gives 20, and 20 & 19 = 16, so it always composes.
        if ((changedFlags & 19) == 18 && composer.x()) {
            composer.N();
            return;
        }
        W.n_2 modifierCompanion = W.n_2.a;
        W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
        s.d_2 arrangement = s.k_2.c;
        W.g_2 alignment = W.c_2.n;
        s.r_2 measurePolicy = s.q_2.a(arrangement, alignment, composer, 0);
        // The key hash read here is compared with the value from composer.H further down, so the
        // update step runs only for a new node (composer.O true) or a changed hash.
        int compositeKeyHash = composer.P;
        K.m0_2 compositionData = composer.m();
        W.q_2 materializedModifier = W.a_2.c(composer, paddedModifier);
        u0.j_2.u.getClass();
        u0.h_2 composeNodeFactory = u0.i_2.b;
        composer.V();
        // composer.O selects either l with the node factory or f0; the property steps that follow
        // are the same on both paths.
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.f0();
        }
        // Measure policy, composition data, key hash and modifier are applied in this order; the
        // menu node below repeats the same sequence with its own policy and modifier.
        K.b_2.t(u0.i_2.f, composer, measurePolicy);
        K.b_2.t(u0.i_2.e, composer, compositionData);
        u0.g_2 composeNodeUpdate = u0.i_2.g;
        if (composer.O || !H2.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
            l.d_2.w(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdate);
        }
        K.b_2.t(u0.i_2.d, composer, materializedModifier);
        if (technicianTabsScreen.isEditable) {
            ManagerData managerData = technicianTabsScreen.state;
            // Only an active value equal to "1" reaches the tabs; any other value replaces all tab
            // and module content with a single message.
            if (!H2.k_2.a(managerData.active, "1")) {
                composer.S(1335111451);
                String str = managerData.active;
                // Status "-1" and status "0" each have a fixed message, and every other non-"1"
                // value gets the third; each text goes through Localizer.translateFormat before
                // display.
                if (H2.k_2.a(str, "-1")) {
                    translateFormat = Localizer.translateFormat("Přístup byl odebrán v DISPO.");
                } else if (H2.k_2.a(str, "0")) {
                    translateFormat = Localizer.translateFormat("Přístup čeká na schválení nebo byl zablokován.");
                } else {
                    translateFormat = Localizer.translateFormat("Načtěte data synchronizací.");
                }
                H.y3.b(translateFormat, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 18), 0L, m0.c_2.z(22), null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                composer.p(false);
            } else {
                composer.S(-1560903792);
                // The tab index is read once per pass and kept in a local, so every branch below
                // sees the same value.
                final int tab = technicianTabsScreen.tabIndex.g();
                final List items = technicianTabsScreen.items;
                Set selectedIds = technicianTabsScreen.selectedIds;
                // The dashboard receives items and selectedIds, as the message screen does, plus
                // header.
                if (tab == 0) {
                    composer.S(1335120253);
                    ShiftScreenKt.dashboard(managerData, items, selectedIds, technicianTabsScreen.header, composer, 0);
                    composer.p(false);
                } else {
                    K.U_2 emptyMarker = K.k_2.a;
                    final K.Z_2 filterState = technicianTabsScreen.filterState;
                    if (tab == 1) {
                        composer.S(1335122244);
                        composer.S(5004770);
                        // Cached callback pattern: composer.H returns the object stored last time,
                        // and a new StateCallback is built and stored with c0 only when composer.g
                        // reports that filterState changed or H returns the K.k_2.a marker. On the
                        // first pass H gives the marker and the callback is created; on later
                        // passes with the same filterState it is reused.
                        boolean filterChanged = composer.g(filterState);
                        Object setFilter = composer.H();
                        if (filterChanged || setFilter == emptyMarker) {
                            setFilter = new StateCallback(filterState, 24);
                            composer.c0(setFilter);
                        }
                        G2.c_2 function1 = (G2.c_2) setFilter;
                        composer.p(false);
                        composer.S(5004770);
                        boolean filterChangedAgain = composer.g(filterState);
                        Object resetFilter = composer.H();
                        if (filterChangedAgain || resetFilter == emptyMarker) {
                            // The reset action captures the same filterState but sits in its own
                            // cache slot; both objects are rebuilt when filterState changes.
                            resetFilter = new ResetStateAction2(filterState, 14);
                            composer.c0(resetFilter);
                        }
                        G2.a_2 function0 = (G2.a_2) resetFilter;
                        composer.p(false);
                        composer.S(5004770);
                        K.Z_2 sortState = technicianTabsScreen.sortState;
                        // The sort callback is keyed on sortState only, so a filter change does
                        // not rebuild it.
                        boolean sortChanged = composer.g(sortState);
                        Object setSort = composer.H();
                        if (sortChanged || setSort == emptyMarker) {
                            setSort = new StateCallback(sortState, 25);
                            composer.c0(setSort);
                        }
                        G2.c_2 function12 = (G2.c_2) setSort;
                        composer.p(false);
                        // jobsScreen receives the set-filter, reset-filter and set-sort callbacks,
                        // in that order.
                        ShiftScreenKt.jobsScreen(managerData, function1, function0, function12, composer, 0);
                        composer.p(false);
                    } else if (tab != 2) {
                        // extraContent is handed to the message screen on tab 3 and to the
                        // material_cash module.
                        G2.f_2 function3 = technicianTabsScreen.extraContent;
                        if (tab == 3) {
                            composer.S(1335127735);
                            MessagingKt.MessageScreen(managerData, items, selectedIds, technicianTabsScreen.onItemClick, function3, composer, 0);
                            composer.p(false);
                        } else {
                            composer.S(-1560561149);
                            composer.S(1335131395);
                            final K.Z_2 searchState = technicianTabsScreen.searchState;
                            // The button labelled by backButtonLabel exists only while a module
                            // key is set; its action is a ResetStateAction2 on searchState, cached
                            // like the filter callbacks.
                            if (((String) searchState.getValue()).length() > 0) {
                                composer.S(5004770);
                                boolean searchChanged = composer.g(searchState);
                                Object clearSearch = composer.H();
                                if (searchChanged || clearSearch == emptyMarker) {
                                    clearSearch = new ResetStateAction2(searchState, 15);
                                    composer.c0(clearSearch);
                                }
                                G2.a_2 function02 = (G2.a_2) clearSearch;
                                composer.p(false);
                                W.q_2 backButtonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48, 0.0f, 2);
                                H.m2_2.i(function02, backButtonModifier, false, null, null, null, ModuleScreenLabels.backButtonLabel, composer, 805306416, 508);
                            }
                            composer.p(false);
                            String str2 = (String) searchState.getValue();
                            G2.c_2 onTabContent = technicianTabsScreen.onTabContent;
                            // Open the selected module; with no module selected, show the module menu.
                            menu: {
                                // String switch: the hash picks a case and equals confirms it; for
                                // example, "plan" hashes to 3443497. A confirmed match composes
                                // its module and leaves the labelled block with break menu,
                                // skipping the menu. A hash match whose equals fails, or a key
                                // with no case, reaches the menu code after the switch.
                                switch (str2.hashCode()) {
                                    case -1161696010:
                                        if (str2.equals("pristupy")) {
                                            composer.S(1335147990);
                                            composer.S(5004770);
                                            // Unlike the other cached callbacks, this one is
                                            // checked only against the K.k_2.a marker, with no
                                            // composer.g test on accessState, so after the first
                                            // pass it keeps the accessState it first captured.
                                            Object setAccess = composer.H();
                                            if (setAccess == emptyMarker) {
                                                final K.Z_2 accessState = technicianTabsScreen.accessState;
                                                setAccess = new StateCallback(accessState, 27);
                                                composer.c0(setAccess);
                                            }
                                            G2.c_2 function13 = (G2.c_2) setAccess;
                                            composer.p(false);
                                            // onSelect reaches only this module.
                                            SyncHelpersKt.showTechniciansScreen(technicianTabsScreen.state, onTabContent, function13, technicianTabsScreen.onSelect, composer, 384);
                                            composer.p(false);
                                            break menu;
                                        }
                                        break;
                                    case -1149636789:
                                        if (str2.equals("material_cash")) {
                                            composer.S(1335142827);
                                            // This module alone receives onBack, along with
                                            // extraContent.
                                            AppHelpers.renderDataScreen(managerData, items, technicianTabsScreen.onBack, function3, composer, 0);
                                            composer.p(false);
                                            break menu;
                                        }
                                        break;
                                    case -709188154:
                                        if (str2.equals("zapisy")) {
                                            composer.S(1335151198);
                                            // zapisy uses showFooter, which no other branch reads.
                                            SyncHelpersKt.showHeaderCard(items, managerData, technicianTabsScreen.showFooter, composer, 0);
                                            composer.p(false);
                                            break menu;
                                        }
                                        break;
                                    case 3443497:
                                        if (str2.equals("plan")) {
                                            composer.S(1335138139);
                                            composer.S(5004770);
                                            // The plan filter callback uses the same filterState
                                            // as the jobs tab, but with a different StateCallback
                                            // number and its own cache slot.
                                            boolean planFilterChanged = composer.g(filterState);
                                            Object setPlanFilter = composer.H();
                                            if (planFilterChanged || setPlanFilter == emptyMarker) {
                                                setPlanFilter = new StateCallback(filterState, 26);
                                                composer.c0(setPlanFilter);
                                            }
                                            G2.c_2 function14 = (G2.c_2) setPlanFilter;
                                            composer.p(false);
                                            ShiftScreenKt.planScreen(managerData, function14, composer, 0);
                                            composer.p(false);
                                            break menu;
                                        }
                                        break;
                                    case 322939959:
                                        if (str2.equals("schvaleni")) {
                                            composer.S(1335145779);
                                            SyncHelpersKt.showApprovalScreen(managerData, onTabContent, composer, 0);
                                            composer.p(false);
                                            break menu;
                                        }
                                        break;
                                    case 1997542747:
                                        if (str2.equals("availability")) {
                                            composer.S(1335140684);
                                            Screen.AvailabilityScreen(managerData, composer, 0);
                                            composer.p(false);
                                            break menu;
                                        }
                                        break;
                                }
                                // Fallback menu, reached when the key is empty or unmatched; it
                                // composes a second node inside the outer one, built by the same
                                // steps.
                                composer.S(1335154826);
                                W.q_2 menuModifier = androidx.compose.foundation.layout.b_2.h(B1.y_2.N(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), B1.y_2.J(composer), true), 16);
                                s.r_2 menuMeasurePolicy = s.q_2.a(new s.h_2(10), alignment, composer, 6);
                                int menuKeyHash = composer.P;
                                K.m0_2 menuCompositionData = composer.m();
                                W.q_2 menuMaterializedModifier = W.a_2.c(composer, menuModifier);
                                composer.V();
                                if (composer.O) {
                                    composer.l(composeNodeFactory);
                                } else {
                                    composer.f0();
                                }
                                K.b_2.t(u0.i_2.f, composer, menuMeasurePolicy);
                                K.b_2.t(u0.i_2.e, composer, menuCompositionData);
                                if (composer.O || !H2.k_2.a(composer.H(), Integer.valueOf(menuKeyHash))) {
                                    l.d_2.w(menuKeyHash, composer, menuKeyHash, composeNodeUpdate);
                                }
                                K.b_2.t(u0.i_2.d, composer, menuMaterializedModifier);
                                composer.S(229918434);
                                // Each entry pairs a translated label, a module key and an icon.
                                // The six keys are exactly the six cases of the switch above, so a
                                // new module needs both an entry here and a case there.
                                String translateFormat2 = Localizer.translateFormat("Peníze na materiál");
                                j0.e_2 cashIcon = m0.c_2.t();
                                s2.n_2 tabItem = new s2.n_2(translateFormat2, "material_cash", cashIcon);
                                String translateFormat3 = Localizer.translateFormat("Plánovací kalendář");
                                j0.e_2 calendarIcon = J1.f_2.u();
                                s2.n_2 tabItem2 = new s2.n_2(translateFormat3, "plan", calendarIcon);
                                String translateFormat4 = Localizer.translateFormat("Dostupnost týmu");
                                j0.e_2 teamIcon = B1.y_2.z();
                                s2.n_2 tabItem3 = new s2.n_2(translateFormat4, "availability", teamIcon);
                                String translateFormat5 = Localizer.translateFormat("Schvalování");
                                j0.e_2 approvalIcon = m0.c_2.u();
                                s2.n_2 tabItem4 = new s2.n_2(translateFormat5, "schvaleni", approvalIcon);
                                String translateFormat6 = Localizer.translateFormat("Přístupy techniků");
                                // The access entry uses the same B1.y_2.z() icon as the
                                // availability entry.
                                j0.e_2 accessIcon = B1.y_2.z();
                                s2.n_2 tabItem5 = new s2.n_2(translateFormat6, "pristupy", accessIcon);
                                String translateFormat7 = Localizer.translateFormat("Čekající zápisy");
                                // AppUpdateNotifications.badgeIcon is a static cache shared by every render. After
                                // the first build, the path below is skipped.
                                j0.e_2 badgeIcon = AppUpdateNotifications.badgeIcon;
                                // Filled.Badge icon, built on first use and cached
                                if (badgeIcon == null) {
                                    j0.d_2 iconBuilder = new j0.d_2("Filled.Badge", false);
                                    int defaultFillType = j0.z_2.a;
                                    long fillColor = d0.q_2.b;
                                    d0.H_2 fill = new d0.H_2(fillColor);
                                    F1.q_2 path = new F1.q_2();
                                    path.h(20.0F, 7.0F);
                                    path.e(-5.0F);
                                    path.k(4.0F);
                                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.e(-2.0F);
                                    path.b(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                                    path.l(3.0F);
                                    path.d(4.0F);
                                    path.b(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                                    path.l(11.0F);
                                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.e(16.0F);
                                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.k(9.0F);
                                    path.b(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                                    path.a();
                                    path.h(9.0F, 12.0F);
                                    path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                                    path.i(9.83F, 15.0F, 9.0F, 15.0F);
                                    path.j(-1.5F, -0.67F, -1.5F, -1.5F);
                                    path.i(8.17F, 12.0F, 9.0F, 12.0F);
                                    path.a();
                                    path.h(12.0F, 18.0F);
                                    path.d(6.0F);
                                    path.l(-0.75F);
                                    path.c(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
                                    path.j(3.0F, 0.5F, 3.0F, 1.5F);
                                    path.k(18.0F);
                                    path.a();
                                    path.h(13.0F, 9.0F);
                                    path.e(-2.0F);
                                    path.k(4.0F);
                                    path.e(2.0F);
                                    path.k(9.0F);
                                    path.a();
                                    path.h(18.0F, 16.5F);
                                    path.e(-4.0F);
                                    path.k(15.0F);
                                    path.e(4.0F);
                                    path.k(16.5F);
                                    path.a();
                                    path.h(18.0F, 13.5F);
                                    path.e(-4.0F);
                                    path.k(12.0F);
                                    path.e(4.0F);
                                    path.k(13.5F);
                                    path.a();
                                    j0.d_2.a(iconBuilder, path.a, 0, fill);
                                    badgeIcon = iconBuilder.b();
                                    AppUpdateNotifications.badgeIcon = badgeIcon;
                                }
                                s2.n_2 tabItem6 = new s2.n_2(translateFormat7, "zapisy", badgeIcon);
                                // Array order is the order in which the buttons are composed.
                                s2.n_2[] tabItems = new s2.n_2[6];
                                tabItems[0] = tabItem;
                                tabItems[1] = tabItem2;
                                tabItems[2] = tabItem3;
                                tabItems[3] = tabItem4;
                                tabItems[4] = tabItem5;
                                tabItems[5] = tabItem6;
                                for (s2.n_2 tabItem7 : (List<s2.n_2>) t2.k_2.t(tabItems)) {
                                    composer.S(-1633490746);
                                    // The non-short-circuit | makes composer.g run for both
                                    // searchState and the entry on every pass; with || the second
                                    // call would be skipped whenever the first reports a change.
                                    boolean itemChanged = composer.g(searchState) | composer.g(tabItem7);
                                    Object openModule = composer.H();
                                    if (itemChanged || openModule == emptyMarker) {
                                        // Each entry's TaskRunner captures that entry and
                                        // searchState, and is cached per entry within the loop.
                                        openModule = new TaskRunner(10, tabItem7, searchState);
                                        composer.c0(openModule);
                                    }
                                    G2.a_2 function03 = (G2.a_2) openModule;
                                    composer.p(false);
                                    W.q_2 itemModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 56, 0.0f, 2);
                                    // Button content is an OrderButtonContent of kind 2 for this
                                    // entry, wrapped by S.j_2.d under the fixed key 1984408733.
                                    H.m2_2.h(function03, itemModifier, false, y.e_2.a(8), null, null, null, S.j_2.d(1984408733, new OrderButtonContent(2, tabItem7), composer), composer, 805306416, 500);
                                }
                                composer.p(false);
                                // Close and retry buttons follow the six module entries; onRetry
                                // is also the welcome screen's action.
                                H.m2_2.i(technicianTabsScreen.onClose, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 56, 0.0f, 2), false, null, null, null, ModuleScreenLabels.closeButtonLabel, composer, 805306416, 508);
                                H.m2_2.i(technicianTabsScreen.onRetry, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 56, 0.0f, 2), false, null, null, null, ModuleScreenLabels.retryButtonLabel, composer, 805306416, 508);
                                // This p(true) matches the composer.V of the menu node, and the
                                // p(false) after it matches the S that started the menu branch.
                                composer.p(true);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.S(-1560775452);
                        OrderController orderController = technicianTabsScreen.errorInfo;
                        // Tab 2 composes nothing when errorInfo is null, and pageIndex is read
                        // only when it is not null.
                        if (orderController != null) {
                            MaterialCashScreens.tabContent(orderController, technicianTabsScreen.pageIndex.g(), composer, 0);
                        }
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
        } else {
            composer.S(1335109258);
            SyncHelpersKt.showWelcomeScreen(technicianTabsScreen.onRetry, composer, 0);
            composer.p(false);
        }
        // Matches the composer.V at the start of the layout; the only early return comes before
        // that call.
        composer.p(true);
    }
}
