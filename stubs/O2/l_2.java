// R8 name of an R8-merged group of kotlin.sequences' Sequence implementations; kind 1 is the wrapper that
// SequencesKt.sorted() returns: forwards to it.
package O2;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 implements Sequence {
    private final Sequence real;

    public l_2(int kind, Sequence source) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
        this.real = SequencesKt.sorted(source);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
