// R8 name of androidx.activity.ComponentActivity: extends it and adds the R8 members MainActivity calls:
// h(contract, callback) = registerForActivityResult, d() = getViewModelStore() (as owner.StoreOwner),
// t = the lazy default ViewModelProvider.Factory (as androidx.lifecycle.b0_2). It is also b.m_2 (addCallback's owner)
// and t1.g_2 (SavedStateRegistryOwner) under their R8 names.
package b;

import androidx.activity.ComponentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class l_2 extends ComponentActivity implements t1.g_2, m_2 {
    public final Lazy<androidx.lifecycle.b0_2> t = LazyKt.lazy(() -> androidx.lifecycle.b0_2.of(getDefaultViewModelProviderFactory()));

    public final result.ResultLauncher h(f.a_2 contract, e.c_2 callback) {
        return new result.ResultLauncher(registerForActivityResult(contract, callback));
    }

    public final owner.StoreOwner d() {
        return new owner.StoreOwner(getViewModelStore());
    }
}
