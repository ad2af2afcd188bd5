// R8 name of zxing-android-embedded BeepManager's MediaPlayer.OnCompletionListener lambda: stop, reset, release.
package S1;

import android.media.MediaPlayer;

public final class c_2 implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }
}
