// Readable alias of kotlin.Unit. kotlin.Unit is a final object and the code declares locals and return types of the
// alias types, so the aliases (basics.Unit <- core.Unit <- core.UnitValue <- s2.Unit) share one instance of their own,
// s2.Unit.ONE, which each exposes as INSTANCE under its own type; Kotlin callers discard a Unit result, so returning
// it is harmless. The real kotlin.Unit.INSTANCE is s2.p_2.a.
package basics;

public class Unit {
    public static final Unit INSTANCE = s2.Unit.ONE.value;

    protected Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
