// Readable alias of the class of Composer.Empty (R8 K.U_2). The real class is final (Composer$Companion$Empty$1), so
// no real object has this type: see runtime.ComposerCompanion.EMPTY.
package runtime;

public interface EmptyMarker {
}
