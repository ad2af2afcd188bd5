// Readable alias of androidx.compose.runtime.PersistentCompositionLocalMap (R8 K.m0_2): extends it.
package runtime;

public interface CompositionData extends K.m0_2 {
}
