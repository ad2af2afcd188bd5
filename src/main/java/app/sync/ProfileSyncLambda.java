/*
 * A one-argument function object whose behaviour is chosen by kind. The values first and second
 * are captured at construction and cast differently in each case. Kinds 0 and 1 ignore their
 * throwable argument and do cleanup on first. Kind 2 returns secret bytes for a peer, and kinds 3
 * and 7 fill a lazy column. Kind 4 reacts to layout bounds, kind 5 turns a person id into a
 * display name, and kinds 6 and default update state holders.
 */
package app.sync;

import A1.J_2;

import H2.k_2;

import K.Z_2;
import K.f0_2;

import P2.g_2;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sync2.Peer;
import app.sync2.ManagerPerson;
import app.sync2.PhotoPreview;
import app.sync2.FieldData;
import app.sync2.ActionItemContent;
import app.sync2.IndexedItemLambda;
import app.sync2.ItemContentFactory;
import app.sync2.DayEntriesContent;
import app.sync2.ManagerData;
import app.sync2.DirectConfig;
import app.sync2.ItemLambdas;

import s0.Y_2;
import s0.r_2;

import s2.p_2;

import app.daldezo.x_2;

public final class ProfileSyncLambda implements G2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProfileSyncLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object j(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    // The throwable is unused. This kind only removes the captured callback from
                    // the owner's c.
                    Throwable th = (Throwable) arg;
                    ((S2.e_2) this.first).c.removeCallbacks((B1.f_2) this.second);
                    return p_2.a;
                }
                case 1: {
                    Throwable th2 = (Throwable) arg;
                    ((Z2.d_2) this.first).f(null);
                    return p_2.a;
                }
                case 2: {
                    Peer peer = (Peer) arg;
                    k_2.e(peer, "it");
                    DirectConfig directConfig = (DirectConfig) this.first;
                    k_2.e(directConfig, "config");
                    List list = (List) this.second;
                    k_2.e(list, "accesses");
                    byte[] secret;
                    // Managers must prove the peer's pairing against the access list. Other users
                    // get the secret from their own config with no checks.
                    if (directConfig.own.isManager()) {
                        String str = peer.profileUuid;
                        Iterable<JSONObject> iterable = list;
                        boolean found = false;
                        JSONObject jSONObject = null;
                        // Exactly one active access must match the profile; a second match counts as none.
                        for (JSONObject next : iterable) {
                            JSONObject jSONObject2 = next;
                            // A row matches only when it has the same profile_uuid and active
                            // equals 1. Inactive rows for the same profile are skipped.
                            if (k_2.a(jSONObject2.getString("profile_uuid"), str) && jSONObject2.getInt("active") == 1) {
                                if (found) {
                                    jSONObject = null;
                                    break;
                                } else {
                                    found = true;
                                    jSONObject = next;
                                }
                            }
                        }
                        JSONObject jSONObject3 = jSONObject;
                        // With no single active match, the profile counts as no longer approved
                        // and an IllegalStateException is thrown.
                        if (jSONObject3 != null) {
                            String string = jSONObject3.getString("pairing_code");
                            // The encoded code is capped at 65536 characters before it is decoded.
                            if (string.length() > 65536) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The pairing code is URL-safe Base64 holding a JSON object. Invalid
                            // Base64 makes the decoder throw IllegalArgumentException.
                            byte[] decode = Base64.getUrlDecoder().decode(string);
                            k_2.d(decode, "decode(...)");
                            JSONObject jSONObject4 = new JSONObject(new String(decode, P2.a_2.a));
                            // The decoded code must match the config's company and the peer's
                            // profile, device id, technician id and app kind. A mismatch in any
                            // field throws IllegalArgumentException("Failed requirement.").
                            if (!k_2.a(jSONObject4.getString("company_uuid"), directConfig.pair.getCompanyUuid())) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!k_2.a(jSONObject4.getString("profile_uuid"), str)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!k_2.a(jSONObject4.getString("device_id"), peer.deviceId)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (jSONObject4.getInt("technician_id") != peer.technicianId) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!k_2.a(jSONObject4.getString("app_kind"), peer.appKind)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            secret = Base64.getUrlDecoder().decode(jSONObject4.getString("secret"));
                            // The decoded secret must be exactly 32 bytes, and J_2.p of it must
                            // equal peer.secretHash when compared with MessageDigest.isEqual.
                            // Otherwise the secret is rejected.
                            if (secret.length != 32) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!MessageDigest.isEqual(J_2.p(secret), peer.secretHash)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else {
                            throw new IllegalStateException("Direct-message profile is no longer approved");
                        }
                    } else {
                        secret = directConfig.pair.getSecret();
                    }
                    return secret;
                }
                case 3: {
                    u.f_2 lazyListScope = (u.f_2) arg;
                    k_2.e(lazyListScope, "$this$LazyColumn");
                    List list2 = ((ManagerData) this.first).technicians;
                    O2.k_2 keyLambda = new O2.k_2(8);
                    // Adds one lazy-column entry per technician. The count is the list size, keys
                    // come through an O2.k_2 wrapper, and each row's content gets the list, the
                    // manager data and the captured LocalDate.
                    lazyListScope.b(list2.size(), new p.a_2(6, keyLambda, list2), new IndexedItemLambda(list2, 3), new S.d_2(-632812321, new DayEntriesContent(list2, (ManagerData) this.first, (LocalDate) this.second), true));
                    return p_2.a;
                }
                case 4: {
                    r_2 coordinates = (r_2) arg;
                    k_2.e(coordinates, "coordinates");
                    c0.c_2 bounds = Y_2.d(coordinates);
                    // Width is c minus a and height is d minus b. For example, a = 10, c = 110, b
                    // = d = 0 gives width 100 and height 0.
                    float width = bounds.c - bounds.a;
                    float height = bounds.d - bounds.b;
                    // The callback fires only when both width and height are positive. The example
                    // above therefore reports nothing.
                    if (width > 0.0f && height > 0.0f) {
                        PhotoPreview photoPreview = (PhotoPreview) this.second;
                        ((G2.e_2) this.first).h(photoPreview.eventUuid, photoPreview.hashes);
                    }
                    return p_2.a;
                }
                case 5: {
                    String str2 = (String) arg;
                    k_2.e(str2, "key");
                    // A linear search for the first person whose id, turned into a string, equals
                    // the key. With no match the candidate stays null.
                    Iterator it = ((List) this.first).iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (k_2.a(String.valueOf(((ManagerPerson) candidate).id), str2)) {
                            break;
                        }
                    }
                    ManagerPerson person = (ManagerPerson) candidate;
                    String str3 = null;
                    if (person != null) {
                        str3 = person.name;
                        // Names shared by several people get the id appended.
                        if (((Number) x_2.d(str3, (Map) this.second)).intValue() > 1) {
                            str3 = new StringBuilder().append(str3).append(" \u00b7 #").append(person.id).toString();
                        }
                    }
                    // Unknown ids and missing names both become an empty string, so the result is
                    // never null.
                    if (str3 == null) {
                        str3 = "";
                    }
                    return str3;
                }
                case 6: {
                    String str4 = (String) arg;
                    k_2.e(str4, "it");
                    ((f0_2) this.first).h(Integer.parseInt(str4));
                    ((Z_2) this.second).setValue("");
                    return p_2.a;
                }
                case 7: {
                    u.f_2 lazyListScope2 = (u.f_2) arg;
                    k_2.e(lazyListScope2, "$this$LazyColumn");
                    // Adds two fixed items, then an action item, then one row per month from the
                    // field data, in that order.
                    u.f_2.a(lazyListScope2, ItemLambdas.lambda1);
                    u.f_2.a(lazyListScope2, ItemLambdas.lambda2);
                    u.f_2.a(lazyListScope2, new S.d_2(-518365273, new ActionItemContent((G2.a_2) this.second, 0), true));
                    List list3 = ((FieldData) this.first).months;
                    O2.k_2 keyLambda2 = new O2.k_2(20);
                    lazyListScope2.b(list3.size(), new p.a_2(15, keyLambda2, list3), new IndexedItemLambda(list3, 8), new S.d_2(-632812321, new ItemContentFactory(list3, 2), true));
                    return p_2.a;
                }
                default: {
                    String str5 = (String) arg;
                    k_2.e(str5, "it");
                    ((Z_2) this.second).setValue(g_2.x0(k_2.a((String) this.first, "message") ? 2000 : 4000, str5));
                    return p_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Throwables of every type pass through unwrapped, so callers see the original
            // exception, including JSON errors from kind 2.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON parse errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a throw of any Throwable. The return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
