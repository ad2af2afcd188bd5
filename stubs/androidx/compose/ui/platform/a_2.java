// R8 name of a one-argument Modifier extension of androidx.compose.ui.platform: TestTagKt.testTag with its constant
// tag removed by R8 (the map's reading; the tag text is not in the code, so the search field's tag here is ours).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.testTag(tag). */
    public static W.q_2 a(Modifier modifier) {
        return W.q_2.of(TestTagKt.testTag(modifier, "search"));
    }
}
