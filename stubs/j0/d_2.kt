// R8 name of androidx.compose.ui.graphics.vector.ImageVector.Builder (a final class): holds the real builder in `real`
// (24dp x 24dp, viewport 24 x 24: the constants R8 removed). a = addPath with the given nodes, fill type and fill;
// b() = build(), handed out as vector.VectorIcon (subclass of the j0.e_2 holder). Aliases vector.VectorBuilder <-
// vector.ImageVectorBuilder are its subclasses.
package j0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): e_2 = vector.VectorIcon(real.build())

    companion object {
        /** addPath(pathData = nodes, pathFillType = fillType, fill = fill) with the other defaults. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fillType: Int, fill: d0.H_2?): d_2 {
            builder.real.addPath(
                pathData = nodes.map { node(it) },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, // the int values: NonZero 0, EvenOdd 1
                fill = fill?.real,
            )
            return builder
        }

        /** A real PathNode, or the one a path-node holder holds. */
        private fun node(item: Any?): PathNode = when (item) {
            is PathNode -> item
            is h_2 -> item.real
            is k_2 -> item.real
            is l_2 -> item.real
            is o_2 -> item.real
            is p_2 -> item.real
            is q_2 -> item.real
            is s_2 -> item.real
            is vector.HorizontalLineTo -> item.real
            else -> throw IllegalArgumentException("not a path node: $item")
        }
    }
}
