// R8-merged static class a.a_2 (the app's own, rule 4): B = kotlin.io.closeFinally and e = a cached material icon
// (library members, forwarding). OrderFormContent's p and o are ShiftScreenKt.labeledField and statusPanel (its callers
// now name those). Not here yet: J (an app colour getter used as an icon tint, behaviour unknown).
@file:JvmName("a_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a

import androidx.compose.ui.graphics.vector.ImageVector
import java.io.Closeable
import kotlin.io.closeFinally

/** Lazily built icon (Filled.QrCodeScanner), cached by its one user DispoSectionContent. */
@JvmField
var e: ImageVector? = null

/** closeFinally(cause): closes, adding a failure of close to cause as suppressed when cause is not null. */
fun B(closeable: Closeable?, cause: Throwable?) = closeable.closeFinally(cause)
