// R8 name of the LifecycleOwner parameter of OnBackPressedDispatcher.addCallback (R8 narrowed it to the activity
// class): extends LifecycleOwner; b() = getLifecycle() as androidx.lifecycle.x_2. b.l_2 (the activity) implements it.
package b;

import androidx.lifecycle.LifecycleOwner;

public interface m_2 extends LifecycleOwner {
    default androidx.lifecycle.x_2 b() {
        return new androidx.lifecycle.x_2(getLifecycle());
    }
}
