// The label of a document button in the legal sheet (ScreenContentBlock variant 3; OutlinedButton content, kind 0):
// the document's title, translated into the app language.
package app.sync2;

public final class DocumentButtonLabel implements G2.f_2 {
    public final String title;
    public final int kind;

    public DocumentButtonLabel(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            H.y3.b(Localizer.translateFormat(title), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return s2.p_2.a;
    }
}
