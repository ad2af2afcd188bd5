// R8 name of androidx.activity.result.ActivityResultLauncher (abstract class): extends it, delegating to the real
// launcher the registry made; b(input) = launch(input) (an e.l_2 input becomes the real PickVisualMediaRequest).
// result.ResultLauncher extends it.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;

    public i_2(ActivityResultLauncher<?> real) {
        this.real = real;
    }

    public void b(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(f.a_2.input(input), options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
