// Opens a layout node the way the inlined Column, Row and Box of the app's composables do: a reusable ComposeUiNode set
// up with its measure policy, the current composition locals, the compound key hash and the materialized modifier. The
// caller composes the children and closes the node with composer.p(true). Used by the composable lambdas written for
// ShiftScreenKt (shift card, note sheet, photo dialog buttons).
package app;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void open(K.o_2 composer, Object measurePolicy, W.q_2 modifier) {
        int hash = composer.P;
        K.m0_2 locals = composer.m();
        W.q_2 materialized = W.a_2.c(composer, modifier);
        composer.V();
        if (composer.O) {
            composer.l(u0.i_2.b);
        } else {
            composer.f0();
        }
        K.b_2.t(u0.i_2.f, composer, measurePolicy);
        K.b_2.t(u0.i_2.e, composer, locals);
        if (composer.O || !H2.k_2.a(composer.H(), hash)) {
            l.d_2.w(hash, composer, hash, u0.i_2.g);
        }
        K.b_2.t(u0.i_2.d, composer, materialized);
    }
}
