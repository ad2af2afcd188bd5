// The labels of the pairing sheet "Spárovat DISPO Mobil" (ScreenContentLambda2 case 0; composable singletons): the code
// field's label ("Párovací kód správce"), the paste button ("Vložit kód"), the connect button ("Spárovat") and the
// close button ("Zrušit").
package app.sync2;

public abstract class PairingSheetContent {
    public static final S.d_2 codeFieldLabel = new S.d_2(-1405722386, DialogContent.adminTestCode, false);
    public static final S.d_2 secondaryButtonContent = new S.d_2(1712693461, ButtonLambdas.enterCode, false);
    public static final S.d_2 connectButtonContent = new S.d_2(-268312020, ButtonLambdas.pairDevice, false);
    public static final S.d_2 closeButtonContent = new S.d_2(1096512207, ButtonLambdas.cancelEntry, false);
}
