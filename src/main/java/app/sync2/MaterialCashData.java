/*
 * Value holder for a cash balance in cents, a list of fund JSON objects and a flag for recording
 * material items.
 */
package app.sync2;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MaterialCashData {
    public final long balanceCents;
    public final boolean canRecordMaterialItems;
    public final ArrayList<JSONObject> funds;

    public MaterialCashData(long balanceCents, ArrayList funds, boolean canRecordMaterialItems) {
        this.balanceCents = balanceCents;
        this.funds = funds;
        this.canRecordMaterialItems = canRecordMaterialItems;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MaterialCashData)) {
            return false;
        } else if(this.balanceCents == ((MaterialCashData)other).balanceCents && this.funds.equals(((MaterialCashData)other).funds) && this.canRecordMaterialItems == ((MaterialCashData)other).canRecordMaterialItems) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Funds must be non-null, since equals, hashCode and toString all dereference it.
     */
    @Override
    public final int hashCode() {
        // Combines as (balance hash * 31 + funds hash) * 31 + flag hash.
        return Boolean.hashCode(this.canRecordMaterialItems) + (this.funds.hashCode() + Long.hashCode(this.balanceCents) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "MaterialCashData(balanceCents=" + this.balanceCents + ", funds=" + this.funds + ", canRecordMaterialItems=" + this.canRecordMaterialItems + ')';
    }
}
