// R8-merged static holder of material icons the app builds once and caches (its users read and write the fields):
// Filled.Home and Filled.MoreHoriz of the bottom navigation bar (ScreenContentLambda2), Filled.Badge of the module
// menu's "Čekající zápisy" (TechnicianTabsScreen).
package app.sync2;

public final class AppUpdateNotifications {
    public static j0.e_2 homeIcon;
    public static j0.e_2 moreHorizIcon;
    public static j0.e_2 badgeIcon;

    private AppUpdateNotifications() {
    }
}
