/*
 * Holds the arguments of MaterialCashScreens.timelineCard and passes them on when h is invoked,
 * taking the composer from h's first argument and returning Unit.
 */
package app.sync2;

import org.json.JSONObject;

public final class RecordSaver implements G2.e_2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String extraText;
    public final long longValue;
    public final JSONObject json;
    public final int changed;
    public final int defaults;

    public RecordSaver(String primaryText, String secondaryText, String tertiaryText, String extraText, long longValue, JSONObject json, int changed, int defaults) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.extraText = extraText;
        this.longValue = longValue;
        this.json = json;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // changed reaches K.b_2.w with its lowest bit forced on, so 6 becomes 7 and 7 stays 7,
        // while defaults is passed unchanged.
        MaterialCashScreens.timelineCard(this.primaryText, this.secondaryText, this.tertiaryText, this.extraText, this.longValue, this.json, (K.o_2) obj, K.b_2.w(this.changed | 1), this.defaults);
        return s2.p_2.a;
    }
}
