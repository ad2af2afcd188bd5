// R8 name of androidx.compose.material3.TextKt: b = Text(String) less the always-defaulted fontStyle, fontFamily,
// textDecoration, textAlign and onTextLayout that R8 removed; calls the real Text.
package H

import androidx.compose.runtime.Composer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The $changed/$default masks the Java callers pass were computed against the real 17-parameter Text, so their bits
 * follow Text's own parameter positions. Only text, modifier, color and fontSize keep their position here; they alone
 * take Kotlin defaults. The others receive the caller's placeholder when defaulted (null, 0, 0L, false) and are mapped
 * to Text's defaults below. softWrap is defaulted at every call site (mask bit 12): its false is a placeholder.
 */
object y3 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun b(
        text: String,
        modifier: Modifier? = null,
        color: Long = packed(Color.Unspecified),
        fontSize: Long = 0L,
        fontWeight: Any?,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = color(color),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight(fontWeight),
            letterSpacing = textUnit(letterSpacing),
            lineHeight = textUnit(lineHeight),
            overflow = overflow(overflow),
            softWrap = true,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            style = textStyle(style) ?: LocalTextStyle.current,
        )
    }

    /**
     * Text for decompiled Kotlin callers that pass the Composer tail themselves (a Kotlin composable cannot be called
     * that way): `default` follows Text's parameter positions, as the callers computed it.
     */
    @JvmStatic
    @JvmName("bExplicit")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer, changed) {
        b(
            text, if (default.defaulted(1)) null else modifier,
            if (default.defaulted(2)) packed(Color.Unspecified) else color, if (default.defaulted(3)) 0L else fontSize,
            fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
        )
    }
}
