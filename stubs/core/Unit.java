// Readable alias of kotlin.Unit: extends basics.Unit; INSTANCE is the aliases' one shared instance (see basics.Unit).
package core;

public class Unit extends basics.Unit {
    public static final Unit INSTANCE = s2.Unit.ONE.value;

    protected Unit() {
    }
}
