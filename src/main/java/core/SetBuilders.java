// How many times the app was opened from the update notification (action cz.solritro.mobile.OPEN_UPDATE): MainActivity
// raises liveValue for each such intent, and the app content opens the update screen when it rises.
package core;

public final class SetBuilders {
    public static final U2.L_2<Long> liveValue = U2.B_2.b(0L);

    private SetBuilders() {
    }
}
