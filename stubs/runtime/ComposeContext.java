// Readable alias of androidx.compose.runtime.ComposerImpl (R8 K.o_2): the Composer wrapper under this name too.
package runtime;

public class ComposeContext extends UiComposer {

    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping(). */
    public boolean isSkipping() {
        return getSkipping();
    }
}
