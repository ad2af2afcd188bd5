// Readable alias of kotlin.Unit: extends core.Unit; INSTANCE is the aliases' one shared instance (see basics.Unit).
package core;

public class UnitValue extends Unit {
    public static final UnitValue INSTANCE = s2.Unit.ONE.value;

    protected UnitValue() {
    }
}
