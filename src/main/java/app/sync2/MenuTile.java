// A tile of the "Více" menu grid (ScreenContentBlock variant 1): its route (zakazky, plan, prace, odmeny, schvaleni,
// pristupy, zpravy), label, icon and badge count (pending approvals, unread messages; 0 shows no badge). BadgeContent
// draws its icon and badge; a tap hands the route to the menu's onNavigate (TaskRunner kind 0).
package app.sync2;

public final class MenuTile {
    public final String route;
    public final String label;
    public final j0.e_2 icon;
    public final int count;

    public MenuTile(String route, String label, j0.e_2 icon, int count) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.count = count;
    }
}
