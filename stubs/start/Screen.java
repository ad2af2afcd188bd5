// Part of the start command (stubs/start, test scope, needs Robolectric): reads what the app's windows show from the
// Compose semantics trees (and plain views), finds a node by its text for a step, and draws a PNG of the screen.
package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

final class Screen {
    private Screen() {
    }

    /** The windows on screen, bottom first: the activity's decor view, then dialogs, sheets and popups. */
    static List<View> roots() {
        List<View> out = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            synchronized (instance) {
                for (Object v : (List<?>) views.get(instance)) {
                    View view = (View) v;
                    if (view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE) {
                        out.add(view);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** The Compose roots inside one window. */
    static List<ViewRootForTest> composeRoots(View window) {
        List<ViewRootForTest> out = new ArrayList<>();
        collect(window, out);
        return out;
    }

    private static void collect(View view, List<ViewRootForTest> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            out.add((ViewRootForTest) view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Every node of one Compose root's merged tree, in drawing order (laid out first, as a frame would). */
    static List<SemanticsNode> nodes(ViewRootForTest root) {
        root.measureAndLayoutForTest();
        List<SemanticsNode> out = new ArrayList<>();
        walk(root.getSemanticsOwner().getRootSemanticsNode(), out);
        return out;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    static <T> T get(SemanticsNode node, SemanticsPropertyKey<T> key) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
    }

    /** The node's own texts and content descriptions. */
    static List<String> labels(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<String> descriptions = get(node, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            out.addAll(descriptions);
        }
        List<AnnotatedString> texts = get(node, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.add(text.getText());
            }
        }
        return out;
    }

    static boolean clickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    static boolean editable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
    }

    static boolean visible(SemanticsNode node) {
        Rect bounds = node.getBoundsInWindow();
        return bounds.getWidth() > 0 && bounds.getHeight() > 0;
    }

    /** Prints every window: texts, tappable elements and fields, the top window last. */
    static void print(Activity activity) {
        List<View> windows = roots();
        for (int w = 0; w < windows.size(); w++) {
            View window = windows.get(w);
            boolean main = activity != null && window == activity.getWindow().getDecorView();
            System.out.println(main ? "== screen ==" : "== window " + w + " (dialog, sheet or popup) ==");
            for (ViewRootForTest root : composeRoots(window)) {
                for (SemanticsNode node : nodes(root)) {
                    String line = describe(node);
                    if (line != null) {
                        System.out.println(line);
                    }
                }
            }
            printViews(window);
        }
    }

    private static String describe(SemanticsNode node) {
        if (Boolean.getBoolean("start.debug")) {
            System.out.println("    #" + node.getId() + " " + node.getBoundsInWindow() + " " + node.getConfig());
        }
        if (!visible(node)) {
            return null;
        }
        String label = String.join(" | ", labels(node));
        StringBuilder state = new StringBuilder();
        ToggleableState toggle = get(node, SemanticsProperties.INSTANCE.getToggleableState());
        if (toggle != null) {
            state.append(toggle == ToggleableState.On ? " [on]" : " [off]");
        }
        Boolean selected = get(node, SemanticsProperties.INSTANCE.getSelected());
        if (Boolean.TRUE.equals(selected)) {
            state.append(" [selected]");
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            state.append(" [disabled]");
        }
        if (editable(node)) {
            AnnotatedString value = get(node, SemanticsProperties.INSTANCE.getEditableText());
            return "  [field " + label + "] " + (value == null ? "" : value.getText()) + state;
        }
        if (clickable(node)) {
            return "  [tap] " + (label.isEmpty() ? "(no text)" : label) + state;
        }
        if (label.isEmpty()) {
            return state.length() > 0 ? "  (unlabelled)" + state : null;
        }
        return "  " + label + state;
    }

    private static void printViews(View view) {
        if (view.getVisibility() != View.VISIBLE || view instanceof ViewRootForTest) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((view.isClickable() ? "  [tap] " : "  ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i));
            }
        }
    }

    /**
     * A node whose label is the text (exactly, else containing it) in the top window (a dialog or sheet covers what is
     * beneath it); null when it shows none.
     */
    static SemanticsNode find(String text, boolean needClick, boolean needEdit) {
        SemanticsNode partial = null;
        List<View> windows = roots();
        for (int w = windows.size() - 1; w >= windows.size() - 1; w--) {
            for (ViewRootForTest root : composeRoots(windows.get(w))) {
                for (SemanticsNode node : nodes(root)) {
                    SemanticsNode target = needClick ? clickableSelfOrParent(node) : node;
                    if (target == null || (needEdit && !editable(target))) {
                        continue;
                    }
                    for (String label : labels(node)) {
                        if (label.equals(text)) {
                            return target;
                        }
                        if (partial == null && label.contains(text)) {
                            partial = target;
                        }
                    }
                }
            }
            if (partial != null) {
                return partial;
            }
        }
        return null;
    }

    private static SemanticsNode clickableSelfOrParent(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (clickable(n)) {
                return n;
            }
        }
        // A label beside a Checkbox, Switch or RadioButton in a row that is not clickable itself: a tap on it ticks that.
        // The nearest such sibling: the one just before the label, else just after it, and so on.
        if (node.getParent() != null) {
            List<SemanticsNode> siblings = node.getParent().getChildren();
            int at = 0;
            while (at < siblings.size() && siblings.get(at).getId() != node.getId()) {
                at++; // each getChildren() call makes new nodes: compare their ids
            }
            for (int distance = 1; distance < siblings.size(); distance++) {
                for (int i : new int[]{at - distance, at + distance}) {
                    SemanticsNode sibling = i >= 0 && i < siblings.size() ? siblings.get(i) : null;
                    if (sibling != null && clickable(sibling) && (get(sibling, SemanticsProperties.INSTANCE.getToggleableState()) != null
                            || get(sibling, SemanticsProperties.INSTANCE.getSelected()) != null)) {
                        return sibling;
                    }
                }
            }
        }
        return null;
    }

    /** A plain view showing the text in the top window (platform dialogs). */
    static View findView(String text) {
        List<View> windows = roots();
        return findView(windows.get(windows.size() - 1), text);
    }

    private static View findView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof ViewRootForTest)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static boolean click(SemanticsNode node) {
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = get(node, SemanticsActions.INSTANCE.getOnClick());
        return action != null && action.getAction() != null && Boolean.TRUE.equals(action.getAction().invoke());
    }

    static boolean setText(SemanticsNode node, String text) {
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                get(node, SemanticsActions.INSTANCE.getSetText());
        return action != null && action.getAction() != null
                && Boolean.TRUE.equals(action.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>())));
    }

