// R8 name of com.google.zxing.EncodeHintType (an enum): holds the real constant in `real`; unwrap() turns a hints map
// keyed by e_2 into the real one.
package O1;

import com.google.zxing.EncodeHintType;

import java.util.EnumMap;
import java.util.Map;

public final class e_2 {
    public static final e_2 MARGIN = new e_2(EncodeHintType.MARGIN);

    public final EncodeHintType real;

    private e_2(EncodeHintType real) {
        this.real = real;
    }

    public static Map<EncodeHintType, Object> unwrap(Map<?, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<EncodeHintType, Object> out = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<?, ?> e : hints.entrySet()) {
            Object k = e.getKey();
            out.put(k instanceof e_2 ? ((e_2) k).real : (EncodeHintType) k, e.getValue());
        }
        return out;
    }
}
