/*
 * Walks a CircularBuffer's elements from its head, wrapping at capacity, for the size recorded at
 * construction. hasNext fetches the next element ahead of time through a small state machine and
 * next hands it out, so either call order works. Head and size are read once, while the elements
 * array is read on each step.
 */
package app.daldezo;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class RingBufferIterator implements Iterator, KMappedMarker {
    /**
     * Slot to read next, advancing modulo buffer.capacity.
     */
    public int index;
    /**
     * Elements still to produce; 0 ends the iteration.
     */
    public int remaining;
    public final CircularBuffer buffer;
    // 0 = not computed, 1 = value ready, 2 = done, 3 = failed
    public int state;
    /**
     * Element fetched by advance and held until next returns it.
     */
    public Object value;

    public RingBufferIterator(CircularBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.index = buffer.head;
    }

    public final boolean advance() {
        // State is set to 3 first so that if reading the array throws, the iterator stays failed
        // and later hasNext calls throw instead of retrying.
        this.state = 3;
        int i = this.remaining;
        if (i == 0) {
            this.state = 2;
        } else {
            Object[] elements = this.buffer.elements;
            int current = this.index;
            this.value = elements[current];
            this.state = 1;
            // Example: capacity 4, head 3 and size 2 read slot 3 and then slot 0.
            this.index = (current + 1) % this.buffer.capacity;
            this.remaining = i - 1;
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // State 0 fetches now, 1 already holds a value and returns true without consuming it, 2
        // means finished.
        int i = this.state;
        if (i == 0) {
            return advance();
        }
        if (i != 1) {
            if (i != 2) {
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.state;
        // A value fetched by hasNext is returned and the state reset to 0 so the next call fetches
        // again; from state 2 or an exhausted buffer it throws NoSuchElementException.
        if (i == 1) {
            this.state = 0;
            return this.value;
        } else if (i != 2 && advance()) {
            this.state = 0;
            return this.value;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
