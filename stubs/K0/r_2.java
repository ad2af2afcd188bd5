// R8 name of androidx.compose.ui.text.input.PasswordVisualTransformation (a final class implementing the real
// interface VisualTransformation): implements VisualTransformation, delegating to a real PasswordVisualTransformation().
package K0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public class r_2 implements VisualTransformation {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    public r_2() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && real.equals(((r_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
