// Readable alias of androidx.compose.runtime.MutableState (R8 K.Z_2): extends the real one; K.Z_2 extends this (the
// code passes K.Z_2 values where it wants this name), so the one state object has both.
package K;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
