// Readable name of kotlin.ExceptionsKt (addSuppressed): forwards to it.
package app;

public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(primary, suppressed);
    }
}
