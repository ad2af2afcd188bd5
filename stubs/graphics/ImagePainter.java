// Readable alias of d0.e_2 (AndroidImageBitmap holder): subclass.
package graphics;

public class ImagePainter extends d0.e_2 {
    public ImagePainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
