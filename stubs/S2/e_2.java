// R8 name of kotlinx.coroutines.android.HandlerContext (a final class): holds the real one; c = its handler.
package S2;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

public final class e_2 {
    /** The handler the dispatcher posts to. */
    public final Handler c;
    public final HandlerContext real;

    public e_2(Handler handler, String name) {
        this.c = handler;
        this.real = new HandlerContext(handler, name);
    }
}
