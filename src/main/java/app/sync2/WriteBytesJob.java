/*
 * Runs as a coroutine body. h builds a copy through l bound to the new continuation and runs that
 * copy's o, which opens the URI in wt mode, writes the whole array in one call and closes the
 * stream. All three fields are final and are copied unchanged into every new job.
 */
package app.sync2;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

/**
 * Coroutine body that writes the whole byte array to the content URI, opened in "wt" mode.
 */
public final class WriteBytesJob extends y2.i_2 implements G2.e_2 {
    public final Context context;
    public final Uri uri;
    public final byte[] data;

    public WriteBytesJob(Context context, Uri uri, byte[] data, w2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.data = data;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // l ignores its value argument and copies context, uri and data into a new job tied to the
        // given continuation.
        WriteBytesJob job = (WriteBytesJob) l((R2.v_2) scope, (w2.c_2) continuation);
        kotlin.Unit unit = s2.p_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final w2.c_2 l(Object value, w2.c_2 continuation) {
        Uri uri = this.uri;
        byte[] data = this.data;
        return new WriteBytesJob(context, uri, data, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            r2.l4.A(result);
            OutputStream stream = this.context.getContentResolver().openOutputStream(uri, "wt");
            // openOutputStream can return null, and the stream goes to H2.k_2.b before any write.
            H2.k_2.b(stream);
            byte[] data = this.data;
            try {
                stream.write(data);
            } catch (Throwable error) {
                // A failed write is rethrown after a.a_2.B gets the stream and the error; only a
                // successful write reaches stream.close().
                try {
                    throw error;
                } finally {
                    a.a_2.B(stream, error);
                }
            }
            stream.close();
            return s2.p_2.a;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
