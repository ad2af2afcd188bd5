/*
 * Supplies the text of a button by kind and uses the fromCamera flag to choose between two
 * translated labels. Kind 0 targets an outlined button (camera or gallery), kind 1 a
 * money-handover button, and any other kind a sync button whose flag picks the in-progress label.
 * Each branch null-checks the button scope, applies the same skip rule and draws a single
 * MaterialText.
 */
package app.sync2;

import G2.Function3;
import H2.Intrinsics;
import K.Composer;
import s2.Unit;
import s.ButtonScope;
import H.MaterialText;

/**
 * Popisek tlačítka: {@code kind} vybírá tlačítko, příznak {@code fromCamera} jednu ze dvou variant textu.
 */
public final class PhotoButtonContent implements G2.f_2 {

    public final int kind;
    /**
     * In every branch, true selects the first label of the pair, even where that pair has nothing
     * to do with a camera.
     */
    public final boolean fromCamera;

    public PhotoButtonContent(int kind, boolean fromCamera) {
        this.kind = kind;
        this.fromCamera = fromCamera;
    }

    @Override
    public final Object invoke(Object receiver1, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                final ButtonScope $this$OutlinedButton = (ButtonScope) receiver1;
                final Composer c = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // Text is drawn unless ($changed & 17) == 16 and the composer is skipping. For
                // example, 16 may skip, while 0 always draws.
                if (($changed & 17) != 16 || !c.skipping()) {
                    MaterialText.text(this.fromCamera ? Localizer.translateFormat("Vyfotit") : Localizer.translateFormat("Z galerie"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final ButtonScope $this$Button = (ButtonScope) receiver1;
                final Composer c = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 17) != 16 || !c.skipping()) {
                    MaterialText.text(this.fromCamera ? Localizer.translateFormat("Předat peníze na materiál") : Localizer.translateFormat("Zapsat převzetí peněz"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                final ButtonScope $this$Button = (ButtonScope) receiver1;
                final Composer c = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 17) != 16 || !c.skipping()) {
                    // Here true shows the ongoing-sync label and false shows the sync action
                    // label.
                    MaterialText.text(this.fromCamera ? Localizer.translateFormat("Synchronizuji…") : Localizer.translateFormat("Synchronizovat"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        // Interface entry point; forwards the three arguments to invoke unchanged.
        return invoke(p1, p2, p3);
    }
}
