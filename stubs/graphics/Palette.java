// Readable alias of d0.q_2 (Color statics): black = Color.Black's packed value.
package graphics;

public class Palette extends Colors {
}
