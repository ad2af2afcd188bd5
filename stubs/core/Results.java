// Readable alias of kotlin.Result's static helpers (s2.k_2): exceptionOrNull(result).
package core;

public class Results extends s2.k_2 {
    protected Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
