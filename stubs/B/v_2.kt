// R8 name of the compound EditCommand of androidx.compose.foundation.text.input.internal (private
// `compoundEditCommand(vararg editCommands)` in the library): an EditCommand that applies each command in order.
package B

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

class v_2(private val editCommands: Array<out Any?>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        for (command in editCommands) {
            (command as EditCommand).applyTo(buffer)
        }
    }
}
