// Readable alias of androidx.compose.runtime.internal.ComposableLambdaImpl (R8 S.d_2): extends it.
package composition;

public class ComposableBlock extends LambdaHolder {

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock(androidx.compose.runtime.internal.ComposableLambdaImpl real) {
        super(real);
    }
}
