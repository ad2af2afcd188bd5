// Readable alias of androidx.compose.runtime.ComposerImpl (R8 K.o_2): the most-derived Composer wrapper, the one
// K.o_2.of makes, so it casts to every Composer name the code uses.
package runtime;

public class ComposerImpl extends Composer {

    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getCurrentCompositionLocalMap(). */
    public LocalMap currentLocalMap() {
        return (LocalMap) m();
    }
}
