// Readable alias of androidx.compose.runtime.Composer.Companion (R8 K.k_2) where the code keeps Empty in an
// EmptyMarker variable. The real Composer.Empty cannot have that type, so EMPTY is a marker that real
// rememberedValue() never returns: a remember guarded only by "== EMPTY" would not see its first pass; the ones the
// code writes this way are also guarded by changed(key), which is true on the first pass.
package runtime;

public final class ComposerCompanion {
    /** Stands for Composer.Empty (see above). */
    public static final EmptyMarker EMPTY = new EmptyMarker() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerCompanion() {
    }
}
