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

    /** replace(input, transform): each match replaced by what transform makes of its MatchResult */
    @SuppressWarnings("unchecked")
    public String b(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return real.replace(input, (kotlin.jvm.functions.Function1<kotlin.text.MatchResult, CharSequence>) transform);
    }
}
