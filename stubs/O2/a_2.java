// R8 name of kotlin.sequences.ConstrainedOnceSequence, the Sequence that Iterator.asSequence() returns: the real type
// the code sees is the interface Sequence, so this extends it; O2.i_2.Q hands out one delegating to the real sequence.
package O2;

public interface a_2 extends kotlin.sequences.Sequence {
    static a_2 of(kotlin.sequences.Sequence sequence) {
        return sequence instanceof a_2 ? (a_2) sequence : sequence::iterator;
    }
}
