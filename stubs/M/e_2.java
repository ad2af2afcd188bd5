// R8 name of androidx.compose.runtime.collection.MutableVector (a final class): holds the real vector; the fields the
// code reads (a = content array, c = size) are refreshed after each call that changes it.
package M;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2 {
    public final MutableVector<Object> real;

    /** getContent(). */
    public Object[] a;

    /** getSize(). */
    public int c;

    /** MutableVector(content, 0). */
    public e_2(Object[] content) {
        real = new MutableVector<>(content, 0);
        refresh();
    }

    private void refresh() {
        a = real.getContent();
        c = real.getSize();
    }

    /** add(element). */
    public boolean b(Object element) {
        boolean added = real.add(element);
        refresh();
        return added;
    }

    /** removeAt(index). */
    public Object k(int index) {
        Object removed = real.removeAt(index);
        refresh();
        return removed;
    }
}
