// R8 name of an R8-merged static class of lifecycle helpers: forwards to them.
// d = ViewTreeLifecycleOwner.get, e = ViewTreeViewModelStoreOwner.get, i = ViewTreeLifecycleOwner.set,
// f = LifecycleOwner.lifecycleScope, h = ViewModel.viewModelScope (both as R2.v_2, the R8 CoroutineScope type).
package androidx.lifecycle;

import android.view.View;


public final class T_2 {
    private T_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** lifecycleScope, under the R8 scope type R2.v_2. */
    public static R2.v_2 f(LifecycleOwner owner) {
        return R2.v_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** viewModelScope, under the R8 scope type R2.v_2. */
    public static R2.v_2 h(ViewModel model) {
        return R2.v_2.of(ViewModelKt.getViewModelScope(model));
    }
}
