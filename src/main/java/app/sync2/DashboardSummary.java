/*
 * An immutable value that holds eight dashboard figures: a job list, a TreeMap of status counts,
 * three BigDecimal amounts and three int counts. Its equals, hashCode and toString each cover all
 * eight fields in declaration order, so two instances built from equal parts compare and hash
 * alike.
 */
package app.sync2;

import text.StringBuilderUtils;
import util.ComposeRecompose;

import java.math.BigDecimal;
import java.util.List;
import java.util.TreeMap;

public final class DashboardSummary {
    /**
     * The list and map are kept by reference, so changing either one after construction also
     * changes this object's equals and hashCode results.
     */
    public final List todayJobs;
    /**
     * TreeMap.equals compares entries, not key order, so two maps with the same counts are equal
     * whatever comparator sorts them.
     */
    public final TreeMap statusCounts;
    public final BigDecimal monthlyHours;
    public final BigDecimal balanceCents;
    public final int pendingApprovals;
    public final int pendingAdvances;
    public final BigDecimal pendingAdvanceCents;
    public final int waitingChanges;

    /**
     * References are stored as given. equals and hashCode dereference every object field, so none
     * may be null.
     */
    public DashboardSummary(List list, TreeMap treeMap, BigDecimal bigDecimal, BigDecimal bigDecimal2, int i, int i2, BigDecimal bigDecimal3, int i3) {
        this.todayJobs = list;
        this.statusCounts = treeMap;
        this.monthlyHours = bigDecimal;
        this.balanceCents = bigDecimal2;
        this.pendingApprovals = i;
        this.pendingAdvances = i2;
        this.pendingAdvanceCents = bigDecimal3;
        this.waitingChanges = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before any field is read, so an instance equals itself
        // even if a field is null.
        if (this != obj) {
            if (obj instanceof DashboardSummary) {
                DashboardSummary orderPage = (DashboardSummary) obj;
                // BigDecimal.equals also compares scale, so 1.0 and 1.00 hours make two pages
                // unequal.
                return this.todayJobs.equals(orderPage.todayJobs) && this.statusCounts.equals(orderPage.statusCounts) && this.monthlyHours.equals(orderPage.monthlyHours) && this.balanceCents.equals(orderPage.balanceCents) && this.pendingApprovals == orderPage.pendingApprovals && this.pendingAdvances == orderPage.pendingAdvances && this.pendingAdvanceCents.equals(orderPage.pendingAdvanceCents) && this.waitingChanges == orderPage.waitingChanges;
            }
            // A null argument also lands here, because instanceof is false for null.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from todayJobs.hashCode(), so an empty list contributes its own hash
        // rather than zero.
        int iHashCode = this.todayJobs.hashCode();
        // Folds the fields with a multiplier of 31 in declaration order over the same fields
        // equals compares, so equal pages hash alike. Changing a field means changing both
        // methods.
        return Integer.hashCode(this.waitingChanges) + ((this.pendingAdvanceCents.hashCode() + ComposeRecompose.accumulateHash(this.pendingAdvances, ComposeRecompose.accumulateHash(this.pendingApprovals, (this.balanceCents.hashCode() + ((this.monthlyHours.hashCode() + ((this.statusCounts.hashCode() + (iHashCode * 31)) * 31)) * 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels follow declaration order and keep the field names, so the text shows which
        // number is which.
        StringBuilder sb = new StringBuilder("DashboardSummary(todayJobs=");
        sb.append(this.todayJobs);
        sb.append(", statusCounts=");
        sb.append(this.statusCounts);
        sb.append(", monthlyHours=");
        sb.append(this.monthlyHours);
        sb.append(", balanceCents=");
        sb.append(this.balanceCents);
        sb.append(", pendingApprovals=");
        sb.append(this.pendingApprovals);
        sb.append(", pendingAdvances=");
        sb.append(this.pendingAdvances);
        sb.append(", pendingAdvanceCents=");
        sb.append(this.pendingAdvanceCents);
        sb.append(", waitingChanges=");
        return StringBuilderUtils.appendAndBuild(sb, this.waitingChanges, ")");
    }
}
