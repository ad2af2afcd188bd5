// R8 name of androidx.compose.ui.unit.Velocity (value class): holds the packed long in a (x bits high, y bits low).
package R0;

public class q_2 {
    /** packedValue. */
    public final long a;

    public q_2(long packedValue) {
        this.a = packedValue;
    }
}
