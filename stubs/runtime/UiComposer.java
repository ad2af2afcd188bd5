// Readable alias of androidx.compose.runtime.ComposerImpl (R8 K.o_2): the Composer wrapper under this name too.
package runtime;

public class UiComposer extends compose.Composer {

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
