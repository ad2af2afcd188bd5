/*
 * Maps an integer index to one piece of composable content: a translated label for a button row or
 * a lazy-list item, in two cases with an icon. A single class serves all thirty variants, and
 * invoke switches on index on every call, so the index fixed at construction decides what an
 * object renders for its whole life. Callers pass the receiver scope, a Composer and the changed
 * flags as untyped objects, and each case casts them, null-checks the scope, and then either skips
 * or emits its content. e forwards to invoke, so both entry points behave the same. The two icon
 * cases keep the built vector in a static field, so later compositions reuse it instead of
 * replaying the path commands.
 */
package app.sync2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable content of button labels and list items; {@link #index} selects which one is emitted. */
public final class DispoSectionContent implements G2.f_2 {
	/**
	 * The constants run in index order from 0 to 29, and each one matches one switch case in
	 * invoke. Index 29 has no case of its own and is reached through the default branch.
	 * Renumbering a constant changes the content it renders and the receiver type it expects.
	 */
	public static final DispoSectionContent REJECT_BUTTON = new DispoSectionContent(0);
	public static final DispoSectionContent ASSIGN_BUTTON = new DispoSectionContent(1);
	public static final DispoSectionContent ENTRIES_HEADER = new DispoSectionContent(2);
	/**
	 * Indexes 3, 9, 19 and 23 render the same "Zrušit" label with identical arguments. They are
	 * still distinct objects, so reference comparisons between any two of them are false.
	 */
	public static final DispoSectionContent CANCEL_BUTTON = new DispoSectionContent(3);
	public static final DispoSectionContent ASSIGN_AND_CREATE_ACCESS_BUTTON = new DispoSectionContent(4);
	public static final DispoSectionContent UNDERSTOOD_BUTTON = new DispoSectionContent(5);
	public static final DispoSectionContent REFRESH_DATA_BUTTON = new DispoSectionContent(6);
	public static final DispoSectionContent FIX_AS_NEW_DRAFT_BUTTON = new DispoSectionContent(7);
	public static final DispoSectionContent DRAFTS_HEADER = new DispoSectionContent(8);
	public static final DispoSectionContent SECOND_CANCEL_BUTTON = new DispoSectionContent(9);
	public static final DispoSectionContent ADD_MATERIAL_PURCHASE_BUTTON = new DispoSectionContent(10);
	public static final DispoSectionContent REMOVE_ITEM_BUTTON = new DispoSectionContent(11);
	public static final DispoSectionContent SETTLE_BUTTON = new DispoSectionContent(12);
	public static final DispoSectionContent PAIR_WITH_DISPO_BUTTON = new DispoSectionContent(13);
	public static final DispoSectionContent UNLOCK_DISPO_BUTTON = new DispoSectionContent(14);
	public static final DispoSectionContent JOB_EXPENSE_BUTTON = new DispoSectionContent(15);
	/**
	 * Header and note constants such as this one expect a u.c_2 receiver, not a RowScope, because
	 * their cases cast to that type.
	 */
	public static final DispoSectionContent OWNER_HEADER = new DispoSectionContent(16);
	public static final DispoSectionContent OWNER_WORK_NOTE = new DispoSectionContent(17);
	public static final DispoSectionContent SWITCH_CONNECTION_BUTTON = new DispoSectionContent(18);
	public static final DispoSectionContent THIRD_CANCEL_BUTTON = new DispoSectionContent(19);
	public static final DispoSectionContent LATER_BUTTON = new DispoSectionContent(20);
	public static final DispoSectionContent SET_UP_SECURITY_BUTTON = new DispoSectionContent(21);
	public static final DispoSectionContent SCAN_QR_BUTTON = new DispoSectionContent(22);
	public static final DispoSectionContent FOURTH_CANCEL_BUTTON = new DispoSectionContent(23);
	public static final DispoSectionContent NO_DISPO_INSTRUCTIONS_ITEM = new DispoSectionContent(24);
	public static final DispoSectionContent ALL_JOBS_BUTTON = new DispoSectionContent(25);
	public static final DispoSectionContent USED_MATERIAL_BUTTON = new DispoSectionContent(26);
	public static final DispoSectionContent MANUAL_WORK_REPORT_HEADER = new DispoSectionContent(27);
	public static final DispoSectionContent NO_ASSIGNED_JOBS_ITEM = new DispoSectionContent(28);
	/**
	 * No case 29 exists. This constant renders through the default branch, which any index outside
	 * 0–28 also reaches.
	 */
	public static final DispoSectionContent NO_RECORDED_HOURS_ITEM = new DispoSectionContent(29);
	/**
	 * Read on every invoke call to pick the case. Nothing checks its range.
	 */
	public final int index;

	/**
	 * Public and unchecked. For example, new DispoSectionContent(42) and new
	 * DispoSectionContent(-1) both fall to the default branch and render the same item as
	 * NO_RECORDED_HOURS_ITEM.
	 */
	public DispoSectionContent(int i) {
		this.index = i;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		// Held once here so that every branch returns the same singleton.
		Unit unit = Unit.INSTANCE;
		// Each case skips its content when nothing changed and the composer allows skipping.
		switch (this.index) {
			case 0: {
				// The cast target differs by case: button-label cases use RowScope and list-item
				// cases use u.c_2. Callers must pass the matching type.
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				// The flags arrive boxed. intValue unboxes them, and a null changedArg throws
				// here.
				int changed = ((Number) changedArg).intValue();
				// Fails with the receiver name "$this$Button" when scope is null, before the
				// composer is touched. The name string differs per case only in the label it
				// reports.
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				// Worked values: changed = 16 gives 16 & 17 = 16, so the group is skipped if the
				// composer allows it. changed = 17 gives 17, and changed = 0 gives 0, so the label
				// is emitted in both cases. A non-skipping composer forces emission even when the
				// result is 16.
				if ((changed & 17) == 16 && composer.getSkipping()) {
					// Jumps past this group so the previously emitted content stays in place
					// without being recomputed.
					composer.skipToGroupEnd();
				} else {
					// The label text goes through Localizer.translateFormat before the call. The
					// remaining arguments, ending in 0, 0, 131070, are the same in every
					// plain-label case.
					H.y3.b(Localizer.translateFormat("Zamítnout"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 1: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The vector from B1.y_2.z() goes to H.M0_2.a before the label is emitted.
					// Because of this order, the icon comes ahead of the text within the button
					// row.
					H.M0_2.a(B1.y_2.z(), null, null, 0L, composer, 48, 12);
					H.y3.b(Localizer.translateFormat("Přiřadit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 2: {
				u.c_2 scope = (u.c_2) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Unlike the plain labels, this call fills two more arguments, m0.c_2.z(22)
					// and J0.k_2.e. The integers after composer also differ: 199680 and 131030
					// instead of 0 and 131070.
					H.y3.b(Localizer.translateFormat("Zápisy a čekající změny"), null, 0L, m0.c_2.z(22), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
				}
				return unit;
			}
			case 3: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Zrušit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 4: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Přiřadit a vytvořit nový přístup"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 5: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Rozumím"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 6: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Obnovit data"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 7: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Opravit jako nový návrh"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 8: {
				u.c_2 scope = (u.c_2) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Reads the H.G3 value from composer.consume(H.H3.a) during composition and
					// passes its field g. The label therefore follows whatever that value is at
					// this point in the tree, and the last integer is 65534 rather than 131070.
					H.y3.b(Localizer.translateFormat("Návrhy a odeslané zápisy"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.G3) composer.consume(H.H3.a)).g, composer, 0, 0, 65534);
				}
				return unit;
			}
			case 9: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Zrušit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 10: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Přidat nákup materiálu"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 11: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Odebrat položku"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 12: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Vyúčtovat / vrátit zbytek"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 13: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Spárovat s DISPO"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 14: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Odemknout DISPO"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 15: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Výdaj k zakázce"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 16: {
				u.c_2 scope = (u.c_2) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// This case splits the call into locals but follows the same skip-or-emit path
					// as the others.
					String title = Localizer.translateFormat("Vlastník / řemeslník");
					// Same lookup as the drafts header, but it takes field f instead of g.
					TextStyle textStyle = ((H.G3) composer.consume(H.H3.a)).f;
					// Combines the looked-up style with J0.k_2.e. The integer arguments (196608,
					// 65502) differ from both the plain labels and case 8.
					H.y3.b(title, null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
				}
				return unit;
			}
			case 17: {
				u.c_2 scope = (u.c_2) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// A long explanatory sentence is rendered as a single item. Its trailing
					// arguments match the plain button labels.
					H.y3.b(Localizer.translateFormat("Vlastní práce se nevede jako mzda k vyplacení. Příjmy a výdaje podnikání sledujte ve firemním přehledu."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 18: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Přepnout připojení"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 19: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Zrušit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 20: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Později"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 21: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Nastavit zabezpečení"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 22: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The static field a.a_2.e serves as the cache. It is null until some
					// composition of this case builds the vector.
					ImageVector icon = a.a_2.e;
					// Build the icon once and cache it for later compositions
					if (icon == null) {
						// The builder is named after the Material QR scanner icon. The flag here
						// is false, while the arrow icon in case 25 passes true.
						j0.d_2 imageVectorBuilder = new j0.d_2("Filled.QrCodeScanner", false);
						int fillType = j0.z_2.a;
						d0.H_2 solidColor = new d0.H_2(d0.q_2.b);
						PathBuilder pathBuilder = new PathBuilder();
						// Inner square: from (9.5, 6.5), go down 3 to y = 9.5, left 3 to x = 6.5,
						// up 3, and back to x = 9.5. The result is a 3×3 square with no close
						// before the next moveTo.
						pathBuilder.moveTo(9.5f, 6.5f);
						pathBuilder.verticalLineToRelative(3.0f);
						pathBuilder.horizontalLineToRelative(-3.0f);
						pathBuilder.verticalLineToRelative(-3.0f);
						pathBuilder.horizontalLineTo(9.5f);
						// Outer frame of the top-left block: a 6×6 square from (5, 5) to (11, 11),
						// closed. Together with the inner square it forms the nested-square finder
						// shape.
						pathBuilder.moveTo(11.0f, 5.0f);
						pathBuilder.horizontalLineTo(5.0f);
						pathBuilder.verticalLineToRelative(6.0f);
						pathBuilder.horizontalLineToRelative(6.0f);
						pathBuilder.verticalLineTo(5.0f);
						pathBuilder.lineTo(11.0f, 5.0f);
						pathBuilder.close();
						// The same pair as above, shifted down by 8 units: inner square from 14.5
						// to 17.5, outer frame from 13 to 19.
						pathBuilder.moveTo(9.5f, 14.5f);
						pathBuilder.verticalLineToRelative(3.0f);
						pathBuilder.horizontalLineToRelative(-3.0f);
						pathBuilder.verticalLineToRelative(-3.0f);
						pathBuilder.horizontalLineTo(9.5f);
						pathBuilder.moveTo(11.0f, 13.0f);
						pathBuilder.horizontalLineTo(5.0f);
						pathBuilder.verticalLineToRelative(6.0f);
						pathBuilder.horizontalLineToRelative(6.0f);
						pathBuilder.verticalLineTo(13.0f);
						pathBuilder.lineTo(11.0f, 13.0f);
						pathBuilder.close();
						// The same pair, shifted right by 8 units to form the top-right block. The
						// outer frame here is drawn leftward with a relative −6 from x = 19.
						pathBuilder.moveTo(17.5f, 6.5f);
						pathBuilder.verticalLineToRelative(3.0f);
						pathBuilder.horizontalLineToRelative(-3.0f);
						pathBuilder.verticalLineToRelative(-3.0f);
						pathBuilder.horizontalLineTo(17.5f);
						pathBuilder.moveTo(19.0f, 5.0f);
						pathBuilder.horizontalLineToRelative(-6.0f);
						pathBuilder.verticalLineToRelative(6.0f);
						pathBuilder.horizontalLineToRelative(6.0f);
						pathBuilder.verticalLineTo(5.0f);
						pathBuilder.lineTo(19.0f, 5.0f);
						pathBuilder.close();
						// Eight 1.5×1.5 squares fill the lower-right area between 13 and 19 in a
						// checker pattern. Each square is closed separately. For example, this one
						// spans (13, 13) to (14.5, 14.5).
						pathBuilder.moveTo(13.0f, 13.0f);
						pathBuilder.horizontalLineToRelative(1.5f);
						pathBuilder.verticalLineToRelative(1.5f);
						pathBuilder.horizontalLineTo(13.0f);
						pathBuilder.verticalLineTo(13.0f);
						pathBuilder.close();
						pathBuilder.moveTo(14.5f, 14.5f);
						pathBuilder.horizontalLineTo(16.0f);
						pathBuilder.verticalLineTo(16.0f);
						pathBuilder.horizontalLineToRelative(-1.5f);
						pathBuilder.verticalLineTo(14.5f);
						pathBuilder.close();
						pathBuilder.moveTo(16.0f, 13.0f);
						pathBuilder.horizontalLineToRelative(1.5f);
						pathBuilder.verticalLineToRelative(1.5f);
						pathBuilder.horizontalLineTo(16.0f);
						pathBuilder.verticalLineTo(13.0f);
						pathBuilder.close();
						pathBuilder.moveTo(13.0f, 16.0f);
						pathBuilder.horizontalLineToRelative(1.5f);
						pathBuilder.verticalLineToRelative(1.5f);
						pathBuilder.horizontalLineTo(13.0f);
						pathBuilder.verticalLineTo(16.0f);
						pathBuilder.close();
						pathBuilder.moveTo(14.5f, 17.5f);
						pathBuilder.horizontalLineTo(16.0f);
						pathBuilder.verticalLineTo(19.0f);
						pathBuilder.horizontalLineToRelative(-1.5f);
						pathBuilder.verticalLineTo(17.5f);
						pathBuilder.close();
						pathBuilder.moveTo(16.0f, 16.0f);
						pathBuilder.horizontalLineToRelative(1.5f);
						pathBuilder.verticalLineToRelative(1.5f);
						pathBuilder.horizontalLineTo(16.0f);
						pathBuilder.verticalLineTo(16.0f);
						pathBuilder.close();
						pathBuilder.moveTo(17.5f, 14.5f);
						pathBuilder.horizontalLineTo(19.0f);
						pathBuilder.verticalLineTo(16.0f);
						pathBuilder.horizontalLineToRelative(-1.5f);
						pathBuilder.verticalLineTo(14.5f);
						pathBuilder.close();
						pathBuilder.moveTo(17.5f, 17.5f);
						pathBuilder.horizontalLineTo(19.0f);
						pathBuilder.verticalLineTo(19.0f);
						pathBuilder.horizontalLineToRelative(-1.5f);
						pathBuilder.verticalLineTo(17.5f);
						pathBuilder.close();
						// Top-right corner bracket, traced as (22, 7) → (20, 7) → (20, 4) → (17,
						// 4) → (17, 2) → (22, 2) → back to (22, 7). The result is an L shape 5
						// units long and 2 units thick.
						pathBuilder.moveTo(22.0f, 7.0f);
						pathBuilder.horizontalLineToRelative(-2.0f);
						pathBuilder.verticalLineTo(4.0f);
						pathBuilder.horizontalLineToRelative(-3.0f);
						pathBuilder.verticalLineTo(2.0f);
						pathBuilder.horizontalLineToRelative(5.0f);
						pathBuilder.verticalLineTo(7.0f);
						pathBuilder.close();
						// Bottom-right bracket, built the same way with relative moves from (22,
						// 22) up 5, left 2, down 3, left 3 and down 2.
						pathBuilder.moveTo(22.0f, 22.0f);
						pathBuilder.verticalLineToRelative(-5.0f);
						pathBuilder.horizontalLineToRelative(-2.0f);
						pathBuilder.verticalLineToRelative(3.0f);
						pathBuilder.horizontalLineToRelative(-3.0f);
						pathBuilder.verticalLineToRelative(2.0f);
						pathBuilder.horizontalLineTo(22.0f);
						pathBuilder.close();
						// Bottom-left bracket, starting at (2, 22) and running right 5, up 2, to x
						// = 4, up 3, to x = 2 and back down to y = 22.
						pathBuilder.moveTo(2.0f, 22.0f);
						pathBuilder.horizontalLineToRelative(5.0f);
						pathBuilder.verticalLineToRelative(-2.0f);
						pathBuilder.horizontalLineTo(4.0f);
						pathBuilder.verticalLineToRelative(-3.0f);
						pathBuilder.horizontalLineTo(2.0f);
						pathBuilder.verticalLineTo(22.0f);
						pathBuilder.close();
						// Top-left bracket, mirroring the top-right one: from (2, 2) down to y =
						// 7, right 2, up to y = 4, right 3, up to y = 2 and back to x = 2.
						pathBuilder.moveTo(2.0f, 2.0f);
						pathBuilder.verticalLineToRelative(5.0f);
						pathBuilder.horizontalLineToRelative(2.0f);
						pathBuilder.verticalLineTo(4.0f);
						pathBuilder.horizontalLineToRelative(3.0f);
						pathBuilder.verticalLineTo(2.0f);
						pathBuilder.horizontalLineTo(2.0f);
						pathBuilder.close();
						// All subpaths collected above are handed over as one node list, together
						// with solidColor. The local fillType is not passed along.
						j0.d_2.a(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
						// The field real of the built result becomes the icon used below.
						icon = imageVectorBuilder.b().real;
						// Storing the icon here makes the null check false on later compositions,
						// so the path is not replayed.
						a.a_2.e = icon;
					}
					W.n_2 modifier = W.n_2.a;
					// The icon is emitted first with layout.c_2.j(modifier, 30). Next comes
					// s.c_2.a with layout.c_2.n(modifier, 12), and then the label. That emission
					// order is the order of the three pieces within the button row.
					H.M0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 30), 0L, composer, 432, 8);
					s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
					// Passes m0.c_2.z(17) with 3072 and 131062 instead of the plain-label 0 and
					// 131070.
					H.y3.b(Localizer.translateFormat("Skenovat QR kód"), null, 0L, m0.c_2.z(17), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
				}
				return unit;
			}
			case 23: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Zrušit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 24: {
				u.c_2 scope = (u.c_2) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Zatím nejsou nové pokyny z DISPO."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 25: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// This case has its own cache in m0.c_2.a_3, separate from the QR icon field,
					// so each vector is built independently.
					ImageVector icon = m0.c_2.a_3;
					// Build the icon once and cache it for later compositions
					if (icon == null) {
						// Builder for the auto-mirrored back-arrow icon. Its second argument is
						// true, unlike the QR icon.
						j0.d_2 imageVectorBuilder = new j0.d_2("AutoMirrored.Filled.ArrowBack", true);
						int fillType = j0.z_2.a;
						d0.H_2 solidColor = new d0.H_2(d0.q_2.b);
						PathBuilder pathBuilder = new PathBuilder();
						// Traced: the shaft runs from (20, 11) left to x = 7.83. The upper
						// arrowhead edge goes by (+5.59, −5.59) to (13.42, 5.41) and then to (12,
						// 4). The tip is at (4, 12) and the lower edge returns by (8, 8) and
						// (1.41, −1.41). The shaft bottom closes at y = 13, giving a 2-unit-thick
						// stem.
						pathBuilder.moveTo(20.0f, 11.0f);
						pathBuilder.horizontalLineTo(7.83f);
						pathBuilder.lineToRelative(5.59f, -5.59f);
						pathBuilder.lineTo(12.0f, 4.0f);
						pathBuilder.lineToRelative(-8.0f, 8.0f);
						pathBuilder.lineToRelative(8.0f, 8.0f);
						pathBuilder.lineToRelative(1.41f, -1.41f);
						pathBuilder.lineTo(7.83f, 13.0f);
						pathBuilder.horizontalLineTo(20.0f);
						pathBuilder.verticalLineToRelative(-2.0f);
						pathBuilder.close();
						j0.d_2.a(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
						icon = imageVectorBuilder.b().real;
						// Cached after the first build, so later compositions go straight to the
						// emission below.
						m0.c_2.a_3 = icon;
					}
					// The icon is emitted before the label, so it precedes the text within the
					// row.
					H.M0_2.a(icon, null, null, 0L, composer, 48, 12);
					H.y3.b(Localizer.translateFormat("Všechny zakázky"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 26: {
				RowScope scope = (RowScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Použitý materiál"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 27: {
				u.c_2 scope = (u.c_2) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Same J0.k_2.e argument and 196608 flag as the owner header, but with no
					// style lookup and a trailing 131038.
					H.y3.b(Localizer.translateFormat("Ruční výkaz práce k zakázce"), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
				}
				return unit;
			}
			case 28: {
				u.c_2 scope = (u.c_2) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The only list item that passes m0.c_2.z(18). The 3072 and 131062 integers
					// accompany that extra argument.
					H.y3.b(Localizer.translateFormat("Zatím nejsou přiřazené zakázky."), null, 0L, m0.c_2.z(18), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
				}
				return unit;
			}
			// Catches index 29 and every value outside 0–28. A receiver that is not a u.c_2 fails
			// the cast here as well.
			default: {
				u.c_2 scope = (u.c_2) receiver;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					H.y3.b(Localizer.translateFormat("Zatím nejsou zapsané hodiny."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				return unit;
			}
		}
	}

    /**
     * Implements the interface method e by forwarding to invoke, so code calling either method
     * gets the same content and the same Unit result.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        // The arguments are passed through unchanged, so the casts and null check in invoke apply
        // to e callers too.
        return invoke(p1, p2, p3);
    }
}
