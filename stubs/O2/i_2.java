// R8 name of kotlin.sequences.SequencesKt: forwards to it.
package O2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** Iterator.asSequence() */
    public static a_2 Q(Iterator iterator) {
        return a_2.of(SequencesKt.asSequence(iterator));
    }

    /** firstOrNull() */
    public static Object R(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence S(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /**
     * joinToString(",", "{", "}", transform): R8 removed the constant separator, prefix and postfix; the one caller
     * (SyncPacketCodec.toCanonicalJson) builds a JSON object from "key":value members, as its JSONArray branch builds
     * "[...]" with ",".
     */
    public static String T(Sequence sequence, Function1 transform) {
        return SequencesKt.joinToString(sequence, ",", "{", "}", -1, "...", transform);
    }

    /** mapNotNull(transform) */
    public static Sequence U(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** toList() */
    public static List V(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toSet() */
    public static Set W(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
