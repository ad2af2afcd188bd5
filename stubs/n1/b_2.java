// R8 name of androidx.lifecycle.viewmodel.CreationExtras (an abstract class the activity creates): holds the real extras.
package n1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }
}
