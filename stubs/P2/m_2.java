// R8 name of kotlin.text's float/BigDecimal screening check inlined into toBigDecimalOrNull: V(s) is true when the
// text is a valid BigDecimal, i.e. when StringsKt.toBigDecimalOrNull accepts it (the check itself is private).
package P2;

public class m_2 {
    protected m_2() {
    }

    public static boolean V(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text) != null;
    }
}
