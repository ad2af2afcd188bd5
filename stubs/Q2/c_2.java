// R8 name of kotlin.time.DurationUnit (an enum): holds the real constant in `real`; a = its timeUnit.
package Q2;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public final class c_2 {
    public static final c_2 NANOSECONDS = new c_2(DurationUnit.NANOSECONDS);
    public static final c_2 MILLISECONDS = new c_2(DurationUnit.MILLISECONDS);

    public final DurationUnit real;
    /** timeUnit */
    public final TimeUnit a;

    private c_2(DurationUnit real) {
        this.real = real;
        this.a = kotlin.time.DurationUnitKt.toTimeUnit(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
