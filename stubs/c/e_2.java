// R8 name of androidx.activity.compose.ManagedActivityResultLauncher (a final class): holds the real launcher;
// b(input) = launch(input) (an e.l_2 input becomes the real PickVisualMediaRequest).
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    public final ManagedActivityResultLauncher real;

    public e_2(ManagedActivityResultLauncher<?, ?> real) {
        this.real = real;
    }

    public void b(Object input) {
        real.launch(f.a_2.input(input));
    }
}
