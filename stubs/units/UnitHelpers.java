// Readable name of m0.c_2 (merged static class): sp = TextUnitKt.getSp(Int) (packed TextUnit long); iteratorFrom =
// kotlin.sequences' iterator(block) (SequenceBuilder), also merged there; its icon getters rewardsIcon/approvalsIcon
// are m0.c_2.t/u (the app's placeholder icons).
package units;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public class UnitHelpers extends TextUnits {
    /** m0.c_2.t(): the rewards icon. */
    public static vector.VectorIcon rewardsIcon() {
        return (vector.VectorIcon) m0.c_2.t();
    }

    /** m0.c_2.u(): the approvals icon. */
    public static vector.VectorIcon approvalsIcon() {
        return (vector.VectorIcon) m0.c_2.u();
    }

    /** iterator { block } (SequenceBuilderKt.iterator). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator iteratorFrom(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
