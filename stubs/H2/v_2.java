// R8 name of kotlin.text.Regex (moved into H2 by class merging; a final class): holds the real Regex in `real`.
package H2;

public final class v_2 {
    public final kotlin.text.Regex real;

    public v_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** matches(input) */
    public boolean a(CharSequence input) {
        return real.matches(input);
    }
}
