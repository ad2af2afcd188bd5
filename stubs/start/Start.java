// The start command's entry point (stubs/start, test scope; see README "Start"): runs the session (Session.java) in a
// Robolectric sandbox in this JVM, so that it keeps the standard input that Surefire's forked JVMs do not get.
package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
