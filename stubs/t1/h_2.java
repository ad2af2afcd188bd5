// R8 name of the merged lambdas of ViewTreeSavedStateRegistryOwner.get: c = { view -> view.parent as? View },
// d = { view -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }.
package t1;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

public final class h_2 {
    public static final G2.c_2 c = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final G2.c_2 d = view -> {
        Object tag = ((View) view).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateRegistryOwner ? tag : null;
    };

    private h_2() {
    }
}
