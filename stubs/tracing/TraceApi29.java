// Readable name of androidx.tracing.TraceApi29Impl (package-private there): isEnabled() = android.os.Trace.isEnabled(),
// which is all that class's method does.
package tracing;

public final class TraceApi29 {
    private TraceApi29() {
    }

    /** android.os.Trace.isEnabled() (API 29). */
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
