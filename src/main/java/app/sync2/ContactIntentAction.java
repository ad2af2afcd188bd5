// The two actions of a job's contact rows (ContactActions, the own job detail): kind 0 "Navigovat" opens a maps or
// navigation app at the job's address (ACTION_VIEW of a geo: query), kind 1 the phone button opens the dialer with the
// job's number (ACTION_DIAL). MaterialCashScreens.launchIntent starts them (only with a verified pairing; "V telefonu
// není dostupná aplikace pro tuto akci." when no app takes them).
package app.sync2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

public final class ContactIntentAction implements G2.a_2 {
    public final int kind;
    public final Context context;
    public final JSONObject item;

    public ContactIntentAction(int kind, Context context, JSONObject item) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    @Override
    public Object a() {
        Uri uri = kind == 0
                ? Uri.parse("geo:0,0?q=" + Uri.encode(MaterialCashScreens.formatAddress(item)))
                : Uri.fromParts("tel", item.optString("telefon"), null);
        MaterialCashScreens.launchIntent(context, new Intent(kind == 0 ? Intent.ACTION_VIEW : Intent.ACTION_DIAL, uri));
        return s2.p_2.a;
    }
}
