/*
 * Pairs an UpdateAvailability status with an optional AppUpdateInfo in two final fields, and gives
 * the pair value semantics through equals, hashCode and toString.
 */
package app.sync2;

public final class AppUpdateCheckResult {
    public final UpdateAvailability status;
    public final AppUpdateInfo update;

    public AppUpdateCheckResult(UpdateAvailability updateAvailability, AppUpdateInfo appUpdateInfo) {
        this.status = updateAvailability;
        this.update = appUpdateInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateCheckResult)) {
            return false;
        }
        AppUpdateCheckResult appUpdateCheckResult = (AppUpdateCheckResult) other;
        UpdateAvailability otherStatus = appUpdateCheckResult.status;
        // The statuses are compared by identity, while the two update infos go through H2.k_2.a.
        if (this.status != otherStatus) {
            return false;
        }
        if (!H2.k_2.a(this.update, appUpdateCheckResult.update)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as the status hash times 31 plus the update's hash, with a null
        // update adding 0. A null status makes this throw NullPointerException.
        int iHashCode = this.status.hashCode() * 31;
        AppUpdateInfo appUpdateInfo = this.update;
        return iHashCode + (appUpdateInfo == null ? 0 : appUpdateInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "AppUpdateCheckResult(status=" + this.status + ", update=" + this.update + ")";
    }
}
