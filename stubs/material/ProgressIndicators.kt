// Readable name of androidx.compose.material3.ProgressIndicatorKt: circular = the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); calls the real one.
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/* The parameters keep the real positions, so the callers' $default bits apply to them as they are. */
object ProgressIndicators {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun circular(
        modifier: Modifier? = null,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
    ) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = Dp(strokeWidth),
            trackColor = Color(trackColor.toULong()),
            // StrokeCap's int: 0 Butt, 1 Round, 2 Square; -1 (the Kotlin default) = the real default.
            strokeCap = when (strokeCap) {
                0 -> StrokeCap.Butt
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            },
        )
    }
}
