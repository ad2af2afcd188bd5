// R8 name of kotlin.Pair (a final class): holds the real Pair in `real`; a = first, b = second (R8 fields), also under
// the readable field names first/second. The readable aliases extend this (basics.Pair extends core.Pair extends
// s2.h_2), so a pair made under any name is an s2.h_2 for the code that casts to it (e.g. SortKeyComparator).
package s2;

public class h_2 {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;
    public final kotlin.Pair<Object, Object> real;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
        this.real = new kotlin.Pair<>(first, second);
    }

    /** Wraps a real kotlin.Pair. */
    public static h_2 of(kotlin.Pair<?, ?> pair) {
        return new h_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 p && real.equals(p.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
