// R8 name of androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens (J = material3.tokens): a = its INSTANCE,
// read by the inlined SegmentedButtonDefaults.itemShape (typed Object here: the class is Kotlin-internal).
package J;

import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;

public final class q_2 {
    public static final Object a = OutlinedSegmentedButtonTokens.INSTANCE;

    private q_2() {
    }
}
