/*
 * Wraps one call to PendingOps.render with a fixed sectionState, title and content, so it can be
 * passed wherever a two-argument G2.e_2 is expected.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ops.PendingOps;

public final class ContentBlockLambda implements G2.e_2 {
    public final PairingViewModel sectionState;
    public final int title;
    public final Function0 content;

    public ContentBlockLambda(PairingViewModel sectionState, int title, Function0 content) {
        this.sectionState = sectionState;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // Example: flags 3, or flags 2 with composer.x() false, both call render; only low bits
        // equal to 2 with x() true go to composer.N().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            PendingOps.render(this.sectionState, this.title, this.content, composer, 0);
            return Unit.INSTANCE;
        }
        composer.N();
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
