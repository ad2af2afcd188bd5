// R8 name of androidx.compose.ui.graphics.drawscope.DrawScope (a real interface): extends it; of() wraps the real
// DrawScope (every call delegates to it).
package f0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 : DrawScope {
    class Of(@JvmField val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Of(scope)
    }
}
