// Readable alias of androidx.compose.runtime.internal.ComposableLambdaKt (R8 S.j_2): forwards to it.
package S;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) (S.j_2.d). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableLambdaImpl) j_2.d(key, block, K.o_2.of(composer));
    }
}
