// R8-merged static class in J2 (kotlin.math's package): A = MathKt.roundToInt; b / c / d are the app's icon caches
// (ActionButtonContent's edit and QR icons, DialogContent's icon). Not here: the app members e(outbox, eventStatuses)
// and v(shifts) of the shift card are attendance.AttendanceLog.merge and findOpenShift, which ShiftScreenKt calls.
package J2;

public class a_2 {
    public static j0.e_2 b;
    public static j0.e_2 c;
    public static j0.e_2 d;

    /** MathKt.roundToInt(value). */
    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
