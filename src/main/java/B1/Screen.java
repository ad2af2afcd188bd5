// Readable (hand-given) name of an R8-merged holder in B1 with a material-icon getter: icon() = Icons.Filled.ShoppingCart
// ("Zapsat materiál").
package B1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;

public final class Screen {
    private static j0.e_2 icon;

    private Screen() {
    }

    public static j0.e_2 icon() {
        if (icon == null) {
            icon = new j0.e_2(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
