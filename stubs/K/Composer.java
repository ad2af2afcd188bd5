// Readable alias of androidx.compose.runtime.ComposerImpl (R8 K.o_2): the Composer wrapper under this name too
// (K.o_2.of makes the most-derived alias, which extends this).
package K;

public class Composer extends o_2 {

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** end(false), or endNode() for true (R8 p). */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** shouldExecute (R8 K). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return K(flags, parametersChanged);
    }

    /** getSkipping(). */
    public boolean skipping() {
        return getSkipping();
    }
}
