// Readable name (ScreenLambda2's) of the foundation Image bridge A1.J_2.b: image(bitmap, contentDescription, modifier)
// = androidx.compose.foundation.Image(bitmap, contentDescription, modifier), the other parameters at their defaults.
@file:JvmName("PendingOps")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Image(bitmap.real, contentDescription, modifier). */
@Composable
fun image(bitmap: d0.e_2, contentDescription: String?, modifier: Modifier) {
    Image(bitmap.real, contentDescription, modifier)
}
