// The initial value of a fund card's saved state (FundListContent, keyed by the fund): the settlement history starts
// folded (false; SettlementCard's "Historie vyúčtování" toggles it).
package app.sync2;

public abstract class FundCardDefaults {
    public static final G2.a_2 initialState = new DefaultValueProvider(4);
}
