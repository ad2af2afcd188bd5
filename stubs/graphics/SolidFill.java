// Readable alias of d0.H_2 (SolidColor holder): subclass in the chain d0.H_2 <- graphics.SolidFill <- graphics.SolidBrush.
package graphics;

public class SolidFill extends d0.H_2 {
    public SolidFill(long color) {
        super(color);
    }
}
