/*
 * Emits the rows of a dropdown menu. e receives a column scope, a composer and an int of flags,
 * and for each entry of items emits one row through H.p_2.b, using a label built from LabelText
 * and a click action. kind sets how each entry, cast to s2.h_2, is read. With 0, fields a and b
 * are a String code and a String label, and the action is a ClearCodeAction. With any other kind,
 * a is a Number and the action is a ClearFieldAction. onSelect and selected go unchanged into
 * every action.
 */
package app.sync2;

import java.util.ArrayList;

public final class DropdownContent implements G2.f_2 {
    public final int kind;
    public final ArrayList items;
    public final G2.c_2 onSelect;
    public final K.Z_2 selected;

    public DropdownContent(ArrayList items, G2.c_2 onSelect, K.Z_2 selected, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.s_2 columnScope = (s.s_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H2.k_2.e(columnScope, "$this$DropdownMenu");
                // When flags & 17 equals 16 and composer.x() is true, composer.N() is called and
                // no rows are emitted. For example, flags 18 give 16 and may skip, while flags 17
                // give 17 and always render.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                    return s2.p_2.a;
                }
                for (s2.h_2 item : (ArrayList<s2.h_2>) this.items) {
                    String code = (String) item.a;
                    String label = (String) item.b;
                    S.d_2 labelContent = S.j_2.d(98075741, new LabelText(label, 6), composer);
                    composer.S(-1746271574);
                    G2.c_2 onSelect = this.onSelect;
                    // The two g results are joined with | rather than ||, so both calls run for
                    // every row. A new ClearCodeAction replaces the value from composer.H() only
                    // when one of them is true or that value is K.k_2.a.
                    boolean changed = composer.g(onSelect) | composer.g(code);
                    Object remembered = composer.H();
                    if (changed || remembered == K.k_2.a) {
                        remembered = new ClearCodeAction(onSelect, code, this.selected, 1);
                        composer.c0(remembered);
                    }
                    G2.a_2 onClick = (G2.a_2) remembered;
                    composer.p(false);
                    H.p_2.b(labelContent, onClick, null, false, null, null, composer, 6, 508);
                }
                break;
            }
            default: {
                s.s_2 columnScope2 = (s.s_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H2.k_2.e(columnScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                    return s2.p_2.a;
                }
                for (s2.h_2 item2 : (ArrayList<s2.h_2>) this.items) {
                    // Here the first element must be a Number. Its int value keys the rebuild
                    // through composer2.e(value) and is what ClearFieldAction receives.
                    int value = ((Number) item2.a).intValue();
                    String label2 = (String) item2.b;
                    S.d_2 labelContent2 = S.j_2.d(8804377, new LabelText(label2, 7), composer2);
                    composer2.S(-1746271574);
                    G2.c_2 onSelect2 = this.onSelect;
                    boolean changed2 = composer2.g(onSelect2) | composer2.e(value);
                    Object remembered2 = composer2.H();
                    if (changed2 || remembered2 == K.k_2.a) {
                        remembered2 = new ClearFieldAction(onSelect2, value, this.selected, 2);
                        composer2.c0(remembered2);
                    }
                    G2.a_2 onClick2 = (G2.a_2) remembered2;
                    composer2.p(false);
                    // Unlike kind 0, this row passes a modifier built from W.n_2.a with 56, and
                    // the trailing ints 390 and 504 instead of 6 and 508.
                    H.p_2.b(labelContent2, onClick2, androidx.compose.foundation.layout.c_2.f(W.n_2.a, 56, 0.0f, 2), false, null, null, composer2, 390, 504);
                }
                break;
            }
        }
        return s2.p_2.a;
    }
}
