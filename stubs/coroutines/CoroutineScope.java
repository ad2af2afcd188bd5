// Made-up readable name of kotlinx.coroutines.CoroutineScope: an interface extending it; R2.CoroutineScope and R2.v_2 extend this one.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
