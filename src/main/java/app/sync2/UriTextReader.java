package app.sync2;

import android.content.Context;
import android.net.Uri;

import app.ui.shift.ShiftScreenKt;

import java.io.InputStream;

/**
 * Suspend lambda that reads the whole content behind uri as one String, using context's
 * ContentResolver.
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
            SyncHelpersKt.throwIfFailed(obj);
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            // A null stream from the resolver becomes an IllegalArgumentException, so callers
            // never get a null text.
            if (inputStream == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String text;
            try {
                text = StreamsKt.readText(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ShiftScreenKt.closeWithSuppressed(inputStream, th);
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

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
