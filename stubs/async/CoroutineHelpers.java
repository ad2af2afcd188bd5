// Made-up readable name of kotlinx.coroutines.BuildersKt (alias of R2.x_2): launch = launch$default; forwards to R2.x_2.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return R2.x_2.s(scope, context, start, block, mask);
    }
}
