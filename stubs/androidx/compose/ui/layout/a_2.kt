// R8 name of androidx.compose.ui.layout.OnGloballyPositionedModifierKt (minified class in the kept package):
// d = onGloballyPositioned(onGloballyPositioned); the callback gets the LayoutCoordinates as s0.r_2.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

open class a_2 {
    companion object {
        /** Modifier.onGloballyPositioned(callback). */
        @JvmStatic
        fun d(modifier: Modifier, onGloballyPositioned: Function1<Any?, *>): W.q_2 =
            W.q_2.of(modifier.onGloballyPositioned { onGloballyPositioned.invoke(s0.r_2.of(it)) })
    }
}
