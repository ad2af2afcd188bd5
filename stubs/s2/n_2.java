// R8 name of kotlin.Triple (a final class): holds the real Triple in `real`; a, b, c = first, second, third.
package s2;

public final class n_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final kotlin.Triple<Object, Object, Object> real;

    public n_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.real = new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 t && real.equals(t.real);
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
