// Readable name of kotlin.sequences.SequencesKt: forwards (asSequence as O2.i_2.Q).
package sequences;

import java.util.Iterator;
import java.util.Set;
import kotlin.sequences.Sequence;

public class Sequences {
    protected Sequences() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return O2.i_2.Q(iterator);
    }

    public static Set toSet(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toSet(sequence);
    }
}
