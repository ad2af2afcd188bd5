// R8 name of androidx.compose.runtime.internal.ComposableLambdaKt: forwards to it.
package S;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block, composer) (R8 removed the constant tracked). The real one
     * remembers the lambda (its block: an Adapter wrapping the Composer for the project's lambda); the wrapper handed
     * out is the most-derived lambda alias, new each time but equal to the earlier ones of the same real lambda.
     */
    public static d_2 d(int key, Object block, K.o_2 composer) {
        d_2 lambda = new lambdas.ComposableBlock((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true,
                new Adapter(block), composer, 0));
        lambda.arity = d_2.arityOf(block);
        return lambda;
    }
}
