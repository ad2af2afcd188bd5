/*
 * Whenever a() runs, calls PairingViewModel.launchSync on the held view model with null and 3;
 * kind is never consulted.
 */
package app.sync2;

public final class ResetStateAction implements G2.a_2 {
    public final int kind;
    public final PairingViewModel viewModel;

    public ResetStateAction(PairingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        PairingViewModel.launchSync(this.viewModel, null, 3);
        return s2.p_2.a;
    }
}
