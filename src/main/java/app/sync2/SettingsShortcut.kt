// The lock screen's shortcut to the app-lock setting (LockedDataContent, last): a text button "Ověření při otevření"
// opening the app-lock dialog (AppHelpers.lockSettingDialog), where the protection can be turned off after the phone's
// lock confirms it; afterChange runs once the change is made (as after the unlock).
package app.sync2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

object SettingsShortcut {
    /** Java passes (afterChange, composer, changed, defaults); the body is a composable lambda run under that composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Content(afterChange: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Shortcut(afterChange) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Shortcut(afterChange: () -> Any?) {
        var open by rememberSaveable { mutableStateOf(false) }
        TextButton(onClick = { open = true }, content = H.fn<@Composable RowScope.() -> Unit>(DescriptorTable.payloadHash))
        if (open) {
            AppHelpers.lockSettingDialog(G2.a_2 { afterChange() }, false, G2.a_2 { open = false; Unit },
                K.o_2.of(currentComposer), 0, 2)
        }
    }
}
