/*
 * Draws one of six pieces of screen content, picked by variant, whenever the composer invokes this
 * block with a scope, a composer and a change mask. The three Object fields carry each variant's
 * inputs, and their types are fixed only by the casts in each branch. Variant 0 shows an order
 * total with per-status counts. Variant 1 shows a two-column grid of navigation tiles, variants 2
 * and 4 show dropdown items, and variant 3 shows a legal-documents sheet. Any other variant shows
 * one label-and-value text.
 */
package app.sync2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.InlineChecks;
import collections.CollectionBuilders;
import collections.EmptyIterator;
import collections.WindowedIteratorBlock;
import compat.KeyHashUpdates;
import core.Pair;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Colors;
import graphics.SolidFill;
import iconcache.WorkIcons;
import internal.Intrinsics;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowContentScope;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SpacedBy;
import layout.Spacers;
import lazy.ItemScope;
import material.Badges;
import material.DropdownItems;
import material.MaterialWidgets;
import material.Palette;
import material.PaletteLocals;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import paths.PathCommands;
import planning.PlanIcons;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeUpdater;
import scheduling.ScheduleIcons;
import scroll.ScrollHelpers;
import text.FontWeights;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.UnitHelpers;
import vector.CloseNode;
import vector.HorizontalToNode;
import vector.IconBuilder;
import vector.MoveToNode;
import vector.RelativeLineToNode;
import vector.RelativeVerticalToNode;
import vector.VectorDefaults;
import vector.VectorIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds its inputs as untyped fields, so a caller must pair each variant with arguments of the
 * types that branch casts to. A mismatch surfaces only as a ClassCastException when invoke runs
 * that branch.
 */
public final class ScreenContentBlock implements G2.f_2 {
    /**
     * Chooses the branch of invoke. Values 0 to 4 have their own cases, and every other value,
     * including the 5 set by the label constructor, runs the default text branch.
     */
    public final int variant;
    /**
     * First input. It is a navigation or selection function in variants 0, 1 and 4, an
     * OptionsSource in 2, the open document's body text (null allowed) in 3, and the value
     * formatter in the default branch.
     */
    public final Object first;
    /**
     * Second input. It is manager data in 0, the unread set in 1, the selection holder in 2, the
     * close action in 3, the list of people in 4, and the label in the default branch.
     */
    public final Object second;
    /**
     * Third input. It is the dashboard summary in 0 and 1 and a mutable holder in 2, 3 and 4; in 3
     * that holder contains the id of the open document, or null for the list view. In the default
     * branch it is the lookup key.
     */
    public final Object third;

