// R8 name of kotlinx.coroutines.channels.BufferOverflow (a final enum): holds the real constant; the bridges (T2.p_2) unwrap it.
package T2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final a_2 SUSPEND = new a_2(BufferOverflow.SUSPEND);
    public static final a_2 DROP_OLDEST = new a_2(BufferOverflow.DROP_OLDEST);

    public final BufferOverflow real;

    private a_2(BufferOverflow real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
