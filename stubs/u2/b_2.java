// R8 name of kotlin.collections.builders.ListBuilder (a final class): holds the real builder in `real` and is a list
// over it; the R8 fields the code reads after inlined build(): b = length, c = isReadOnly, d = the empty built list.
package u2;

import kotlin.collections.builders.ListBuilder;

public final class b_2 extends t2.f_2<Object> {
    public static final b_2 d = emptyBuilt();

    public final ListBuilder<Object> real;
    /** length, refreshed after each change. */
    public int b;
    /** isReadOnly, set by the inlined build() after f(). */
    public boolean c;

    public b_2(int initialCapacity) {
        this.real = new ListBuilder<>(initialCapacity);
    }

    private static b_2 emptyBuilt() {
        b_2 empty = new b_2(0);
        empty.f();
        empty.c = true;
        return empty;
    }

    /** The check-and-freeze half of build(): makes the real builder read-only (throws if it already is). */
    public void f() {
        real.build();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int getSize() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        b = real.size();
    }

    @Override
    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        b = real.size();
        return removed;
    }
}
