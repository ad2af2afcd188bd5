// R8 name of androidx.compose.ui.graphics.Shape (a real interface) as the Kotlin callers write it: the same type.
package d0

typealias F = androidx.compose.ui.graphics.Shape
