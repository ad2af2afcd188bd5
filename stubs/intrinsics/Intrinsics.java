// Readable alias of kotlin.jvm.internal.Intrinsics: extends H2.Intrinsics (which extends the R8 name H2.k_2).
package intrinsics;

public class Intrinsics extends H2.Intrinsics {
    protected Intrinsics() {
    }
}
