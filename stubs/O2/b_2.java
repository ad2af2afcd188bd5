// R8 name of kotlin.sequences.DropTakeSequence (internal interface of the take/drop sequences): extends Sequence;
// a() = take(n) with R8's constant count (see O2.n_2).
package O2;

public interface b_2 extends kotlin.sequences.Sequence {
    kotlin.sequences.Sequence a();
}
