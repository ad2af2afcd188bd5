// Readable name (MainActivity's) of an R8-merged static class; its member here is library:
// creationExtras(activity) = ComponentActivity.getDefaultViewModelCreationExtras().
package owner;

import androidx.activity.ComponentActivity;

public final class PendingOps {
    private PendingOps() {
    }

    public static n1.b_2 creationExtras(ComponentActivity activity) {
        return new n1.b_2(activity.getDefaultViewModelCreationExtras());
    }
}
