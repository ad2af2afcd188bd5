// R8 name of kotlinx.coroutines.DisposableHandle: an interface extending it (dispose keeps its name).
package R2;

public interface I_2 extends kotlinx.coroutines.DisposableHandle {
}
