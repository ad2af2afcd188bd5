/*
 * Immutable value that holds a route, a label, an icon and a count, with equality, hashing and
 * text form each built from all four fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardAction {
    public final String route;
    public final String label;
    public final j0.e_2 icon;
    public final int count;

    public DashboardAction(String route, String label, j0.e_2 icon, int count) {
        // Only label is null-checked, but hashCode calls hashCode() on route and icon, so both
        // must be non-null before an instance is hashed or stored in a hash-based collection.
        Intrinsics.checkNotNullParameter(label, "label");
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardAction)) {
            return false;
        }
        DashboardAction dashboardAction = (DashboardAction) other;
        if (!Intrinsics.areEqual(this.route, dashboardAction.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, dashboardAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, dashboardAction.icon)) {
            return false;
        }
        return this.count == dashboardAction.count;
    }

    @Override
    public final int hashCode() {
        // Route's hash times 31 and the label are folded by A1.n_2.c, then icon's hash is added,
        // the sum is multiplied by 31 and count's hash is added last.
        int combinedHash = A1.n_2.c(this.route.hashCode() * 31, 31, this.label);
        return Integer.hashCode(this.count) + ((this.icon.hashCode() + combinedHash) * 31);
    }

    @Override
    public final String toString() {
        return "DashboardAction(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ", count=" + this.count + ")";
    }
}
