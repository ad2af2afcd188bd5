/*
 * Listens to Android network callbacks and moves the shared OnlineAuth.state offline whenever the
 * network is lost, becomes unavailable or reports incomplete capabilities. No callback here calls
 * anything other than goOffline, and repeated callbacks call it again each time.
 */
package app.sync2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // Returns early only when the network has both capabilities 12 and 16. Losing either one,
        // as well as onLost and onUnavailable, calls OnlineAuth.state.goOffline().
        if (networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
            return;
        }
        OnlineAuth onlineAuth = OnlineAuth.INSTANCE;
        OnlineAuth.state.goOffline();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        OnlineAuth onlineAuth = OnlineAuth.INSTANCE;
        OnlineAuth.state.goOffline();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        // Takes no network argument, so it goes offline unconditionally.
        OnlineAuth onlineAuth = OnlineAuth.INSTANCE;
        OnlineAuth.state.goOffline();
    }
}
