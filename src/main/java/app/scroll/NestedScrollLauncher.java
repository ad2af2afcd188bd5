/*
 * A two-argument function object whose behaviour depends on kind, with the receiver held in the
 * superclass field a. Kind 0 passes the int and the composer to the receiver. Any other kind reads
 * a packed long from its first argument and launches a G0_2 task in a coroutine scope obtained
 * through the receiver.
 */
package app.scroll;

import K.o_2;

import R0.q_2;

import R2.v_2;
import R2.x_2;

import S.d_2;

import p.G0_2;
import p.J0_2;

import s2.p_2;

public final class NestedScrollLauncher extends H2.a_2 implements G2.e_2 {
    public final int kind;

    public NestedScrollLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public final Object h(Object first, Object second) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) first;
                int intValue = ((Number) second).intValue();
                ((d_2) a).c(intValue, composer);
                return p_2.a;
            }
            default: {
                long packedValue = ((q_2) first).a;
                v_2 coroutineScope = (v_2) ((G2.a_2) (H2.l_2) ((J0_2) a).D.d).a();
                // A null scope makes the call fail with an IllegalStateException, so the work is
                // never silently dropped.
                if (coroutineScope != null) {
                    x_2.s(coroutineScope, null, null, new G0_2((J0_2) a, packedValue, null), 3);
                    return p_2.a;
                }
                throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.".toString());
            }
        }
    }
}
