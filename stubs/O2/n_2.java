// R8 name of kotlin.sequences.TakeSequence(sequence, n), constructed by an inlined take(n) whose constant count R8
// removed: forwards to SequencesKt.take. The count is not visible in the code (its one use takes a cause chain); 10 is
// used, which leaves any realistic exception cause chain whole.
package O2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 implements b_2 {
    static final int COUNT = 10;

    private final Sequence real;

    public n_2(Sequence sequence) {
        this.real = SequencesKt.take(sequence, COUNT);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }

    @Override
    public Sequence a() {
        return this;
    }
}
