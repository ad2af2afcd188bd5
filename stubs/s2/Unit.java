// Readable alias of s2.p_2 (kotlin.Unit), last in the chain basics.Unit <- core.Unit <- core.UnitValue <- s2.Unit:
// the code declares locals and return types of this type (`Unit unit = Unit.a`) and kotlin.Unit is final, so
// INSTANCE and a are the aliases' one shared instance (ONE, created in a holder so that any initialisation order
// works), not kotlin.Unit.INSTANCE; Kotlin callers discard a Unit result. Use s2.p_2.a for the real kotlin.Unit.
package s2;

public class Unit extends core.UnitValue {
    /** Holder of the one instance shared by all the Unit aliases. */
    public static final class ONE {
        public static final Unit value = new Unit();

        private ONE() {
        }
    }

    public static final Unit INSTANCE = ONE.value;
    public static final Unit a = ONE.value;

    protected Unit() {
    }
}
