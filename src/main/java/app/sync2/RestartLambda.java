// Restart lambda (Function2 (Composer, changed)) that PhotoPreviewUtils.vymaz_stringu, the approval screen's photo
// preview dialog, registers on its RecomposeScope: re-calls it with the same row and callbacks (kind 1).
package app.sync2;

import org.json.JSONObject;

public final class RestartLambda implements G2.e_2 {
    public final JSONObject row;
    public final G2.e_2 onViewed;
    public final G2.a_2 close;
    public final int changed;
    public final int kind;

    public RestartLambda(JSONObject row, G2.e_2 onViewed, G2.a_2 close, int changed, int kind) {
        this.row = row;
        this.onViewed = onViewed;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        PhotoPreviewUtils.vymaz_stringu(row, onViewed, close, (K.o_2) composer, K.b_2.w(changed | 1));
        return s2.p_2.a;
    }
}
