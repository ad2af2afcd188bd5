// R8 name of androidx.work.impl.utils.NetworkRequestCompat (work 2.10+; work 2.9.1 has none): holds the NetworkRequest
// in `a`; b = its log tag, made the way WorkManager makes tags (Logger.tagWithPrefix).
package K1;

import android.net.NetworkRequest;

import androidx.work.Logger;

public final class e_2 {
    public static final String b = Logger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequest a;

    public e_2(NetworkRequest networkRequest) {
        this.a = networkRequest;
    }
}
