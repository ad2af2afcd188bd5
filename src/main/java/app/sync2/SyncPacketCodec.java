package app.sync2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncPacketCodec {
    public static final byte[] header = "DISPOFIELD1\u0000".getBytes(P2.a_2.a);

    public static JSONObject buildPacket(Pairing pair, String packetUuid, List list) throws NoSuchAlgorithmException, JSONException {
        JSONArray array = new JSONArray();
        JSONArray array2 = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            JSONObject next = (JSONObject) it.next();
            JSONObject event = new JSONObject(next.getString("event_json"));
            String string = next.getString("uuid");
            array.put(event.put("uuid", deriveUuid(string)));
            array2.put(new JSONObject().put("table", next.getString("row_table")).put(
                    "uuid", next.getString("uuid")).put("version", 1));
        }
        JSONObject packet = new JSONObject().put("schema", "technik_sync_v2").put("packet_uuid", packetUuid).put("company_key", pair.getServer().getString("server_company_key")).put("field_profile_uuid", pair.getProfileUuid()).put("batch", new JSONObject().put("schema_version", 1).put("company_uuid", pair.getCompanyUuid()).put("technician_uuid", pair.getTechnicianUuid()).put("device_id", pair.getDeviceId()).put("events", array)).put("rows", array2);
        return packet;
    }

    // Name-based (SHA-1, version 5) UUID derived from the source UUID.
    public static String deriveUuid(String source) throws NoSuchAlgorithmException {
        UUID uuid = UUID.fromString(source);
        byte[] array = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        byte[] bytes = String.valueOf(1).getBytes(P2.a_2.a);
        byte[] digest = messageDigest.digest(t2.k_2.J(array, bytes));
        byte[] uuidBytes = Arrays.copyOf(digest, 16);
        uuidBytes[6] = (byte) ((uuidBytes[6] & 15) | 80);
        uuidBytes[8] = (byte) ((uuidBytes[8] & 63) | 128);
        ByteBuffer buffer = ByteBuffer.wrap(uuidBytes);
        String string = new UUID(buffer.getLong(), buffer.getLong()).toString();
        return string;
    }

    public static String hashJson(JSONObject json) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        String canonicalJson = toCanonicalJson(json);
        Charset charset = P2.a_2.a;
        byte[] bytes = canonicalJson.getBytes(charset);
        byte[] digest = messageDigest.digest(bytes);
        return t2.k_2.I(digest, new O2.k_2(25));
    }

    public static String toCanonicalJson(Object obj) throws IOException {
        if (obj == null || obj.equals(JSONObject.NULL)) {
            return "null";
        }
        if (obj instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) obj).keys();
            return O2.i_2.T(new O2.l_2(1, O2.i_2.Q(keys)), new JsonFieldMapper(0, obj));
        }
        if (obj instanceof JSONArray) {
            return t2.l_2.T(J1.f_2.M(0, ((JSONArray) obj).length()), ",", "[", "]", new JsonFieldMapper(1, obj), 24);
        }
        if (obj instanceof String) {
            return c3.b_2.b.a(obj);
        }
        if (obj instanceof Boolean) {
            return String.valueOf(((Boolean) obj).booleanValue());
        }
        if (obj instanceof Integer) {
            return obj.toString();
        }
        if (obj instanceof Long) {
            return obj.toString();
        }
        throw new IllegalStateException(Localizer.translateFormat("V protokolu JSON používejte desetinná čísla jako řetězce.").toString());
    }

    // Output layout: header | 12-byte nonce | ciphertext with tag.
    public static byte[] encrypt(byte[] plaintext, byte[] key, String aad) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (key.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        Charset charset = P2.a_2.a;
        byte[] bytes = aad.getBytes(charset);
        cipher.updateAAD(bytes);
        byte[] prefix = header;
        byte[] packet = t2.k_2.J(prefix, nonce);
        byte[] ciphertext = cipher.doFinal(plaintext);
        return t2.k_2.J(packet, ciphertext);
    }

    public static byte[] decrypt(byte[] packet, byte[] key, String aad) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (packet.length < header.length + 28 || !Arrays.equals(t2.k_2.B(packet, 0, header.length), header)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] nonce = t2.k_2.B(packet, header.length, header.length + 12);
        packet = t2.k_2.B(packet, header.length + 12, packet.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        Charset charset = P2.a_2.a;
        byte[] bytes = aad.getBytes(charset);
        cipher.updateAAD(bytes);
        byte[] plaintext = cipher.doFinal(packet);
        return plaintext;
    }

    public static void validateReceipt(Pairing pair, String packetId, String payloadHash, JSONObject receipt) throws JSONException {
        if (!receipt.getString("schema").equals("technik_receipt_v2")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!receipt.getString("packet_uuid").equals(packetId) || !receipt.getString("payload_hash").equals(payloadHash)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!receipt.getString("company_uuid").equals(pair.getCompanyUuid()) || !receipt.getString("device_id").equals(pair.getDeviceId())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!receipt.getString("field_profile_uuid").equals(pair.getProfileUuid())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!app.daldezo.A_2.o(new String[]{"accepted", "rejected"}).contains(receipt.getString("state"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
