// Stand-in for the technicians' phones (another app on other devices, not rebuilt): each active technician access of
// the desktop DISPO stand-in, with the pairing code its technician scanned, opens the direct messages the manager's
// phone left in its inbox folder on the company SFTP server and answers each once with a delivery receipt or a read
// receipt, sealed as the app's own MessageSealer seals them, into the manager's inbox folder.
package dispo;

import app.sync2.DatabaseWrapper;
import app.sync2.Pairing;
import app.sync2.Peer;
import app.sync2.RelayEnvelope;
import crypto.MessageSealer;
import hashing.BodyHashes;
import relay.InboundFrame;
import relay.RelayClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TechnicianPhones {
    private final DesktopDispo dispo;

    public TechnicianPhones(DesktopDispo dispo) {
        this.dispo = dispo;
    }

    /** A message a technician's phone took from its inbox folder: the wire form, what it said, from whom, to whom. */
    private record Taken(byte[] wire, InboundFrame message, Pairing manager, Pairing technician, MessageSealer sealer, String name) {
    }

    private final Map<String, Taken> taken = new LinkedHashMap<>();
    private final Set<String> answered = new HashSet<>();

    /**
     * kind "receipt" or "read": the phones take what their inbox folders hold (as they do when they sync) and answer
     * every message they hold that they have not answered so yet; returns what they wrote.
     */
    public List<String> answer(String kind) throws Exception {
        File direct = new File(dispo.base, "sync/direct");
        JSONArray accesses = dispo.data.getJSONArray("accesses");
        for (int i = 0; i < accesses.length(); i++) {
            JSONObject access = accesses.getJSONObject(i);
            if (access.getInt("active") != 1) {
                continue;
            }
            Pairing technician = new Pairing(new JSONObject(new String(Base64.getUrlDecoder().decode(access.getString("pairing_code")),
                    StandardCharsets.UTF_8)), null);
            MessageSealer sealer = new MessageSealer(new RelayClient(technician, new DatabaseWrapper(null), () -> System.currentTimeMillis() / 1000L));
            File[] inbox = new File(direct, technician.getProfileUuid()).listFiles((dir, name) -> name.startsWith("message_"));
            for (File file : inbox == null ? new File[0] : inbox) {
                byte[] wire = Files.readAllBytes(file.toPath());
                for (Pairing manager : dispo.accesses.values()) {
                    try {
                        InboundFrame message = sealer.open(peer(manager), wire, technician.getSecret());
                        taken.putIfAbsent(message.getMessageId(), new Taken(wire, message, manager, technician, sealer, access.getString("technician_name")));
                    } catch (Exception notFromThisManager) {
                        // sealed by another manager access (or an earlier run's)
                    }
                }
            }
        }
        List<String> written = new ArrayList<>();
        for (Taken t : taken.values()) {
            String id = t.message().getMessageId();
            if (!answered.add(kind + " " + id)) {
                continue;
            }
            JSONObject body = kind.equals("receipt")
                    ? new JSONObject().put("message_sha256", RelayEnvelope.sha256Hex(t.wire()))
                    : new JSONObject().put("body_sha256", BodyHashes.INSTANCE.sha256(t.message().getData().getString("body")))
                            .put("read_at", System.currentTimeMillis() / 1000L);
            File file = new File(direct, t.manager().getProfileUuid() + "/" + kind + "_" + t.technician().getProfileUuid() + "_" + id + ".json");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), t.sealer().seal(peer(t.manager()), id, kind, body, t.technician().getSecret()));
            written.add(t.name() + ": " + kind + " of " + id);
        }
        return written;
    }

    private Peer peer(Pairing manager) throws Exception {
        return new Peer(dispo.directMessaging(manager).getJSONObject("own"));
    }
}
