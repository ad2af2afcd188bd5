// Readable alias of y.d_2 (androidx.compose.foundation.shape.RoundedCornerShape): an interface extending the real Shape
// that y.d_2 implements, so every y.d_2 is also a y.Shape.
package y

interface Shape : androidx.compose.ui.graphics.Shape
