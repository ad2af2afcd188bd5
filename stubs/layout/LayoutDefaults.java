// Readable name of androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (the layout
// params of ComponentActivity.setContent's ComposeView). The real field is private, so this is its value:
// ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).
package layout;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
