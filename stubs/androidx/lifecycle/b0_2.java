// R8 name of androidx.lifecycle.ViewModelProvider.Factory: extends it; of() wraps a real factory (every create forwards).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface b0_2 extends ViewModelProvider.Factory {

    static b0_2 of(ViewModelProvider.Factory real) {
        if (real instanceof b0_2) {
            return (b0_2) real;
        }
        return new b0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
