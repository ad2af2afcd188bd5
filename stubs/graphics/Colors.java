// Readable alias of d0.q_2 (Color statics): black = Color.Black's packed value.
package graphics;

public class Colors extends d0.q_2 {
    public static final long black = d0.q_2.b;
}
