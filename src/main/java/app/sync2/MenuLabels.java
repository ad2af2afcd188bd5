// Labels of the app's dropdown menus, built once (R8's composable singletons): clearSelection is the first entry of the
// technician filter ("Všichni technici", DialogContent.allTechnicians).
package app.sync2;

public final class MenuLabels {
    public static final lambdas.ComposableBlock clearSelection = new lambdas.ComposableBlock(-1204874562, DialogContent.allTechnicians, false);

    private MenuLabels() {
    }
}
