package app.sync2;

import org.json.JSONObject;

public final class AssignmentAction implements G2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AssignmentAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0 passes second to the callback in first. Kind 1 stores the message key in the holder.
     * Any other kind stores the JSONObject itself.
     */
    @Override public Object a() {
        switch (kind) {
        case 0: {
            ((G2.c_2) first).j((ManagerJob) second);
            return s2.p_2.a;
        }
        case 1: {
            String key = ((ManagerMessageItem) first).key;
            ((K.Z_2) second).setValue(key);
            return s2.p_2.a;
        }
        default: {
            JSONObject json = (JSONObject) first;
            ((K.Z_2) second).setValue(json);
            return s2.p_2.a;
        }
        }
    }
}