    /** Scrolls the nearest scrollable ancestor so that the node comes into its window's middle third. */
    static boolean bringIntoView(SemanticsNode node, View window) {
        float target = window.getHeight() / 2f;
        Rect bounds = node.getBoundsInWindow();
        float y = bounds.getTop() + bounds.getHeight() / 2f;
        for (SemanticsNode n = node.getParent(); n != null; n = n.getParent()) {
            AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                    get(n, SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null && scroll.getAction() != null) {
                return Boolean.TRUE.equals(scroll.getAction().invoke(0f, within(n, y - target)));
            }
        }
        return false;
    }

    /** Scrolls every vertical scroller of the top window by most of its height, down or up; whether any moved. */
    static boolean scroll(boolean down) {
        List<View> windows = roots();
        boolean moved = false;
        for (ViewRootForTest root : composeRoots(windows.get(windows.size() - 1))) {
            for (SemanticsNode node : nodes(root)) {
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                        get(node, SemanticsActions.INSTANCE.getScrollBy());
                ScrollAxisRange range = get(node, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                // The action launches the scroll and always says yes: the range tells whether there is room to go.
                if (scroll != null && scroll.getAction() != null && range != null
                        && (down ? range.getValue().invoke() < range.getMaxValue().invoke() : range.getValue().invoke() > 0f)) {
                    moved |= Boolean.TRUE.equals(scroll.getAction().invoke(0f, within(node, node.getBoundsInWindow().getHeight() * (down ? 0.7f : -0.7f))));
                }
            }
        }
        return moved;
    }

    /**
     * The part of a scroll by delta that the scroller takes itself, as a finger scrolling inside it stops at its end: what
     * a scroll passes its end by goes on to its parent (an open bottom sheet would slide). A scrolling column's range is
     * in pixels; a lazy list's is an estimate, so its scroll stays as asked.
     */
    private static float within(SemanticsNode node, float delta) {
        ScrollAxisRange range = get(node, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
        if (range == null || node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            return delta;
        }
        float value = range.getValue().invoke();
        return Math.max(-value, Math.min(range.getMaxValue().invoke() - value, delta));
    }

    /** Draws every window, dialogs over the dimmed screen, into one PNG. */
    static void screenshot(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View window : roots()) {
            if (window.getWidth() == 0 || window.getHeight() == 0) {
                continue;
            }
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            if (window != decor) {
                canvas.drawColor(0x66000000);
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
