// Readable name (MainActivity's) of androidx.activity.result.ActivityResultLauncher: the same class as e.i_2, extends it.
package result;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends e.i_2 {
    public ResultLauncher(ActivityResultLauncher<?> real) {
        super(real);
    }
}
