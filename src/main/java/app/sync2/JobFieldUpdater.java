/*
 * Edits one field of one object inside a shared JSONArray in place. After each edit it pushes the
 * whole re-serialised array into the target. The mode fixed at construction decides which field
 * receives the incoming string.
 */
package app.sync2;

import org.json.JSONArray;

public final class JobFieldUpdater implements G2.c_2 {
    public final int mode;
    public final JSONArray array;
    /**
     * Position of the object inside array; an out-of-range value makes getJSONObject throw, and
     * that error leaves j unchanged.
     */
    public final int index;
    public final K.Z_2 target;

    public JobFieldUpdater(JSONArray array, int index, K.Z_2 target, int mode) {
        this.mode = mode;
        this.array = array;
        this.index = index;
        this.target = target;
    }

    /** Mode 0 updates the item's description (first 200 characters), any other mode its amount. */
    @Override
    public final Object j(Object value) {
        try {
            // A value that is not a String fails this cast, and the ClassCastException passes
            // through the catch below as is.
            String text = (String) value;
            switch (this.mode) {
                case 0: {
                    this.array.getJSONObject(this.index).put("description", P2.g_2.x0(200, text));
                    this.target.setValue(this.array.toString());
                    return s2.p_2.a;
                }
                default: {
                    this.array.getJSONObject(this.index).put("amount", text);
                    this.target.setValue(this.array.toString());
                    return s2.p_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
