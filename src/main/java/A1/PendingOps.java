// Readable (hand-given) name of an R8-merged static class in A1: library members forward (material icons, the
// activity's default CreationExtras); nearMeIcon is the app's cache of its NearMe icon (ContactActions builds it).
// The app composable PairingContent(PairingViewModel, onBack, Composer, int) is not here (no pairing screen to show).
package A1;

import androidx.activity.ComponentActivity;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.EditKt;

public final class PendingOps {
    public static j0.e_2 nearMeIcon;

    private static j0.e_2 dispo;
    private static j0.e_2 work;

    private PendingOps() {
    }

    /** ComponentActivity.getDefaultViewModelCreationExtras(). */
    public static n1.b_2 creationExtras(ComponentActivity activity) {
        return new n1.b_2(activity.getDefaultViewModelCreationExtras());
    }

    /** Icons.Filled.Edit ("Napsat do DISPO"). */
    public static j0.e_2 dispoIcon() {
        if (dispo == null) {
            dispo = new j0.e_2(EditKt.getEdit(Icons.Filled.INSTANCE));
        }
        return dispo;
    }

    /** Icons.Filled.Build ("Zapsat práci"). */
    public static j0.e_2 workIcon() {
        if (work == null) {
            work = new j0.e_2(BuildKt.getBuild(Icons.Filled.INSTANCE));
        }
        return work;
    }
}
