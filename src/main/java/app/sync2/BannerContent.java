/*
 * Draws one of two fixed localized labels, chosen by isAlternate, by passing the translated text
 * to H.y3.b along with the composer. When the low two bits of i equal 2 and composer.x() holds, it
 * calls composer.N() and draws nothing; either way it returns s2.p_2.a.
 */
package app.sync2;

public final class BannerContent implements G2.e_2 {
    public final boolean isAlternate;

    public BannerContent(boolean isAlternate) {
        this.isAlternate = isAlternate;
    }

    @Override
    public final Object h(Object obj, Object i) {
        K.o_2 composer = (K.o_2) obj;
        if ((((Number) i).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.isAlternate) {
            String text = Localizer.translateFormat("\u00da\u010del p\u0159ed\u00e1n\u00ed pen\u011bz");
            // Both branches pass identical trailing arguments and differ only in the text.
            H.y3.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            String text2 = Localizer.translateFormat("Pozn\u00e1mka k vy\u00fa\u010dtov\u00e1n\u00ed");
            H.y3.b(text2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return s2.p_2.a;
    }
}
