/*
 * Turns a sync row describing a pending photo into a PhotoPreview and displays it. parsePreview
 * checks the row, its payload and the nested preview object step by step, using readDimension for
 * width and height. It throws IllegalArgumentException at the first mismatch, so a returned value
 * has passed every check. vymaz_stringu runs parsePreview, turns any failure into a null preview
 * and decodes the bytes into a Bitmap. It then hands row, preview, bitmap and onViewed to H.m2_2.a
 * together with close and ManagerComposables.previewTitle.
 */
package app.sync2;

import app.dispo.core.DispoHelpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PhotoPreviewUtils {

	// Lowercase hex SHA-256 digest
	public static final H2.v_2 HEX64_PATTERN = new H2.v_2("[0-9a-f]{64}");

	public static void vymaz_stringu(final JSONObject row, final G2.e_2 onViewed, final G2.a_2 close, K.o_2 composer, int i) {
		H2.k_2.e(onViewed, "onViewed");
		H2.k_2.e(close, "close");
		composer.T(118191481);
		// With i = 0 and composer.i(row) false, the expression is 2 & 147 = 2, which is not 146,
		// so the body runs. The else branch is reached only when the masked value is 146 and
		// composer.x() is true.
		if ((((composer.i(row) ? 4 : 2) | i) & 147) != 146 || !composer.x()) {

			composer.S(5004770);
			boolean g = composer.g(row);
			Object remembered = composer.H();
			K.U_2 composerEmpty = K.k_2.a;
			Bitmap bitmap = null;
			// parsePreview runs again only when composer.g(row) is true or nothing is stored yet
			// (K.k_2.a). Otherwise the stored preview is reused.
			if (g || remembered == composerEmpty) {
				Object s;
				try {

					s = parsePreview(row);
				}
				catch (Throwable h) {
					s = SyncHelpersKt.toFailure(h);
				}
				// Any Throwable from parsePreview becomes SyncHelpersKt.toFailure(h). An s2.j_2
				// result then maps to a null preview, so an invalid row leaves both preview and
				// bitmap null.
				remembered = (PhotoPreview) (s instanceof s2.j_2 ? null : s);
				composer.c0(remembered);
			}
			PhotoPreview photoPreview = (PhotoPreview) remembered;
			composer.p(false);

			PhotoHashPair hashes = photoPreview != null ? photoPreview.hashes : null;
			composer.S(5004770);
			boolean g2 = composer.g(hashes);
			Object rememberedBitmap = composer.H();
			// Decoding is keyed on the hash pair rather than the row, so a new row carrying the
			// same hashes keeps the stored bitmap. BitmapFactory.decodeByteArray returns null for
			// bytes it cannot decode.
			if (g2 || rememberedBitmap == composerEmpty) {
				if (photoPreview != null) {
					byte[] bytes = photoPreview.imageBytes;
					bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
				}
				composer.c0(bitmap);
				rememberedBitmap = bitmap;
			}
			Bitmap decodedBitmap = (Bitmap) rememberedBitmap;
			composer.p(false);

			composer.S(5004770);
			boolean g3 = composer.i(decodedBitmap);
			Object rememberedEffect = composer.H();
			if (g3 || rememberedEffect == composerEmpty) {
				// A new RelayFunction is built only when the bitmap changes; it is given to
				// K.b_2.c together with that bitmap.
				rememberedEffect = new RelayFunction(5, decodedBitmap);
				composer.c0(rememberedEffect);
			}
			G2.c_2 effect = (G2.c_2) rememberedEffect;
			composer.p(false);
			K.b_2.c(decodedBitmap, effect, composer);

			H.m2_2.a(close, S.j_2.d(-977805775, new ScreenContentLambda(close, 1), composer), null, null, ManagerComposables.previewTitle, S.j_2.d(1855232396, new ScreenLambda2(row, photoPreview, decodedBitmap, onViewed, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
		}
		else {
			composer.N();
		}
		K.s0_2 r = composer.r();
		if (r != null) {
			// The restart callback captures the same row, onViewed, close and i, so a later rerun
			// goes through this method with identical inputs.
			r.d = new RestartLambda(row, onViewed, close, i, 1);
		}
	}

	public static PhotoPreview parsePreview(JSONObject row) throws IOException, NoSuchAlgorithmException, JSONException {
		H2.k_2.e(row, "row");
		// The status falls back from effective_status to status and then to "pending". A photo row
		// lacking both status keys therefore passes this check.
		if (!H2.k_2.a(row.getString("kind"), "photo")
				|| !H2.k_2.a(row.optString("effective_status", row.optString("status", "pending")), "pending")) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		final String eventUuidString = row.getString("event_uuid");
		// UUID.toString yields a lowercase hyphenated form, so a uuid in uppercase fails this
		// round-trip. Malformed text already throws IllegalArgumentException inside
		// UUID.fromString.
		if (!H2.k_2.a(UUID.fromString(eventUuidString).toString(), eventUuidString)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		JSONObject payload = row.getJSONObject("payload");
		// optBoolean gives false when the flag is absent, so only an explicit true rejects the row
		// here.
		if (payload.optBoolean("preview_unavailable")) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		final JSONObject preview = payload.getJSONObject("preview");
		Iterator<String> keys = preview.keys();
		H2.k_2.d(keys, "keys(...)");
		// The preview object's key names are checked against these nine names before any of their
		// values is read.
		if (!H2.k_2.a(O2.i_2.W(O2.i_2.Q(keys)), app.daldezo.A_2.o(new String[]{"event_uuid", "sha256", "preview_sha256", "mime", "data_b64", "width", "height", "status", "received_at"}))) {
			throw new IllegalArgumentException("Failed requirement.");
		}

		// The instanceof checks require real JSON strings for these fields before their text is
		// compared or pattern-matched.
		if (!(preview.get("event_uuid") instanceof String) || !H2.k_2.a(preview.getString("event_uuid"), eventUuidString)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		if (!(preview.get("sha256") instanceof String)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		final String sha256String = preview.getString("sha256");
		H2.k_2.d(sha256String, "getString(...)");
		final H2.v_2 hexPattern = HEX64_PATTERN;
		if (!hexPattern.a(sha256String)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		if (!(preview.get("preview_sha256") instanceof String)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		final String previewSha256String = preview.getString("preview_sha256");
		H2.k_2.d(previewSha256String, "getString(...)");
		if (!hexPattern.a(previewSha256String)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		if (!(preview.get("mime") instanceof String) || !H2.k_2.a(preview.getString("mime"), "image/jpeg")
				|| !H2.k_2.a(preview.getString("status"), "pending")) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		if (!(preview.get("received_at") instanceof String)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		int receivedAtLength = preview.getString("received_at").length();
		// received_at must be 1 to 100 characters long and must also parse through
		// JobUtilsKt.parseDateTime.
		if (receivedAtLength < 1 || receivedAtLength > 100) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		String receivedAtString2 = preview.getString("received_at");
		H2.k_2.d(receivedAtString2, "getString(...)");
		if (JobUtilsKt.parseDateTime(receivedAtString2) == null) {
			throw new IllegalArgumentException("Failed requirement.");
		}

		// payload.sha256 is optional. When present it must be a string equal to the preview's
		// sha256.
		if (payload.has("sha256")) {
			if ((!(payload.get("sha256") instanceof String) || !H2.k_2.a(payload.getString("sha256"), preview.getString("sha256")))) {
				throw new IllegalArgumentException("Failed requirement.");
			}
		}
		// Both dimensions are bounded before the image data is touched, and the decoded header is
		// compared against them below.
		final int width = readDimension("width", preview);
		final int height = readDimension("height", preview);
		if (!(preview.get("data_b64") instanceof String)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		final String dataB64 = preview.getString("data_b64");
		// The upper bound 273068 equals the padded Base64 length of 204800 bytes: ceil(204800 / 3)
		// = 68267 groups of 4 characters. It matches the byte limit checked after decoding.
		if (dataB64.length() >= 1 && dataB64.length() <= 273068) {
			// Characters outside the basic Base64 alphabet make decode throw
			// IllegalArgumentException, the same type as the other failures.
			final byte[] bytes = Base64.getDecoder().decode(dataB64);
			if (bytes.length >= 4 && bytes.length <= 204800) {
				// Re-encoding must reproduce the input exactly, so any text that decodes but is
				// not in this encoder's form is rejected.
				if (H2.k_2.a(Base64.getEncoder().encodeToString(bytes), dataB64)) {
					// The fingerprint of the decoded bytes, not of the Base64 text, must equal
					// preview_sha256.
					if (H2.k_2.a(Fingerprints.compute(bytes), preview.getString("preview_sha256"))) {
						// Only previews without JPEG metadata are accepted
						if (Arrays.equals(bytes, DispoHelpers.stripJpegMetadata2(bytes))) {
							final BitmapFactory.Options options = new BitmapFactory.Options();
							// inJustDecodeBounds fills outMimeType, outWidth and outHeight from
							// the header without allocating pixels.
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
							// The header must agree with the declared size. For example, a
							// declared 640 × 480 with a header of 640 × 481 is rejected.
							if (H2.k_2.a(options.outMimeType, "image/jpeg") && options.outWidth == width && options.outHeight == height) {
								String sha256 = preview.getString("sha256");
								H2.k_2.d(sha256, "getString(...)");
								String previewSha256 = preview.getString("preview_sha256");
								H2.k_2.d(previewSha256, "getString(...)");
								return new PhotoPreview(eventUuidString, new PhotoHashPair(sha256, previewSha256), bytes, width, height);
							}
							throw new IllegalArgumentException("Failed requirement.");
						}
						throw new IllegalArgumentException("Failed requirement.");
					}
					throw new IllegalArgumentException("Failed requirement.");
				}
				throw new IllegalArgumentException("Failed requirement.");
			}
			throw new IllegalArgumentException("Failed requirement.");
		}
		throw new IllegalArgumentException("Failed requirement.");
	}

	public static int readDimension(String str, JSONObject jSONObject) throws JSONException {
		// Only Integer or Long values pass, so 12.0 or "12" is rejected even though getLong could
		// convert it.
		if (!(jSONObject.get(str) instanceof Integer) && !(jSONObject.get(str) instanceof Long)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		long value = jSONObject.getLong(str);
		// Both ends are inclusive: 0 and 641 throw, while 1 and 640 are returned as ints.
		if (value >= 1L && value <= 640L) {
			return (int) value;
		}
		throw new IllegalArgumentException("Failed requirement.");
	}

}
