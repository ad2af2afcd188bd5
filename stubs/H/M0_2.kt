// R8 name of androidx.compose.material3.IconKt: a = Icon(ImageVector, contentDescription, modifier, tint); the icon
// comes as the real ImageVector or its R8 holder j0.e_2 (unwrapped). Calls the real Icon.
package H

import androidx.compose.runtime.Composer
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object M0_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
        imageVector: Any,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = packed(LocalContentColor.current),
    ) {
        Icon(imageVector(imageVector), contentDescription, modifier ?: Modifier, color(tint))
    }

    /** Icon for decompiled Kotlin callers that pass the Composer tail themselves (see y3.b). */
    @JvmStatic
    @JvmName("aExplicit")
    fun a(
        imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer, changed) {
        if (default.defaulted(3)) a(imageVector, contentDescription, if (default.defaulted(2)) null else modifier)
        else a(imageVector, contentDescription, if (default.defaulted(2)) null else modifier, tint)
    }
}
