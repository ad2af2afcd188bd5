/*
 * Builds manager pairing codes and checks three paths through the app's own code. QrPayloadCodec
 * turns a code into a shorter prefixed QR payload and reads it back. ReadQrFileCoroutine reads a
 * rendered QR picture back into the code through a callback held in state. The relay request built
 * from a relay-pending pairing must leave out the device seed. The helpers code and png make every
 * input, and the tests share no state.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.Deflater;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pairing code's QR forms and the relay request, through the app's own readers and writers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PairingCodesTest {
    /** A manager pairing code as the desktop DISPO makes it (schema dispo-field-pair-v1, base64url of the JSON). */
    static String code(String profile, String mode, String seed) throws Exception {
        // The nested server object carries the connection settings, and mode fills
        // server_connection_type, for example "sftp" or "relay-pending".
        JSONObject json = new JSONObject().put("schema", "dispo-field-pair-v1")
                .put("company_uuid", "0b1c2d3e-4f50-4a6b-8c7d-9e0f1a2b3c4d").put("profile_uuid", profile)
                .put("technician_uuid", "5a6b7c8d-9e0f-4a1b-8c2d-3e4f5a6b7c8d").put("technician_id", 7)
                .put("technician_name", "Jana Správcová").put("device_id", "6f1e2d3c-4b5a-4978-8695-a4b3c2d1e0f9")
                .put("app_kind", "dispo-mobile").put("secret", Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[32]))
                .put("server", new JSONObject().put("server_connection_type", mode).put("server_host", "127.0.0.1")
                        .put("server_port", 2222).put("server_username", "dispo").put("server_password", "heslo")
                        .put("server_remote_base_path", "/dispo").put("server_host_key_fingerprint", "SHA256:x")
                        .put("server_company_key", "firma"));
        // With a null seed the key is left out entirely rather than stored as JSON null.
        if (seed != null) {
            json.put("relay_device_seed", seed);
        }
        // URL-safe Base64 without padding keeps the code free of '+', '/' and '=', so it survives
        // as plain scanned or typed text.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The encoded payload must carry the versioned prefix, be shorter than the code it wraps, and
     * decode back to the identical string.
     */
    @Test
    public void qrPayloadRoundTripsAndBadPayloadsAreRefused() throws Exception {
        String code = code("1d2e3f40-5a6b-4c7d-8e9f-0a1b2c3d4e5f", "sftp", null);
        String payload = QrPayloadCodec.encode(code);
        assertTrue(payload.startsWith("dispo-pair://v1/"));
        // Shorter than the raw code shows that the payload is compressed and not just prefixed.
        assertTrue(payload.length() < code.length());
        assertEquals(code, QrPayloadCodec.decode2(payload));
        // A scanned plain code passes as it is.
        assertEquals(code, QrPayloadCodec.decode2(" " + code + "\n"));
        // Bytes after the deflate stream, a non-code text and a foreign QR are refused.
        Deflater deflater = new Deflater(9);
        // Deflating the ASCII code at level 9 and finishing the stream gives a valid deflate body,
        // so the only fault in the payload is the extra byte added below.
        deflater.setInput(code.getBytes(StandardCharsets.US_ASCII));
        deflater.finish();
        // 4096 bytes is room enough for the compressed code in one deflate call, and length is the
        // compressed size.
        byte[] buffer = new byte[4096];
        int length = deflater.deflate(buffer);
        // One byte past the end of the finished stream, kept by copying length + 1 bytes, so
        // decode2 has to notice leftover input instead of stopping at the stream's end.
        buffer[length] = 1;
        String trailing = "dispo-pair://v1/" + Base64.getUrlEncoder().withoutPadding().encodeToString(java.util.Arrays.copyOf(buffer, length + 1));
        assertThrows(IllegalArgumentException.class, () -> QrPayloadCodec.decode2(trailing));
        assertThrows(IllegalArgumentException.class, () -> QrPayloadCodec.decode2("https://example.org/?a=b"));
        // The assertion only needs one of the two calls to refuse "AAAA", either the decoding or
        // the parsing of the result.
        assertThrows(IllegalArgumentException.class, () -> MessagingKt.parsePairingCode(QrPayloadCodec.decode2("AAAA")));
    }

    /**
     * A QR picture of an encoded code is read through the coroutine into the callback's state, and
     * a QR with foreign text sets the failure flag instead.
     */
    @Test
    public void qrImageIsDecodedToItsCode() throws Exception {
        String code = code("1d2e3f40-5a6b-4c7d-8e9f-0a1b2c3d4e5f", "sftp", null);
        Application app = RuntimeEnvironment.getApplication();
        // received starts as null, and onCode stores whatever text the coroutine hands it, so
        // received shows whether the callback ran and with what.
        K.Z_2<Object> received = K.Z_2.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        K.Z_2<Object> onCode = K.Z_2.of(SnapshotStateKt.mutableStateOf((kotlin.jvm.functions.Function1<String, kotlin.Unit>) text -> {
            received.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, SnapshotStateKt.structuralEqualityPolicy()));
        K.Z_2<Boolean> failed = K.Z_2.of(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        // loading starts true, so the later check that it is false proves the coroutine cleared
        // it.
        K.Z_2<Boolean> loading = K.Z_2.of(SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()));

        // runBlocking runs the coroutine to its end on this thread, so every state is settled
        // before the assertions read it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ReadQrFileCoroutine(app, png(app, QrPayloadCodec.encode(code)), (K.Z_2) onCode, failed, loading, null));
        assertEquals(code, received.getValue());
        assertFalse(loading.getValue());
        assertFalse(failed.getValue());

        // A picture whose QR holds no pairing code shows the error and hands nothing on.
        received.setValue(null);
        // The same failed and loading holders are reused. received was reset to null first, so the
        // null below means the callback was not called again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ReadQrFileCoroutine(app, png(app, "https://example.org"), (K.Z_2) onCode, failed, loading, null));
        assertNull(received.getValue());
        assertTrue(failed.getValue());
    }

    /**
     * The request sent to the relay is decoded back to JSON and must lack the seed, both as a key
     * and anywhere in its text.
     */
    @Test
    public void relayRequestLeavesOutTheDeviceSeed() throws Exception {
        // Thirty-two distinct bytes give a seed whose encoded text can be searched for in the
        // request.
        String seed = Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[] {
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32});
        Pairing pending = MessagingKt.parsePairingCode(code("1d2e3f40-5a6b-4c7d-8e9f-0a1b2c3d4e5f", "relay-pending", seed));
        // The request is URL-safe Base64 of JSON text, which is why it is decoded that way on the
        // next line.
        String request = MaterialCashScreens.encodeDevicePayload(pending);
        JSONObject sent = new JSONObject(new String(Base64.getUrlDecoder().decode(request), StandardCharsets.UTF_8));
        assertFalse(sent.has("relay_device_seed"));
        // The substring check also catches the seed if it were copied under some other key.
        assertFalse(request.contains(seed));
        assertEquals(pending.getProfileUuid(), sent.getString("profile_uuid"));
        assertEquals("relay-pending", sent.getJSONObject("server").getString("server_connection_type"));
    }

    /**
     * Renders text as a 400×400 QR PNG in the cache directory and returns its file Uri.
     */
    private static Uri png(Application app, String text) throws Exception {
        // The writer scales the QR modules up to fill the requested 400×400 size.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        int[] pixels = new int[400 * 400];
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                // The pixel array is row-major, so (x = 3, y = 2) lands at 2 × 400 + 3 = 803. Set
                // modules become opaque black and the rest opaque white.
                pixels[y * 400 + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        // The file is named by text length, so the two pictures in one test only stay apart while
        // their texts differ in length.
        File file = new File(app.getCacheDir(), "qr-" + text.length() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            Bitmap.createBitmap(pixels, 400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
