// Readable alias of androidx.compose.runtime.MutableState (R8 K.Z_2): extends it, so the one state object has both.
package runtime;

public interface StateHolder<T> extends K.Z_2<T> {
}
