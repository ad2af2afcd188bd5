// R8 name of androidx.compose.ui.graphics.AndroidImageBitmap (internal final class): holds the real ImageBitmap
// (bitmap.asImageBitmap()) in `real`; bridges (Image ...) unwrap it. Alias graphics.ImagePainter is its subclass.
package d0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class e_2(bitmap: Bitmap) {
    @JvmField
    val real: ImageBitmap = bitmap.asImageBitmap()
}
