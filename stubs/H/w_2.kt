// R8 name of androidx.compose.material3.AppBarKt (low confidence: placed by R8's name order between AndroidMenu_androidKt
// = H.p_2 and BadgeKt = H.C_2, where AppBarKt is the only class with composables; the one float fits TopAppBar's
// expandedHeight): b = TopAppBar with R8-permuted arguments and its constant $default mask removed. Calls the real one.
package H

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

@OptIn(ExperimentalMaterial3Api::class)
object w_2 {
    /**
     * b(?, ?, title, expandedHeight, ?, ?): at the only call site every argument but the title is a placeholder
     * (null, 0) of a defaulted parameter (modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior),
     * so TopAppBar's own defaults apply.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun b(p0: Any?, p1: Any?, title: Any, expandedHeight: Float, p4: Any?, p5: Any?) {
        TopAppBar(
            title = slot(title)!!,
            expandedHeight = if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else dp(expandedHeight),
        )
    }
}
