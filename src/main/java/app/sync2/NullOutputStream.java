/*
 * Discards every byte written to it; neither write method stores anything or looks at off and len.
 */
package app.sync2;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(int i) {
    }

    @Override
    public final void write(byte[] bArr, int off, int len) {
        H2.k_2.e(bArr, "bytes");
    }
}
