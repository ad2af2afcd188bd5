// Readable alias of androidx.compose.runtime.ComposerImpl (R8 K.o_2): the Composer wrapper under this name too, with
// the fields inserting/compoundKeyHash (R8 O/P) refreshed like them.
package runtime;

public class Composer extends ComposeContext {
    /** getInserting(), refreshed after each call that moves the slot position. */
    public boolean inserting;

    /** getCompoundKeyHash(), refreshed after each call that moves the slot position. */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        inserting = O;
        compoundKeyHash = P;
    }

    /** end(isNode) (R8 p). */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** getCurrentCompositionLocalMap(). */
    public CompositionData getCurrentLocals() {
        return (CompositionData) m();
    }
}
