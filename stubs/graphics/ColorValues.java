// Readable alias of d0.q_2 (Color statics): BLACK = Color.Black's packed value.
package graphics;

public class ColorValues extends Palette {
    public static final long BLACK = d0.q_2.b;
}
