// Readable name of a material icon getter (the "Plán" tile): planIcon() = Icons.Filled.DateRange from
// material-icons-core, built once and handed out under the ImageVector holder names (vector.VectorIcon / j0.e_2).
package planning;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;

public class PlanIcons {
    private static vector.VectorIcon planIcon;

    public static vector.VectorIcon planIcon() {
        if (planIcon == null) {
            planIcon = new vector.VectorIcon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
        }
        return planIcon;
    }
}
