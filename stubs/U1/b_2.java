// R8 name of com.google.zxing.common.BitMatrix: holds the real matrix in `real`; a = width, b = height, b(x, y) = get.
package U1;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;
    public final int a;
    public final int b;

    public b_2(BitMatrix real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    public boolean b(int x, int y) {
        return real.get(x, y);
    }
}
