// Readable alias of d0.H_2 (SolidColor holder): subclass in the chain d0.H_2 <- graphics.SolidFill <- graphics.SolidBrush.
package graphics;

public class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
