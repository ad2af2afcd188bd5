// Readable name of m0.c_2 (merged static class): sp = TextUnitKt.getSp(Int) (packed TextUnit long); iteratorFrom =
// kotlin.sequences' iterator(block) (SequenceBuilder), also merged there. Its icon getters (rewardsIcon/approvalsIcon =
// m0.c_2.t/u) are not here: nothing in the tree shows their paths.
package units;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public class UnitHelpers extends TextUnits {
    /** iterator { block } (SequenceBuilderKt.iterator). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator iteratorFrom(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
