// R8 name of androidx.work.Logger (abstract): holds the real logger WorkManager uses; e() = Logger.get(),
// a(tag, msg) = debug, h(tag, msg) = warning; field a = the minimum log level (the default LogcatLogger's, Log.INFO,
// since the real field is private).
package A1;

import android.util.Log;

import androidx.work.Logger;

public final class B_2 {
    public final Logger real;
    public final int a;

    private B_2(Logger real) {
        this.real = real;
        this.a = Log.INFO;
    }

    public static B_2 e() {
        return new B_2(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    public void h(String tag, String message) {
        real.warning(tag, message);
    }
}
