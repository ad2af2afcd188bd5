// Readable alias of kotlin.collections.ArrayDeque (a final class): holds the real deque in `real`; forwards.
package collections;

import kotlin.collections.ArrayDeque;

public final class ReferenceDeque {
    public final ArrayDeque<Object> real;

    public ReferenceDeque() {
        this.real = new ArrayDeque<>();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public Object removeLast() {
        return real.removeLast();
    }
}
