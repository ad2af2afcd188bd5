// R8 name of androidx.compose.ui.text.android.selection.SegmentFinder (a real interface): extends it; b/c/d/e are the R8
// methods (previousStartBoundary, nextEndBoundary, nextStartBoundary, previousEndBoundary) and the real names forward.
package H0;

public interface d_2 extends androidx.compose.ui.text.android.selection.SegmentFinder {
    int b(int offset);

    int c(int offset);

    int d(int offset);

    int e(int offset);

    @Override
    default int previousStartBoundary(int offset) {
        return b(offset);
    }

    @Override
    default int nextEndBoundary(int offset) {
        return c(offset);
    }

    @Override
    default int nextStartBoundary(int offset) {
        return d(offset);
    }

    @Override
    default int previousEndBoundary(int offset) {
        return e(offset);
    }
}
