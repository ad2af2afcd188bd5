// R8 name of kotlin.Unit: p_2.a IS kotlin.Unit.INSTANCE (kotlin.Unit is a final object, so this only holds it).
package s2;

public class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected p_2() {
    }
}
