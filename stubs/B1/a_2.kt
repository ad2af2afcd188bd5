// R8 name of an R8-merged library group class (kind int), all library members, each forwarding:
// kind 18 = emoji2 DefaultEmojiCompatConfigHelper (i = getSigningSignatures), kind 24 = zxing QRCodeWriter
// (h = encode -> U1.b_2), static c = FontScaleConverterTable.lookupAndInterpolate (via the real table's convertSpToDp);
// it is also the type R8 gave RectangleShape (d0.C_2.a): as a Shape it is the real RectangleShape (Kotlin, since Java
// cannot override Shape's mangled createOutline). j1.c_2 (the API-28 emoji helper) extends it.
package B1

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable
import androidx.emoji2.text.DefaultEmojiCompatConfig
import com.google.zxing.qrcode.QRCodeWriter

open class a_2(@JvmField val kind: Int) : Shape by RectangleShape {

    /** DefaultEmojiCompatConfigHelper.getSigningSignatures. */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun i(packageManager: PackageManager, packageName: String): Array<Signature> =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper().getSigningSignatures(packageManager, packageName)

    /** QRCodeWriter.encode(contents, format, 0, 0, hints): the matrix at its natural size. */
    @Throws(com.google.zxing.WriterException::class)
    fun h(contents: String, format: O1.a_2, hints: Map<*, *>?): U1.b_2 =
        U1.b_2(QRCodeWriter().encode(contents, format.real, 0, 0, O1.e_2.unwrap(hints)))

    companion object {
        /** FontScaleConverterTable.lookupAndInterpolate(sourceValue, sourceValues, targetValues). */
        @JvmStatic
        fun c(sourceValue: Float, sourceValues: FloatArray, targetValues: FloatArray): Float =
            FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(sourceValue)
    }
}