    /**
     * The argument order is first, second, third, variant. Callers building variants 0, 2, 3 and 4
     * must place each input in the slot that the branch reads.
     */
    public ScreenContentBlock(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the default-branch block. invoke later calls formatter with key and renders the
     * label, a colon and the result; for example, label Status, key a and a formatter returning
     * open give the text Status: open.
     */
    public ScreenContentBlock(String label, Function1 formatter, String key) {
        variant = 5;
        second = label;
        this.first = formatter;
        third = key;
    }

    /**
     * Builds the tile-grid block for variant 1. The summary supplies the approvals badge count,
     * and the number of entries in unread supplies the messages badge count.
     */
    public ScreenContentBlock(DashboardSummary state, Set unread, Function1 onNavigate) {
        variant = 1;
        third = state;
        second = unread;
        this.first = onNavigate;
    }

    /**
     * Runs the branch for variant and always returns Unit. Each branch checks its receiver scope
     * for null, then skips all work when the masked change bits equal 16 and the composer reports
     * skipping. Each startReplaceGroup must be closed by end(false) and each startNode by
     * end(true), in reverse order of opening, or the composer's group structure goes out of step.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared values read once, so every branch uses the same modifier root, empty-slot marker
        // and return value.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals before the switch, and the branches read only these
        // copies.
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // changedArg must be a Number; its int value is the change mask tested on the
                    // next line.
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip path: the body is not run again and the composer jumps past this group,
                    // keeping the nodes emitted last time.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The click lambda is remembered in this group's slot. It is rebuilt only
                        // when onNavigate changed or the slot is still empty on first composition,
                        // so recompositions with the same callback reuse one instance.
                        composer.startReplaceGroup(5004770);
                        Function1 onNavigate = (Function1) first;
                        boolean changedCallback = composer.changed(onNavigate);
                        Object remembered = composer.rememberedValue();
                        if (changedCallback || remembered == empty) {
                            remembered = new CategoryStep(onNavigate, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the remember group before the column node is opened, keeping the
                        // two groups siblings rather than nested.
                        composer.end(false);
                        UiModifier columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillWidth, null,
                                onClick, 7), 16);
                        HorizontalArrangement defaultArrangement = Arrangements.start;
                        // The column places 10 units between its children, so the title and each
                        // status row are spaced evenly.
                        ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedBy(10), Alignments.start, composer, 6);
                        // The key hash and local map are captured before startNode, so they
                        // describe the position under which the node is attached.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        // startNode opens a node group. While inserting, a new node is created
                        // from the factory; otherwise the node from the previous composition is
                        // reused and only updated below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, localMap);
                        KeyHashSetter setKeyHash = UiNodeCompanion.setCompoundKeyHash;
                        // The key hash is written only on insertion or when the value in the slot
                        // differs from the current hash, which avoids rewriting an unchanged node.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
                        // The label is a pattern for Localizer.translateFormat, with the total order count
                        // substituted for {0}.
                        String totalText = Localizer.translateFormat("Zak\u00e1zky celkem \u00b7 {0}", ((ManagerData) second).jobs.size());
                        FontWeights semiBold = FontWeights.semiBold;
                        Texts.text(totalText, null, 0L, UnitHelpers.sp(18), semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // A replace group wraps the status loop, so the number of rows can change
                        // between compositions without shifting the groups after it.
                        composer.startReplaceGroup(2114872006);
                        // Emits one row per status entry, in the map's own iteration order; an
                        // empty map leaves only the title above the divider. Each row is its own
                        // node, closed by end(true) at the bottom of the loop.
                        for (Map.Entry entry : (Set<Map.Entry>) ((DashboardSummary) third).statusCounts.entrySet()) {
                            String key = (String) entry.getKey();
                            int count = ((Number) entry.getValue()).intValue();
                            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            HorizontalArrangement rowArrangement = Arrangements.start;
                            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedBy(12), Alignments.centerVertically, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.companion.getClass();
                            NodeFactory rowFactory = UiNodeCompanion.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, rowLocalMap);
                            KeyHashSetter rowSetKeyHash = UiNodeCompanion.setCompoundKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.set(UiNodeCompanion.setModifier, composer, rowMaterialized);
                            // The map key itself is passed to translate, so the shown label is the
                            // localized form of the status key.
                            String statusLabel = Localizer.translate(key);
                            if (!(1.0F > 0.0)) {
                                InlineChecks.requirementFailed("invalid weight; must be greater than zero");
                            }
                            // The label takes weight 1, so it fills the space the count does not
                            // use, which pushes the count to the end of the row.
                            Texts.text(statusLabel, new LayoutWeightElement(1.0F, true), ((Palette) composer.consume(PaletteLocals.localPalette)).secondaryText, 0L, null, 0L,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                            Texts.text(String.valueOf(count), null, 0L, 0L, FontWeights.semiBold, 0L, 0L, 0, false, 0, 0, null, composer,
                                    196608, 0, 131038);
                            composer.end(true);
                        }
                        // Closes the loop's replace group and then the column node. The divider is
                        // emitted after the column, as its sibling.
                        composer.end(false);
                        composer.end(true);
                        MaterialWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String ordersLabel = Localizer.translateFormat("Zak\u00e1zky");
                        // The icon is built lazily. On the first call the static field is null, so
                        // the path is assembled and cached there; later calls reuse the cached
                        // icon without rebuilding it.
                        VectorIcon workIcon = WorkIcons.workOutline;
                        if (workIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.WorkOutline", false);
                            long black = Colors.black;
                            SolidFill fill = new SolidFill(black);
                            PathCommands path = new PathCommands();
                            path.moveTo(14.0F, 6.0F);
                            path.lineTo(14.0F, 4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(4.0F, 8.0F);
                            path.verticalLineToRelative(11.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.close();
                            path.moveTo(20.0F, 6.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                            path.verticalLineToRelative(11.0F);
                            path.curveToRelative(0.0F, 1.11F, -0.89F, 2.0F, -2.0F, 2.0F);
                            path.lineTo(4.0F, 21.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                            path.lineToRelative(0.01F, -11.0F);
                            path.curveToRelative(0.0F, -1.11F, 0.88F, -2.0F, 1.99F, -2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 1, fill);
                            workIcon = builder.build();
                            WorkIcons.workOutline = workIcon;
                        }
                        // Each tile pairs a route key with its label, icon and badge count. A
                        // count of 0 is used for tiles with nothing to count.
                        MenuTile ordersTile = new MenuTile("zakazky", ordersLabel, workIcon, 0);
                        String planLabel = Localizer.translateFormat("Pl\u00e1n");
                        VectorIcon planIcon = PlanIcons.planIcon();
                        MenuTile planTile = new MenuTile("plan", planLabel, planIcon, 0);
                        String workLabel = Localizer.translateFormat("Moje pr\u00e1ce");
                        // Uses the same lazy caching as the work icon, but this one combines two
                        // filled paths into one icon before storing it.
                        VectorIcon scheduleIcon = ScheduleIcons.schedule;
                        if (scheduleIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Schedule", false);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = Colors.black;
                            SolidFill fill = new SolidFill(black);
                            PathCommands path = new PathCommands();
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            SolidFill handFill = new SolidFill(black);
                            ArrayList handNodes = new ArrayList<>(32);
                            handNodes.add(new MoveToNode(12.5F, 7.0F));
                            handNodes.add(new HorizontalToNode(11.0F));
                            handNodes.add(new RelativeVerticalToNode(6.0F));
                            handNodes.add(new RelativeLineToNode(5.25F, 3.15F));
                            handNodes.add(new RelativeLineToNode(0.75F, -1.23F));
                            handNodes.add(new RelativeLineToNode(-4.5F, -2.67F));
                            handNodes.add(CloseNode.INSTANCE);
                            IconBuilder.addPath(builder, handNodes, 0, handFill);
                            scheduleIcon = builder.build();
                            ScheduleIcons.schedule = scheduleIcon;
                        }
                        // The seven tiles have a fixed order, which decides their place in the
                        // grid: filled left to right and top to bottom, two per row.
                        MenuTile[] tiles = new MenuTile[7];
                        MenuTile workTile = new MenuTile("prace", workLabel, scheduleIcon, 0);
                        String rewardsLabel = Localizer.translateFormat("Moje odm\u011bny");
                        VectorIcon rewardsIcon = UnitHelpers.rewardsIcon();
                        MenuTile rewardsTile = new MenuTile("odmeny", rewardsLabel, rewardsIcon, 0);
                        String approvalsLabel = Localizer.translateFormat("Schv\u00e1len\u00ed");
                        VectorIcon approvalsIcon = UnitHelpers.approvalsIcon();
                        // Only the approvals and messages tiles get counts from data: pending
                        // approvals from the summary, and the number of entries in the unread set.
                        int pendingApprovals = ((DashboardSummary) third).pendingApprovals;
                        MenuTile approvalsTile = new MenuTile("schvaleni", approvalsLabel, approvalsIcon, pendingApprovals);
                        String accessLabel = Localizer.translateFormat("P\u0159\u00edstupy");
                        VectorIcon accessIcon = ScrollHelpers.accessIcon();
                        MenuTile accessTile = new MenuTile("pristupy", accessLabel, accessIcon, 0);
                        String messagesLabel = Localizer.translateFormat("Zpr\u00e1vy");
                        // The chat icon is returned untyped and cast to VectorIcon here.
                        VectorIcon messagesIcon = (VectorIcon) AppHelpers.getChatIcon();
                        int unreadCount = ((Set) second).size();
                        MenuTile messagesTile = new MenuTile("zpravy", messagesLabel, messagesIcon, unreadCount);
                        tiles[0] = ordersTile;
                        tiles[1] = planTile;
                        tiles[2] = workTile;
                        tiles[3] = rewardsTile;
                        tiles[4] = approvalsTile;
                        tiles[5] = accessTile;
                        tiles[6] = messagesTile;
                        // The array becomes a list so that the chunking below can work on it.
                        List tileList = CollectionBuilders.listOf(tiles);
                        UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // This shared 8-unit value is used for the outer padding, the gap between
                        // tiles in a row, the gap inside a tile and the padding around each
                        // clickable tile.
                        float spacing = 8;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, spacing, spacing);
                        // The outer column has no spacing of its own, so rows follow directly one
                        // after another.
                        ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, localMap);
                        KeyHashSetter setKeyHash = UiNodeCompanion.setCompoundKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
                        // A replace group wraps the row loop, so the number of rows can change
                        // without shifting later groups.
                        composer.startReplaceGroup(1412273085);
                        // Split the tiles into rows of two.
                        ArrayList rows;
                        // Indexed lists are chunked by index. With 7 tiles, fullRows is 3 and
                        // partialRow is 1, so the capacity is 4. index takes 0, 2, 4 and 6, and at
                        // index 6 rowSize is 7 - 6 = 1, giving rows of 2, 2, 2 and 1.
                        if (tileList instanceof RandomAccess) {
                            int tileCount = tileList.size();
                            int fullRows = tileCount / 2;
                            int partialRow = tileCount % 2 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + partialRow);
                            // The index >= 0 test ends the loop if index += 2 ever overflows past
                            // Integer.MAX_VALUE.
                            for (int index = 0; index >= 0 && index < tileCount; index += 2) {
                                int rowSize = tileCount - index;
                                // Caps each row at two tiles, so only the last row can be shorter.
                                if (2 <= rowSize) {
                                    rowSize = 2;
                                }
                                ArrayList row = new ArrayList<>(rowSize);
                                for (int offset = 0; offset < rowSize; offset++) {
                                    row.add(tileList.get(offset + index));
                                }
                                rows.add(row);
                            }
                        } else {
                            // Other lists are chunked through a windowed iterator. An empty list
                            // yields the empty iterator and therefore no rows.
                            rows = new ArrayList<>();
                            Iterator iterator = tileList.iterator();
                            Intrinsics.checkNotNullParameter(iterator, "iterator");
                            Iterator windows;
                            if (!iterator.hasNext()) {
                                windows = EmptyIterator.INSTANCE;
                            } else {
                                windows = UnitHelpers.iteratorFrom(new WindowedIteratorBlock(iterator, null));
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        // Each chunk becomes a row node holding its tiles side by side.
                        for (List row : (ArrayList<List>) rows) {
                            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            HorizontalArrangement rowArrangement = Arrangements.start;
                            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedBy(spacing), Alignments.centerVertically, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.companion.getClass();
                            NodeFactory rowFactory = UiNodeCompanion.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, rowLocalMap);
                            KeyHashSetter rowSetKeyHash = UiNodeCompanion.setCompoundKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.set(UiNodeCompanion.setModifier, composer, rowMaterialized);
                            composer.startReplaceGroup(-167961261);
                            Iterator iterator = row.iterator();
                            float weight;
                            // Weight is set to Float.MAX_VALUE on each pass and then replaced by
                            // 1.0, because 1.0 is not above that maximum. Every tile therefore
                            // ends up with weight 1, and the tiles in a full row split its width
                            // evenly. The loop leaves through the break once the row's iterator is
                            // exhausted.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                weight = Float.MAX_VALUE;
                                if (!hasNext) {
                                    break;
                                }
                                MenuTile tile = (MenuTile) iterator.next();
                                if (!(1.0F > 0.0)) {
                                    InlineChecks.requirementFailed("invalid weight; must be greater than zero");
                                }
                                if (!(1.0F > Float.MAX_VALUE)) {
                                    weight = 1.0F;
                                }
                                UiModifier tileModifier = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(weight, true),
                                        64, 0.0F, 2);
                                // The click action captures both the navigation callback and the
                                // tile. It is rebuilt when either one changed; otherwise the
                                // remembered action is reused.
                                composer.startReplaceGroup(-1633490746);
                                Function1 onNavigate = (Function1) first;
                                boolean changedAny = composer.changed(onNavigate) | composer.changed(tile);
                                Object remembered = composer.rememberedValue();
                                if (changedAny || remembered == empty) {
                                    remembered = new TaskRunner(0, onNavigate, tile);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.end(false);
                                UiModifier clickableTile = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(tileModifier,
                                        null, onClick, 7), spacing);
                                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                                HorizontalArrangement tileArrangement = Arrangements.start;
                                RowPolicy tilePolicy = RowMeasure.rowMeasurePolicy(new SpacedBy(spacing), centerHorizontally, composer, 54);
                                int tileKeyHash = composer.compoundKeyHash;
                                LocalMap tileLocalMap = composer.currentLocalMap();
                                UiModifier tileMaterialized = ModifierMaterializer.materialize(composer, clickableTile);
                                UiNode.companion.getClass();
                                NodeFactory tileFactory = UiNodeCompanion.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(tileFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, tilePolicy);
                                NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, tileLocalMap);
                                KeyHashSetter tileSetKeyHash = UiNodeCompanion.setCompoundKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                                    KeyHashUpdates.applyKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                                }
                                NodeUpdater.set(UiNodeCompanion.setModifier, composer, tileMaterialized);
                                // The badged box gets two composable lambdas built from the same
                                // tile with different BadgeContent variants. Each is created with
                                // its own fixed key, so the composer can find it again on
                                // recomposition.
                                Badges.badgedBox(ComposableLambdas.composableLambda(1553425771, new BadgeContent(tile, 1), composer), null,
                                        ComposableLambdas.composableLambda(-1245466259, new BadgeContent(tile, 2), composer), composer, 390);
                                String tileLabel = tile.label;
                                if (!(1.0F > 0.0)) {
                                    InlineChecks.requirementFailed("invalid weight; must be greater than zero");
                                }
                                // The label takes weight 1 inside the tile, so it fills the space
                                // left beside the badged icon.
                                Texts.text(tileLabel, new LayoutWeightElement(1.0F, true), 0L, UnitHelpers.sp(14), FontWeights.medium, 0L, 0L, 0,
                                        false, 0, 0, null, composer, 199680, 0, 131028);
                                composer.end(true);
                            }
                            composer.end(false);
                            // A separate group holds the optional spacer, so a row that switches
                            // between one and two tiles swaps only this group.
                            composer.startReplaceGroup(-167938312);
                            // A row with one tile gets a weight-1 spacer in the empty slot, so the
                            // lone tile keeps half the width instead of stretching across the row.
                            // With 7 tiles this happens only for the last row, which holds the
                            // messages tile.
                            if (row.size() == 1) {
                                if (!(1.0F > 0.0)) {
                                    InlineChecks.requirementFailed("invalid weight; must be greater than zero");
                                }
                                if (!(1.0F > Float.MAX_VALUE)) {
                                    weight = 1.0F;
                                }
                                Spacers.spacer(composer, new LayoutWeightElement(weight, true));
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the rows group and then the outer column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnContentScope menuScope = (ColumnContentScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one dropdown item per JSONObject in the source's current state. An
                        // empty list produces no items.
                        for (JSONObject option : (List<JSONObject>) ((OptionsSource) first).state().items) {
                            ComposableBlock optionLabel = ComposableLambdas.composableLambda(-702052167, new OptionLabel(option, 0), composer);
                            composer.startReplaceGroup(-1746271574);
                            MutableValue selection = (MutableValue) second;
                            // The click action captures the option, the selection holder and the
                            // third field. It is rebuilt when the selection holder or the option
                            // changed; the third field is not a key.
                            boolean changedAny = composer.changed(selection) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == empty) {
                                MutableValue expanded = (MutableValue) third;
                                remembered = new EncryptedDatabaseLoader(option, selection, expanded, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            DropdownItems.dropdownItem(optionLabel, onClick, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnContentScope sheetScope = (ColumnContentScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The sheet's horizontal padding of 20 is also passed to the final
                        // spacer's modifier at the bottom.
                        float horizontalPadding = 20;
                        // The column scrolls vertically, and its scroll state is remembered in the
                        // composition, so the position survives recomposition.
                        UiModifier columnModifier = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.b_2.j(fillWidth, horizontalPadding, 0.0F, 2), ScrollHelpers.rememberScrollState(composer),
                                true);
                        HorizontalArrangement defaultArrangement = Arrangements.start;
                        ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedBy(12), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, localMap);
                        KeyHashSetter setKeyHash = UiNodeCompanion.setCompoundKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
                        Texts.text(Localizer.translateFormat("Pr\u00e1vn\u00ed informace"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).headline, composer, 0, 0, 65534);
                        // A null value shows the list of documents; any other value shows the
                        // document with that id.
                        MutableValue openDocument = (MutableValue) third;
                        if ((String) openDocument.getValue() == null) {
                            // The list view and the document view use different group keys, so
                            // switching between them replaces one group with the other.
                            composer.startReplaceGroup(-1409000213);
                            Texts.text(Localizer.translateFormat("Tyto dokumenty jsou dostupn\u00e9 offline. Jejich otev\u0159en\u00ed neud\u011bluje souhlas a neodes\u00edl\u00e1 \u017e\u00e1dn\u00e9 \u00fadaje."),
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            // Each entry of the shared document list is an id and title pair, and
                            // each becomes a button that opens its document when pressed.
                            for (Pair document : (List<Pair>) LegalDocuments.documents) {
                                String documentId = (String) document.first;
                                String documentTitle = (String) document.second;
                                composer.startReplaceGroup(-1633490746);
                                // The open action is rebuilt only when the id changed. The holder
                                // is not a key, so the remembered action keeps the holder it was
                                // built with.
                                boolean changedId = composer.changed(documentId);
                                Object remembered = composer.rememberedValue();
                                if (changedId || remembered == empty) {
                                    remembered = new OpenDocumentAction(documentId, openDocument, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onOpen = (Function0) remembered;
                                composer.end(false);
                                MaterialWidgets.listButton(onOpen,
                                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0F), 52, 0.0F, 2), false, null, null, null, null,
                                        ComposableLambdas.composableLambda(388289201, new DocumentButtonLabel(documentTitle, 0), composer), composer, 805306416, 508);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1408639776);
                            // Finds the first document whose id equals the open id. If none
                            // matches, the loop runs out and throws NoSuchElementException, so the
                            // holder must only ever contain ids from the document list.
                            Iterator iterator = LegalDocuments.documents.iterator();
                            Pair document;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                document = (Pair) iterator.next();
                            } while (!Intrinsics.areEqual(document.first, (String) openDocument.getValue()));
                            // The stored title is itself passed through translateFormat before it
                            // is shown.
                            Texts.text(Localizer.translateFormat((String) document.second), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).title, composer, 0, 0, 65534);
                            String documentBody = (String) first;
                            // A null body is passed on as an empty string instead of null.
                            LegalDocuments.documentContent(documentBody == null ? "" : documentBody, composer, 0);
                            composer.startReplaceGroup(5004770);
                            // This back action is built only when the slot is empty and no key is
                            // compared, so it is created once and reused on every later
                            // recomposition.
                            Object remembered = composer.rememberedValue();
                            if (remembered == runtime.ComposerEmpty.EMPTY) {
                                remembered = new StateAction(openDocument, 12);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onBack = (Function0) remembered;
                            composer.end(false);
                            MaterialWidgets.button(onBack, null, false, null, null, null, DescriptorTable.profileUuid, composer, 805306374, 510);
                            composer.end(false);
                        }
                        // The close button comes after the content in both views and runs the
                        // action stored in the second field.
                        UiModifier closeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 52, 0.0F, 2);
                        S.d_2 closeContent = DescriptorTable.schemaVersion;
                        MaterialWidgets.button((Function0) second, closeModifier, false, null, null, null, closeContent, composer, 805306416, 508);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding));
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnContentScope menuScope = (ColumnContentScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first item clears the selection. Its action is keyed only on
                        // onSelect, although it also captures the expanded holder.
                        ComposableBlock clearLabel = MenuLabels.clearSelection;
                        composer.startReplaceGroup(-1633490746);
                        Function1 onSelect = (Function1) first;
                        boolean changedCallback = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        MutableValue expanded = (MutableValue) third;
                        if (changedCallback || remembered == empty) {
                            remembered = new TaskRunner(7, onSelect, expanded);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClear = (Function0) remembered;
                        composer.end(false);
                        DropdownItems.dropdownItem(clearLabel, onClear, null, false, null, null, composer, 6, 508);
                        // Adds one item per person in the second field, after the clear item. Each
                        // click action is rebuilt when onSelect or the person changed, and also
                        // captures the expanded holder.
                        for (ManagerPerson option : (List<ManagerPerson>) second) {
                            ComposableBlock optionLabel = ComposableLambdas.composableLambda(-1768150796, new FilterOptionLabel(0, option), composer);
                            composer.startReplaceGroup(-1746271574);
                            boolean changedAny = composer.changed(onSelect) | composer.changed(option);
                            Object rememberedItem = composer.rememberedValue();
                            if (changedAny || rememberedItem == empty) {
                                rememberedItem = new EncryptedDatabaseLoader(onSelect, option, expanded, 6);
                                composer.updateRememberedValue(rememberedItem);
                            }
                            Function0 onClick = (Function0) rememberedItem;
                            composer.end(false);
                            DropdownItems.dropdownItem(optionLabel, onClick, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            default:
                {
                    RowContentScope buttonScope = (RowContentScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The formatter runs on every composition that is not skipped. Its result
                        // is joined to the label by string conversion, so a null result is shown
                        // as the text null.
                        Object value = ((Function1) first).invoke((String) third);
                        Texts.text((String) second + ": " + value, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
        }
    }

    /**
     * Second entry point taking the same three arguments. It forwards straight to invoke, so both
     * paths render the same content.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
