// The main scaffold's bottom bar (SyncHelpersKt.showMainContent, kind 5 of its lambda group): a NavigationBar whose
// items are ScreenContentLambda2's navigation-bar body (Přehled, Zakázky, Moje práce, Zprávy, Více).
package app.sync2

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class BottomBarContent(
    private val subPage: K.Z_2<*>, private val tabState: K.f0_2, private val unread: Set<*>, private val data: ManagerData,
    @Suppress("unused") private val kind: Int,
) : G2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            NavigationBar {
                ScreenContentLambda2(subPage, tabState, unread, data).e(s.S_2.of(this), K.o_2.of(currentComposer), 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return s2.p_2.a
    }
}
