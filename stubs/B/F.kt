// R8 name of the edit-command consumer type of androidx.compose.foundation.text.input (handwriting and selection
// gestures hand each EditCommand to it): a Function1 under the R8 Function1 type, j(command) applies it.
package B

interface F : G2.c_2
