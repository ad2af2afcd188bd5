// R8 name of androidx.activity.OnBackPressedDispatcher (a final class): holds the real dispatcher in `real`.
// d() = updateEnabledCallbacks(), which is private in the library: the real dispatcher already runs it itself whenever
// a callback is added, removed or changes its enabled state, so d() has nothing left to do.
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class s_2 {
    public final OnBackPressedDispatcher real;

    public s_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void d() {
    }
}
