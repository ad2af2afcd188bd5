// The button labels of the demo banner (ScreenContent3 mode 5, "Ukázka · smyšlená data"; the ComposableSingletons
// holder of the app content's file), made once at class load: "Spárovat s DISPO" and "Zavřít ukázku".
package app.sync2;

public abstract class ManagerShellLabels {
    public static final S.d_2 firstActionLabel = new S.d_2(-1876352610, ActionButtonContent.dispoTextButton, false);
    public static final S.d_2 secondActionLabel = new S.d_2(-1876352611, ActionButtonContent.closeSampleButton, false);
}
