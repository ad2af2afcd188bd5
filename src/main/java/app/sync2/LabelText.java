/*
 * Shows one string through H.y3.b, choosing by variant how that string is derived from the stored
 * text. Variants 1 and 4 pass the text through Localizer.translateStatus and Localizer.translate.
 * Variants 8 and 9 instead use the text as a selector among fixed keys given to
 * Localizer.translateFormat. Every other variant, including any value above 10, shows the text as
 * stored. Each branch first tests the second argument and composer.x(), and calls composer.N()
 * instead of H.y3.b when both tests hold.
 */
package app.sync2;

public final class LabelText implements G2.e_2 {
    public final int variant;
    public final String text;

    /**
     * Any int is accepted as variant. Values outside 0 to 10 reach the default branch, which
     * behaves like variant 0.
     */
    public LabelText(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // Only the first argument to H.y3.b differs between branches. All the other arguments,
        // including 131070, are identical in every case.
        switch (this.variant) {
            case 0:
                // The low two bits decide the test. For example, obj2 = 6 gives 6 & 3 = 2, so N
                // runs when composer.x() is true. obj2 = 7 gives 3, so the text is shown whatever
                // composer.x() returns.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(this.text, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Only this branch routes the text through translateStatus. Variant 4 uses
                    // translate instead.
                    String str = Localizer.translateStatus(this.text);

                    H.y3.b(str, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(this.text, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(this.text, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String str = Localizer.translate(this.text);

                    H.y3.b(str, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(this.text, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(this.text, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 7:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(this.text, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 8:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {

                    // The text chooses the key rather than being shown. "work" yields the first
                    // key and "material" the second. Anything else, including an empty string,
                    // yields the third.
                    String label = H2.k_2.a(this.text, "work")
                            ? Localizer.translateFormat("Hodiny")
                            : H2.k_2.a(this.text, "material")
                                    ? Localizer.translateFormat("Množství")
                                    : Localizer.translateFormat("Částka (Kč)");

                    H.y3.b(label, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 9:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {

                    // Only "message" yields the first key. Every other text, including an empty
                    // one, falls through to the second.
                    String label = H2.k_2.a(this.text, "message")
                            ? Localizer.translateFormat("Zpráva")
                            : Localizer.translateFormat("Popis práce / poznámka");

                    H.y3.b(label, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 10:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(this.text, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(this.text, null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
        }
    }
}
