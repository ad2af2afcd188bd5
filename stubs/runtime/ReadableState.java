// Readable alias of androidx.compose.runtime.State (R8 K.V0_2): extends it; K.Z_2 (MutableState) extends this.
package runtime;

public interface ReadableState<T> extends K.V0_2<T> {
}
