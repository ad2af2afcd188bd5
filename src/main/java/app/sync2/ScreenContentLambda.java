/*
 * Two-argument callback whose screen index picks one of six label lambdas. On invoke, it either
 * calls composer.N() alone or calls H.m2_2.i with the stored content and that label. Indexes
 * outside 0 to 5 throw UnsupportedOperationException.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Branches on screen. Cases 0 to 5 each pass their own lambda; everything else is the same in every
 * branch.
 */
public final class ScreenContentLambda implements G2.e_2 {
    /**
     * Chosen at construction and fixed; it picks the label passed as the seventh argument to
     * H.m2_2.i.
     */
    public final int screen;
    public final Function0 content;
    public ScreenContentLambda(Function0 content, int screen) {
        this.screen = screen;
        this.content = content;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(screen) {
            case 0: {
                K.o_2 composer = (K.o_2) p1;
                // When the low two bits of p2 equal 2 and composer.x() is true, only composer.N()
                // runs; otherwise H.m2_2.i is called. Example: p2 = 6 has low bits 2, so the
                // result depends on composer.x().
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    S.d_2 lambda = DescriptorTable.packetUuid;
                    // The content is the first argument and the case's label the seventh; the
                    // remaining arguments are the same in all six cases.
                    H.m2_2.i(this.content, null, false, null, null, null, lambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            } case 1: {
                K.o_2 composer = (K.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    S.d_2 lambda = ManagerComposables.closePreviewLabel;
                    H.m2_2.i(this.content, null, false, null, null, null, lambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            } case 2: {
                K.o_2 composer = (K.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    S.d_2 lambda = ManagerComposables.closeLabel;
                    H.m2_2.i(this.content, null, false, null, null, null, lambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            } case 3: {
                K.o_2 composer = (K.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    S.d_2 lambda = ManagerComposables.understoodLabel;
                    H.m2_2.i(this.content, null, false, null, null, null, lambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            } case 4: {
                K.o_2 composer = (K.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    S.d_2 lambda = ButtonLambdas2.lambda1;
                    H.m2_2.i(this.content, null, false, null, null, null, lambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            } case 5: {
                K.o_2 composer = (K.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    S.d_2 lambda = ButtonLambdas2.lambda2;
                    H.m2_2.i(this.content, null, false, null, null, null, lambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            } default: {
                // Nothing builds the kinds above 5 (their label, ComposableSingletons.lambda2, is not in the first commit).
                throw new UnsupportedOperationException("ScreenContentLambda kind " + screen);
            }
        }
    }

    /**
     * h routes through invoke, so both entry points behave the same.
     */
    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
