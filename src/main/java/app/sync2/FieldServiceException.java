/*
 * Wraps an SftpException in an IOException with a fixed message, keeping the original as the
 * cause.
 */
package app.sync2;

import com.jcraft.jsch.SftpException;

import java.io.IOException;

public final class FieldServiceException extends IOException {
    public FieldServiceException(SftpException e) {
        super("Field service unavailable", e);
    }
}
