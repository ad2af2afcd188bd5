/*
 * A map view whose lookups accept only p0_2 keys and Y0_2 values. Arguments of any other type stop
 * here and never reach the superclass: the contains checks return false, get returns null, and
 * getOrDefault returns the given default. EMPTY wraps the n_2.e node with size 0.
 */
package app.scroll;

import K.Y0_2;
import K.m0_2;
import K.p0_2;

import P.c_2;
import P.n_2;

public final class ImmutableMapView extends c_2 implements m0_2 {
    public static final ImmutableMapView EMPTY = new ImmutableMapView(n_2.e, 0);

    public ImmutableMapView(n_2 node, int size) {
        super(node, size);
    }

    public final boolean containsKey(Object obj) {
        if (obj instanceof p0_2) {
            return super.containsKey((p0_2) obj);
        }
        return false;
    }

    public final boolean containsValue(Object obj) {
        if (obj instanceof Y0_2) {
            return super.containsValue((Y0_2) obj);
        }
        return false;
    }

    public final Object get(Object obj) {
        if (obj instanceof p0_2) {
            return (Y0_2) super.get((p0_2) obj);
        }
        return null;
    }

    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof p0_2) {
            return (Y0_2) super.getOrDefault((p0_2) obj, (Y0_2) obj2);
        }
        return obj2;
    }
}
