/*
 * Four shared composable bodies chosen by variant: a remove icon and three text labels, each text
 * passed through Localizer.translateFormat. Every case first tests whether the composer may skip;
 * when the low two bits of the changed argument equal 2 and composer.isSkipping() is true, it
 * jumps to the group end and draws nothing. The icon vector is built on first use and kept in
 * IconCache.removeIcon, so later calls reuse it.
 */
package app.sync2;

import java.util.ArrayList;

import basics.Unit;
import functions.Function2;
import graphics.ColorValues;
import graphics.SolidBrush;
import material.IconComposable;
import material.TextComposable;
import modifiers.ModifierCompanion;
import runtime.ComposeContext;
import vector.HorizontalLineTo;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathMoveTo;
import vector.RelativeHorizontalLineTo;
import vector.RelativeVerticalLineTo;
import vector.VectorDefaults;
import vector.VectorIcon;

public final class FormFieldLabels implements G2.e_2 {
    /**
     * Callers use these shared instances; the int only selects a branch in h, and every value
     * other than 0, 1 or 2 falls to the backup-password label.
     */
    public static final FormFieldLabels REMOVE_HOUR_ICON = new FormFieldLabels(0);
    public static final FormFieldLabels OPTIONAL_LABEL = new FormFieldLabels(1);
    public static final FormFieldLabels MATERIAL_NAME_LABEL = new FormFieldLabels(2);
    public static final FormFieldLabels BACKUP_PASSWORD_LABEL = new FormFieldLabels(3);
    public final int variant;

    public FormFieldLabels(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // Low two bits equal to 2 together with a skipping composer mean the inputs are
                // unchanged, so the whole group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = IconCache.removeIcon;
                    // The cache is null only before the first build; afterwards the same vector is
                    // reused on every call.
                    if (icon == null) {
                        // Builds and caches the "Filled.Remove" icon path.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // The path traces a filled bar. It starts at (19,13), runs left to x 5, up
                        // 2, right 14 and down 2, then closes, giving a 14 by 2 rectangle spanning
                        // x 5 to 19 and y 11 to 13.
                        list.add(new PathMoveTo(19.0F, 13.0F));
                        list.add(new HorizontalLineTo(5.0F));
                        list.add(new RelativeVerticalLineTo(-2.0F));
                        list.add(new RelativeHorizontalLineTo(14.0F));
                        list.add(new RelativeVerticalLineTo(2.0F));
                        list.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, 0, brush);
                        icon = builder.build();
                        IconCache.removeIcon = icon;
                    }
                    // The translated "one hour less" text serves as the icon's content
                    // description.
                    IconComposable.icon(icon, Localizer.translateFormat("O hodinu méně"),
                            androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 32), 0L, composer, 384, 8);
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.translateFormat("Nepovinné"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.translateFormat("Název materiálu"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Reached by variant 3 and by any other value not handled above.
            default: {
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.translateFormat("Heslo zálohy (nejméně 12 znaků)"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
