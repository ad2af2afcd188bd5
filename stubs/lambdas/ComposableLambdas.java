// Readable alias of androidx.compose.runtime.internal.ComposableLambdaKt (R8 S.j_2): forwards to it.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) (S.j_2.d). */
    public static ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableBlock) S.j_2.d(key, block, K.o_2.of(composer));
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) (S.j_2.d). */
    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }
}
