// Made-up readable name of kotlinx.coroutines.CoroutineScope (alias of R2.v_2): extends coroutines.CoroutineScope; R2.v_2 extends this one.
package R2;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
