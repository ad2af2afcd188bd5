// R8 name of com.google.zxing.BarcodeFormat (an enum): holds the real constant in `real`.
package O1;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final a_2 QR_CODE = new a_2(BarcodeFormat.QR_CODE);

    public final BarcodeFormat real;

    private a_2(BarcodeFormat real) {
        this.real = real;
    }
}
