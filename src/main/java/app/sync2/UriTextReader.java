package app.sync2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;


import java.io.InputStream;
import java.util.Collections;

/**
 * Suspend lambda that reads the pairing code from the QR image (PNG or JPG) behind uri, using
 * context's ContentResolver: the QR's text, in either QR form, decoded to a valid pairing code.
 */
public final class UriTextReader extends y2.SuspendLambda implements G2.Function2 {
    public final Context context;
    public final Uri uri;

    public UriTextReader(Context context, Uri uri, w2.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final w2.Continuation create(Object obj, w2.Continuation continuation) {
        return new UriTextReader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure delivered on resume is rethrown here, before any stream is opened.
            ResultUtils.throwOnFailure(obj);
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            // A null stream from the resolver becomes an IllegalArgumentException, so callers
            // never get a null text.
            if (inputStream == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String text;
            try {
                text = readPairingQr(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a.a_2.B(inputStream, th);
                }
            }
            inputStream.close();
            return text;
        } catch (Throwable thrown) {
            // Every failure, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance, so one reader can be started more than once.
        return ((UriTextReader) create((R2.CoroutineScope) obj, (w2.Continuation) obj2)).invokeSuspend(s2.Unit.INSTANCE);
    }

    // The QR code in the image (ZXing over the decoded pixels), as QrPayloadCodec.decode2 reads a
    // scanned one; a picture without a valid pairing code throws.
    private static String readPairingQr(InputStream input) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeStream(input);
        if (bitmap == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.recycle();
        String contents = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        String code = QrPayloadCodec.decode2(contents);
        MessagingKt.parsePairingCode(code);
        return code;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
