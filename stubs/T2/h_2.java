// R8 name of kotlinx.coroutines.channels.Channel.Factory: b = CHANNEL_DEFAULT_CAPACITY (internal in the library, read through its JVM accessor).
package T2;

import kotlinx.coroutines.channels.Channel;

public final class h_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private h_2() {
    }
}
