// R8 name of androidx.activity.result.ActivityResultCallback: extends it; a(result) is the R8 method, onActivityResult forwards to it.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
