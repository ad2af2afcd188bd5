// R8 name of androidx.savedstate.SavedStateRegistryOwner: extends it (b.l_2, the activity, implements it).
package t1;

import androidx.savedstate.SavedStateRegistryOwner;

public interface g_2 extends SavedStateRegistryOwner {
}
