/*
 * Renders one list item as an action button chosen by kind and hands clicks to onClick. Each
 * invoke call receives the item scope, the composer and a change mask. A switch on kind picks
 * either a full-width button wrapping ItemLambdas.lambda3 or one of three primaryActionButton
 * variants, each with a translated label and an icon. Every branch uses the same skip rule and
 * returns Unit.INSTANCE, and e simply forwards to invoke.
 */
package app.sync2;

import G2.Function0;
import G2.Function3;
import H2.Intrinsics;
import K.Composer;
import S.ComposableLambdaImpl;
import W.Modifier2;
import W.ModifierCompanion;
import u.ItemScope;
import H.MaterialScaffold;
import B1.Screen;
import A1.PendingOps;
import s2.Unit;

/**
 * Obsah položky seznamu: podle {@code kind} buď tlačítko na celou šířku, nebo jedno
 * z akčních tlačítek ("Zapsat materiál", "Napsat do DISPO", "Zapsat práci").
 * Po kliknutí volá {@code onClick}.
 */
public final class ActionItemContent implements G2.f_2 {

    /**
     * Selects the branch in invoke: 0 is the full-width button, 1 the material entry, 2 the DISPO
     * message, and any other value, including negative ones, the work entry.
     */
    public final int kind;
    /**
     * Click callback handed unchanged to whichever button is drawn; the same instance serves every
     * branch.
     */
    public final Function0 onClick;

    public ActionItemContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver1, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                final ItemScope $this$item = (ItemScope) receiver1;
                final Composer c = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                // The receiver is only null-checked and not otherwise used, so a null item scope
                // fails here before anything is drawn.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Content is emitted unless ($changed & 17) equals 16 and the composer reports
                // skipping. For example, $changed 16 may skip, while 17 or 0 always redraws.
                // Skipping calls skipToGroupEnd so the previous output is kept.
                if (($changed & 17) != 16 || !c.skipping()) {
                    Modifier2 m = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 56, 0f, 2);
                    // lambda3 wraps DispoSectionContent.JOB_EXPENSE_BUTTON ("Výdaj k zakázce"), so kind 0 shows that
                    // content inside a full-width button.
                    final ComposableLambdaImpl content = ItemLambdas.lambda3;
                    MaterialScaffold.show(this.onClick, m, false, null, null, null, null, null, content, c, 805306416, 508);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final ItemScope $this$item = (ItemScope) receiver1;
                final Composer c = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) != 16 || !c.skipping()) {
                    // Same skip rule as kind 0; the label goes through Localizer.translateFormat
                    // on every recomposition that is not skipped.
                    MaterialCashScreens.primaryActionButton(Localizer.translateFormat("Zapsat materiál"), Screen.icon(), this.onClick, null, false, c, 0, 24);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final ItemScope $this$item = (ItemScope) receiver1;
                final Composer c = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) != 16 || !c.skipping()) {
                    // Only the label and icon differ from kind 1, so the action buttons share the
                    // same remaining arguments.
                    MaterialCashScreens.primaryActionButton(Localizer.translateFormat("Napsat do DISPO"), PendingOps.dispoIcon(), this.onClick, null, false, c, 0, 24);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Catches every kind other than 0, 1 and 2, so an unexpected value still draws the
            // work button instead of failing.
            default: {
                final ItemScope $this$item = (ItemScope) receiver1;
                final Composer c = (Composer) p1;
                final int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) != 16 || !c.skipping()) {
                    MaterialCashScreens.primaryActionButton(Localizer.translateFormat("Zapsat práci"), PendingOps.workIcon(), this.onClick, null, false, c, 0, 24);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        // Interface entry point; it forwards the three arguments unchanged, so both call paths
        // draw the same content.
        return invoke(p1, p2, p3);
    }
}
