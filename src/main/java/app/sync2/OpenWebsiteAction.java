/*
 * No-argument action whose kind selects the path. Kind 0 clears the photo capture cache for the
 * stored context; any other kind opens the vendor website through a view intent. Both paths return
 * p_2.a.
 */
package app.sync2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import G2.a_2;
import s2.p_2;

public final class OpenWebsiteAction implements a_2 {
    public final int kind;
    public final Context context;

    public OpenWebsiteAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The cache is cleared through the context given at construction, so the action
                // acts on whatever that context reaches.
                PhotoCaptureCache.instance.clearAll(context);
                return p_2.a;
            default:
                Context ctx = context;
                try {
                    // Only ActivityNotFoundException and SecurityException are caught; any other
                    // exception from startActivity still reaches the caller.
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example")));
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    // No app can open the link: show the address instead
                    Toast.makeText(ctx, "https://vendor.example", 1).show();
                }
                return p_2.a;
        }
    }
}
