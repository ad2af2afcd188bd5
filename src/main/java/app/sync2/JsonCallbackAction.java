// The buttons of an access card in "Přístupy techniků" (TechnicianCard; an app Function0 group over the callback and
// the access JSON): mode 0 opens the access's pairing QR dialog (the callback gets the access), mode 1 ("Povolit 7
// dní") and mode 2 ("Blokovat") submit the manager_access command of that access (temporary_approve, whose ticket
// SyncManager takes from the access, or block).
package app.sync2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallbackAction implements G2.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final JSONObject access;
    public final int mode;

    public JsonCallbackAction(kotlin.jvm.functions.Function1 callback, JSONObject access, int mode) {
        this.callback = callback;
        this.access = access;
        this.mode = mode;
    }

    @Override
    public Object a() {
        if (mode == 0) {
            callback.invoke(access);
            return s2.p_2.a;
        }
        try {
            callback.invoke(new JSONObject().put("kind", "manager_access").put("profile_uuid", access.getString("profile_uuid"))
                    .put("action", mode == 1 ? "temporary_approve" : "block"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return s2.p_2.a;
    }
}
