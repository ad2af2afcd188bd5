// R8 name of zxing-android-embedded BeepManager's MediaPlayer.OnErrorListener lambda: log, stop, reset, release; handled.
package S1;

import android.media.MediaPlayer;
import android.util.Log;

public final class d_2 implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("BeepManager", "Failed to beep " + what + ", " + extra);
        mp.stop();
        mp.reset();
        mp.release();
        return true;
    }
}
