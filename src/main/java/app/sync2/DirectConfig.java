/*
 * Builds a direct-messaging configuration from JSON and checks it against the given pairing. The
 * constructor reads the own peer, the expiry time and the peer list, and throws on any schema,
 * company, identity, count or uniqueness mismatch, so every built object has passed all checks.
 * findPeer then resolves a sender among the checked peers by profile id, and toString hides all
 * contents.
 */
package app.sync2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DirectConfig {
    public final Peer own;
    public final ArrayList<Peer> peers;
    public final long validUntil;
    public final Pairing pair;

    public DirectConfig(Pairing pair, JSONObject encoded) throws NoSuchAlgorithmException, JSONException {
        H2.k_2.e(pair, "pair");
        H2.k_2.e(encoded, "encoded");
        this.pair = pair;
        JSONObject own = encoded.getJSONObject("own");
        H2.k_2.d(own, "getJSONObject(...)");
        this.own = new Peer(own);
        // valid_until must be an offset timestamp such as one ending in +01:00; a bad format
        // throws DateTimeParseException rather than the IllegalArgumentException used by the other
        // checks.
        this.validUntil = OffsetDateTime.parse(encoded.getString("valid_until")).toEpochSecond();
        if (!H2.k_2.a(encoded.getString("schema"), "dispo-direct-messages-v1") || !H2.k_2.a(encoded.getString("company_uuid"), pair.getCompanyUuid())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The own entry has to describe exactly this pairing
        if (!H2.k_2.a(this.own.profileUuid, pair.getProfileUuid()) || !H2.k_2.a(this.own.deviceId, pair.getDeviceId()) || this.own.technicianId != pair.getTechnicianId() || !H2.k_2.a(this.own.appKind, pair.json.getString("app_kind")) || !MessageDigest.isEqual(this.own.secretHash, A1.J_2.p(pair.getSecret()))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray peersArr = encoded.getJSONArray("peers");
        // Up to 500 peers are accepted: 500 passes, while 501 throws before any peer is parsed.
        if (peersArr.length() > 500) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Builds one Peer per index from 0 to length minus one; an element that is not an object
        // makes getJSONObject throw JSONException.
        M2.b_2 rangeM = J1.f_2.M(0, peersArr.length());
        Collection arrayList = new ArrayList(t2.n_2.I(rangeM));
        Iterator it = rangeM.iterator();
        while (((M2.c_2) it).c) {
            JSONObject peerJson = peersArr.getJSONObject(((M2.c_2) it).a());
            H2.k_2.d(peerJson, "getJSONObject(...)");
            arrayList.add(new Peer(peerJson));
        }
        this.peers = (ArrayList) arrayList;
        ArrayList arrayList2 = this.peers;
        // Collects the profile ids for the uniqueness check that follows.
        Collection arrayList3 = new ArrayList(t2.n_2.I(arrayList2));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((Peer) it2.next()).profileUuid);
        }
        // Peer profiles must be unique
        if (t2.l_2.N(arrayList3).size() != this.peers.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList arrayList4 = this.peers;
        // Rejects any peer that shares the own profile id or whose identity() result equals the
        // own one under ==.
        if (arrayList4 == null || !arrayList4.isEmpty()) {
            Iterator it3 = arrayList4.iterator();
            while (it3.hasNext()) {
                Peer peer = (Peer) it3.next();
                if (H2.k_2.a(peer.profileUuid, this.own.profileUuid) || peer.identity() == this.own.identity()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }

    /**
     * The first match is kept and a second match clears it, so both zero and duplicate matches end
     * in IllegalStateException; with a single peer whose profile is P, findPeer("P") returns that
     * peer.
     */
    public final Peer findPeer(String profile) {
        H2.k_2.e(profile, "profile");
        Object obj = null;
        boolean z = false;
        // Only a single matching peer counts as a hit
        for (Object obj2 : this.peers) {
            if (H2.k_2.a(((Peer) obj2).profileUuid, profile)) {
                if (z) {
                    obj = null;
                    break;
                }
                obj = obj2;
                z = true;
            }
        }
        Peer peer = (Peer) obj;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("Unknown direct-message sender");
    }

    @Override
    public final String toString() {
        // Returns a fixed string, so logging never prints peer data or hashes.
        return "DirectConfig(<public pins>)";
    }
}
