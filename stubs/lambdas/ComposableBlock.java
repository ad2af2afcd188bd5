// Readable alias of androidx.compose.runtime.internal.ComposableLambdaImpl (R8 S.d_2): the most-derived lambda
// wrapper, the one rememberComposableLambda (S.j_2.d and its aliases) hands out, so it has every lambda name.
package lambdas;

public class ComposableBlock extends composition.ComposableBlock {

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Wraps a real lambda made by rememberComposableLambda. */
    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambdaImpl real) {
        super(real);
    }
}
