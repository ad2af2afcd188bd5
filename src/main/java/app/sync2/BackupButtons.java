/*
 * Five shared instances, told apart only by an index, each render one button label through the
 * same three-argument callback. Indexes 0, 2, 3 and 4 pass a fixed Czech label through
 * Localizer.translateFormat and draw it with default arguments. Index 1 draws an untranslated host
 * name instead, taking its color and text style from what the composer returns for H.p0_2.a and
 * H.H3.a. Every branch casts its arguments the same way, checks the scope with k_2.e and returns
 * p_2.a.
 */
package app.sync2;

import G2.f_2;
import H2.k_2;
import K.o_2;
import s.S_2;
import s2.p_2;

public final class BackupButtons implements f_2 {
    /**
     * Each constant reaches its branch only through the number passed here, so reordering the
     * switch cases changes which label each button shows.
     */
    public static final BackupButtons restoreKeyButton = new BackupButtons(2);
    public static final BackupButtons moneyButton = new BackupButtons(0);
    public static final BackupButtons resendButton = new BackupButtons(4);
    public static final BackupButtons saveBackupButton = new BackupButtons(3);
    public static final BackupButtons websiteButton = new BackupButtons(1);
    public final int index;

    public BackupButtons(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                S_2 scope = (S_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(scope, "$this$TextButton");
                // When changed is 16, the mask gives 16, and if composer.x() is true, composer.N()
                // runs instead of drawing. When changed is 17, the mask gives 17, so the label is
                // drawn whatever composer.x() returns.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Peníze na materiál"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p_2.a;
            }
            case 1: {
                S_2 scope = (S_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Unlike the other branches, this one reads a style and a color from the
                    // composer and passes them to H.y3.b, along with different trailing integer
                    // arguments.
                    F0.N_2 style = ((H.G3) composer.k(H.H3.a)).o;
                    H.y3.b("vendor.example", null, ((H.n0_2) composer.k(H.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                }
                return p_2.a;
            }
            case 2: {
                S_2 scope = (S_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Obnovit původní klíče ze zálohy"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p_2.a;
            }
            case 3: {
                S_2 scope = (S_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Only this branch checks its scope under the OutlinedButton name; the others use
                // TextButton.
                k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Uložit šifrovanou zálohu klíčů"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p_2.a;
            }
            // Index 4 lands here, as does any index not matched above, so an unexpected value
            // shows the resend label.
            default: {
                S_2 scope = (S_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Obnovit odeslání vypršených přenosů"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p_2.a;
            }
        }
    }
}
