// Readable name (MainActivity's) of androidx.lifecycle.ViewModelStore as b.l_2.d() returns it: holds the activity's
// real store in `real` (the real store is created by ComponentActivity, so it cannot be this class).
package owner;

import androidx.lifecycle.ViewModelStore;

public final class StoreOwner {
    public final ViewModelStore real;

    public StoreOwner(ViewModelStore real) {
        this.real = real;
    }
}
