/*
 * Converts pairing codes to and from their QR form. encode deflates the code at level 9, writes it
 * as unpadded URL-safe Base64 and adds a fixed URI prefix. decode2 accepts either that form or a
 * bare code, reverses the steps and checks the result against QR_PATTERN again. Every failure
 * inside decode2 becomes one IllegalArgumentException with a translated message.
 */
package app.sync2;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

public abstract class QrPayloadCodec {

    // Characters allowed in a pairing code: URL-safe Base64 with optional padding.
    public static final H2.v_2 QR_PATTERN = new H2.v_2("[A-Za-z0-9_-]+={0,2}");

    // Accepts a plain pairing code or a "dispo-pair://v1/" URI carrying a deflated one.
    public static final String decode2(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        H2.v_2 pattern = QR_PATTERN;
        try {
            // Raw input over 65536 characters is refused up front, and the prefixed form is
            // further limited to 2000 characters.
            if (input.length() > 65536) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String trimmed = P2.g_2.y0(input).toString();
            // Text without the prefix skips decompression and is returned as it stands, provided
            // it matches QR_PATTERN.
            if (!P2.n_2.c0(trimmed, "dispo-pair://v1/")) {
                if (!pattern.a(trimmed)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return trimmed;
            }
            if (trimmed.length() > 2000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String payload = P2.g_2.q0(trimmed, "dispo-pair://v1/");
            if (!pattern.a(payload)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Inflater inflater = new Inflater();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                inflater.setInput(Base64.getUrlDecoder().decode(payload));
                byte[] buffer = new byte[4096];
                // Inflation stops with an error if a step yields no bytes before the stream ends,
                // for example on truncated data. Output is checked against the 65536-byte cap
                // before each write.
                while (!inflater.finished()) {
                    int inflated = inflater.inflate(buffer);
                    if (inflated <= 0 && !inflater.finished()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (byteArrayOutputStream.size() + inflated > 65536) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byteArrayOutputStream.write(buffer, 0, inflated);
                }
                // Bytes left after the end of the deflate stream count as trailing data and are
                // rejected.
                if (inflater.getRemaining() != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } finally {
                inflater.end();
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNull(byteArray);
            // A byte with the high bit set is negative in Java, so only 7-bit output is allowed
            // through before it becomes a String.
            for (byte b : byteArray) {
                if (b < 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            String decoded = new String(byteArray, P2.a_2.b);
            if (pattern.a(decoded)) {
                return decoded;
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Exception e) {
            throw new IllegalArgumentException(Localizer.translate("Neplatn\u00fd QR k\u00f3d pro p\u00e1rov\u00e1n\u00ed s DISPO."));
        }
    }

    public static final String encode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // A code that fails QR_PATTERN or exceeds 65536 characters is refused before any
        // compression happens.
        if (!QR_PATTERN.a(code) || code.length() > 65536) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Deflater deflater = new Deflater(9);
        try {
            byte[] bytes = code.getBytes(P2.a_2.b);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            deflater.setInput(bytes);
            deflater.finish();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // After finish(), each pass writes however many bytes deflate produced until
            // finished() turns true, so output larger than the 4096-byte buffer is written in
            // several passes.
            while (!deflater.finished()) {
                byteArrayOutputStream.write(buffer, 0, deflater.deflate(buffer));
            }
            return "dispo-pair://v1/" + Base64.getUrlEncoder().withoutPadding().encodeToString(byteArrayOutputStream.toByteArray());
        } finally {
            deflater.end();
        }
    }
}
