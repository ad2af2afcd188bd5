// Readable alias of androidx.compose.runtime.ComposerImpl (R8 K.o_2): the Composer wrapper under this name too.
package compose;

public class Composer extends K.Composer {

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
