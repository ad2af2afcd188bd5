/*
 * Wraps a G2.c_2 delegate: each String received by j is changed once, passed to the delegate, and
 * then s2.p_2.a is returned. Mode 0 passes the result of P2.g_2.x0 with 19. Any other mode uses 14
 * and then applies P2.n_2.a0 with ',' and '.'.
 */
package app.sync2;

public final class ValueSanitizer implements G2.c_2 {
    public final int mode;
    public final G2.c_2 delegate;

    public ValueSanitizer(G2.c_2 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object value) {
        int mode = this.mode;
        String text = (String) value;
        switch (mode) {
            case 0:
                {
                    H2.k_2.e(text, "it");
                    String limited = P2.g_2.x0(19, text);
                    delegate.j(limited);
                    return s2.p_2.a;
                }
            default:
                {
                    H2.k_2.e(text, "it");
                    String limited = P2.n_2.a0(P2.g_2.x0(14, text), ',', '.');
                    delegate.j(limited);
                    return s2.p_2.a;
                }
        }
    }
}
