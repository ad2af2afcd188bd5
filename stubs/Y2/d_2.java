// R8 name of kotlinx.coroutines.scheduling.DefaultIoScheduler (the object behind Dispatchers.IO): c = the instance, i.e. Dispatchers.IO.
package Y2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private d_2() {
    }
}
