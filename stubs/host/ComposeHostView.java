// Readable name of androidx.compose.ui.platform.ComposeView (a final class): a FrameLayout holding one real ComposeView,
// filling it, to which setParentCompositionContext and setContent go.
package host;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    public final ComposeView real;

    public ComposeHostView(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** ComposeView.setParentCompositionContext(parent). */
    public final void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    /** ComposeView.setContent(content): content is a composable lambda (S.d_2, a real Function2 of Composer, Int). */
    public final void setContent(Function2 content) {
        real.setContent(content);
    }
}
