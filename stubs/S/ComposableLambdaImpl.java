// Readable alias of androidx.compose.runtime.internal.ComposableLambdaImpl (R8 S.d_2): extends it.
package S;

public class ComposableLambdaImpl extends d_2 {

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaImpl real) {
        super(real);
    }
}
