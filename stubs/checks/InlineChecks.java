// Readable name of the failure branch of kotlin's inline require(value) { message } (here Compose's weight check):
// throws IllegalArgumentException(message), as require does.
package checks;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
