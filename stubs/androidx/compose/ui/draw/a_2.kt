// R8 name of androidx.compose.ui.draw.DrawModifierKt (minified class in the kept package): a = drawBehind(onDraw);
// the callback gets the DrawScope as f0.d_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

open class a_2 {
    companion object {
        /** Modifier.drawBehind(onDraw). */
        @JvmStatic
        fun a(modifier: Modifier, onDraw: Function1<Any?, *>): W.q_2 =
            W.q_2.of(modifier.drawBehind { onDraw.invoke(f0.d_2.of(this)) })
    }
}
