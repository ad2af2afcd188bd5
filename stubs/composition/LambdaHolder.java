// Readable alias of androidx.compose.runtime.internal.ComposableLambdaImpl (R8 S.d_2): extends it.
package composition;

public class LambdaHolder extends S.ComposableLambdaImpl {

    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected LambdaHolder(androidx.compose.runtime.internal.ComposableLambdaImpl real) {
        super(real);
    }
}
