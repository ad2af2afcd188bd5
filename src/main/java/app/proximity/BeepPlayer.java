/*
 * Plays a short sound from a raw resource, using the context stored when the player was built. The
 * capture-screen constructor also sets the activity's volume-control stream and keeps its
 * application context. The other two constructors store their second value in the same field, and
 * playBeep casts that value to Context.
 */
package app.proximity;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.IOException;

public final class BeepPlayer {
    public boolean enabled;
    public final Object context;
    
    public BeepPlayer(CaptureActivity captureActivity) {
        enabled = true;
        captureActivity.setVolumeControlStream(3);
        context = captureActivity.getApplicationContext();
    }

    public BeepPlayer(boolean beepEnabled, String message) {
        this.enabled = beepEnabled;
        this.context = message;
    }

    /**
     * Builds a new MediaPlayer for each call, so beeps share no player state. The completion and
     * error listeners are attached before any data is loaded.
     */
    public void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new S1.c_2());
        mediaPlayer.setOnErrorListener(new S1.d_2());
        try {
            AssetFileDescriptor openRawResourceFd = ((Context) context).getResources().openRawResourceFd(2131361792);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                // The descriptor is closed in finally once setDataSource has read its file, offset
                // and length. It is closed even when setDataSource throws.
                openRawResourceFd.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException exception) {
            Log.w("e", exception);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    public BeepPlayer(f2.i_2 source, boolean beepEnabled) {
        this.enabled = beepEnabled;
        this.context = source;
    }
}
