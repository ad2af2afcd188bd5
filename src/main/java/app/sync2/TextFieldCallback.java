/*
 * Routes one input value into a shared state holder, with the behaviour chosen by kind at
 * construction. Most kinds store a String either unchanged or after P2 helpers applied with a
 * kind-specific number. Kind 16 stores a Boolean, and kind 9 returns a D.H_2 built with the state
 * instead of writing to it.
 */
package app.sync2;

public final class TextFieldCallback implements G2.c_2 {
    /**
     * Chooses the branch in j. Values 0 to 16 each have their own case; any other value, negatives
     * included, takes the default.
     */
    public final int kind;
    /**
     * Written by each kind except 9, which hands it to the returned D.H_2 instead.
     */
    public final K.MutableState state;

    public TextFieldCallback(K.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        // Kinds 1, 2, 5, 6, 7, 8, 14 and 15 store the String unchanged. The others first pass it
        // through P2 helpers with a kind-specific number, for example 254 for kind 0 and 4000 for
        // kind 4.
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws when the value is null, so no String kind ever
                // writes null into the state.
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(P2.g_2.x0(254, (String) obj));
                return s2.Unit.INSTANCE;
            case 1:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return s2.Unit.INSTANCE;
            case 2:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return s2.Unit.INSTANCE;
            case 3:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(P2.g_2.x0(10, (String) obj));
                return s2.Unit.INSTANCE;
            case 4:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(P2.g_2.x0(4000, (String) obj));
                return s2.Unit.INSTANCE;
            case 5:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return s2.Unit.INSTANCE;
            case 6:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return s2.Unit.INSTANCE;
            case 7:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return s2.Unit.INSTANCE;
            case 8:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return s2.Unit.INSTANCE;
            case 9:
                // Used as a DisposableEffect body: it writes nothing and returns a D.H_2 built
                // from 7 and the state in place of Unit.
                H2.Intrinsics.checkNotNullParameter((K.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new D.H_2(7, this.state);
            case 10:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(P2.g_2.x0(200, (String) obj));
                return s2.Unit.INSTANCE;
            case 11:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                // Kinds 11 and 12 are identical: P2.g_2.x0 with 14 is applied first, then
                // P2.n_2.a0 with ',' and '.'.
                this.state.setValue(P2.n_2.a0(P2.g_2.x0(14, (String) obj), ',', '.'));
                return s2.Unit.INSTANCE;
            case 12:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(P2.n_2.a0(P2.g_2.x0(14, (String) obj), ',', '.'));
                return s2.Unit.INSTANCE;
            case 13:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(P2.g_2.x0(10, (String) obj));
                return s2.Unit.INSTANCE;
            case 14:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return s2.Unit.INSTANCE;
            case 15:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue((String) obj);
                return s2.Unit.INSTANCE;
            case 16:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return s2.Unit.INSTANCE;
            // Also reached for any kind value outside 0 to 16; it applies P2.g_2.x0 with 1024
            // before storing.
            default:
                H2.Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(P2.g_2.x0(1024, (String) obj));
                return s2.Unit.INSTANCE;
        }
    }
}
