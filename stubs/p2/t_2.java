// R8 name of com.journeyapps.barcodescanner.ScanIntentResult (a final class): holds the real result;
// a = contents, g = originalIntent.
package p2;

import android.content.Intent;

import com.journeyapps.barcodescanner.ScanIntentResult;

public final class t_2 {
    public final ScanIntentResult real;
    public final String a;
    public final Intent g;

    public t_2(ScanIntentResult real) {
        this.real = real;
        this.a = real.getContents();
        this.g = real.getOriginalIntent();
    }
}
