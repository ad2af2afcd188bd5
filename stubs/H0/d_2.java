// R8 name of androidx.compose.ui.text.android.selection.SegmentFinder (a real interface): extends it.
package H0;

public interface d_2 extends androidx.compose.ui.text.android.selection.SegmentFinder {
}
