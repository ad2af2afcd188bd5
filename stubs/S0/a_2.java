// R8 name of androidx.compose.ui.unit.fontscaling.FontScaleConverter (a real interface): extends it; the R8 methods are
// the abstract ones (a = convertDpToSp, b = convertSpToDp, as app/fontscale's table implements them) and the real
// names forward to them.
package S0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface a_2 extends FontScaleConverter {
    /** convertDpToSp. */
    float a(float dp);

    /** convertSpToDp. */
    float b(float sp);

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }
}
