// R8 name of androidx.core.os.HandlerCompat's API-28 helper: a(looper) = Handler.createAsync (forwards to
// HandlerCompat.createAsync).
package E1;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class f_2 {
    private f_2() {
    }

    /** Handler.createAsync(looper). */
    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
