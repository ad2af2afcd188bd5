// Readable alias of androidx.compose.runtime.Updater (its set step, R8 K.b_2.t): forwards to it.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, setter). */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        K.b_2.t(setter, K.o_2.of(composer), value);
    }
}
