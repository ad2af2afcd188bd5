// App class (a readable name given to an R8 class) into which R8 merged Kotlin stdlib helpers. Only the library
// members are here, each forwarding to the real function. Its app member managerScreen (the manager screen
// composable TechnicianCard calls) is not written: it needs app classes that do not exist yet.
package app.sync2;

import java.util.List;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin.ResultKt.createFailure(exception), as the project's failure value s2.j_2 (what callers test for). */
    public static Object failure(Throwable exception) {
        return new s2.j_2(exception);
    }

    /** kotlin.ResultKt.throwOnFailure(result): forwards to r2.l4.A, the same merged helper. */
    public static void throwOnFailure(Object result) {
        r2.l4.A(result);
    }

    /** kotlin.collections.CollectionsKt.listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
