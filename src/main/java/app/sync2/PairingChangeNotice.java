/*
 * Immutable value carrying a name, a company and a server string, compared and hashed over all
 * three.
 */
package app.sync2;

import common.StringUtils;
import internals.Intrinsics;

public final class PairingChangeNotice {
    public final String company;
    public final String name;
    public final String server;

    public PairingChangeNotice(String str, String str2, String str3) {
        this.name = str;
        this.company = str2;
        this.server = str3;
    }

    @Override
    public final String toString() {
        return "PairingChangeNotice(name=" + this.name + ", company=" + this.company + ", server=" + this.server + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds in name, then company, then server. It calls hashCode on name and server
        // directly, so those two must be non-null for hashing to succeed.
        return StringUtils.combineHash(this.name.hashCode() * 31, 31, this.company) + this.server.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingChangeNotice)) {
            return false;
        }
        PairingChangeNotice pairingChangeNotice = (PairingChangeNotice) other;
        return Intrinsics.areEqual(this.name, pairingChangeNotice.name) && Intrinsics.areEqual(this.company, pairingChangeNotice.company) && Intrinsics.areEqual(this.server, pairingChangeNotice.server);
    }
}
