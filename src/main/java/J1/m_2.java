// R8-merged class in J1: androidx.lifecycle.ViewModelProvider (library part: the constructor and y = get(key, class))
// plus app parts: the device's relay identity (RelayIdentity / DeviceKeyStore of the Kotlin and Java callers), made as
// m_2(context, deviceId): d(seed) keeps the 32-byte Ed25519 seed of that device, which PairingScreens.verifyRelayIdentity
// has checked against the pinned relay public key, and D() hands out a copy of it (the caller wipes the copy): the seed
// kept by relay.DeviceKeyStore, as the relay sync and the key backup read it. The same object is that device's protection
// offer ("Zabezpečit aplikaci?", MaterialCashScreens.OfferSelector / OfferDialog): activeOffer holds the device id while
// the offer is still to be answered; g(deviceId) answers it ("Později", "Nastavit zabezpečení", or the protection being on
// already), kept in the local_protection preferences, and tells whether it was still open, so each answer runs once.
package J1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import relay.DeviceKeyStore;

public final class m_2 {
    public final ViewModelProvider provider;

    private final DeviceKeyStore seeds;
    private final Set<String> submitted = new LinkedHashSet<>();
    private final SharedPreferences answers;

    /** The device id whose protection offer is open, null when there is none. */
    public final U2.L_2<String> activeOffer;

    public m_2(owner.StoreOwner store, androidx.lifecycle.b0_2 factory, n1.b_2 extras) {
        this.provider = new ViewModelProvider(store.real, factory, extras.real);
        this.seeds = null;
        this.answers = null;
        this.activeOffer = U2.B_2.b(null);
    }

    /** The relay identity of the device deviceId (the pairing's device_id). */
    public m_2(Context context, String deviceId) {
        this.provider = null;
        this.seeds = new DeviceKeyStore(context, deviceId);
        this.answers = context.getSharedPreferences("local_protection", Context.MODE_PRIVATE);
        this.activeOffer = U2.B_2.b(answers.getBoolean("offer_answered_" + deviceId, false) ? null : deviceId);
    }

    /** The submit-guard role alone (no ViewModelProvider or relay identity part); the code that makes it is still missing. */
    public m_2() {
        this.provider = null;
        this.seeds = null;
        this.answers = null;
        this.activeOffer = U2.B_2.b(null);
    }

    /** ViewModelProvider.get(key, modelClass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel y(H2.f_2 modelClass, String key) {
        return provider.get(key, (kotlin.reflect.KClass) modelClass.real);
    }

    /** Stores the 32-byte relay seed of this device, replacing the one stored before. */
    public synchronized void d(byte[] privateKey) {
        if (privateKey == null || privateKey.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        seeds.saveSeed(privateKey);
    }

    /** A copy of the stored relay seed of this device; throws when none can be read. */
    public synchronized byte[] D() {
        try {
            return seeds.readSeed();
        } catch (Exception e) {
            throw new IllegalStateException("Relay identity is not available on this device", e);
        }
    }

    /** Answers the offer for text (a device id), or records text in the other roles; true when it was still open. */
    public synchronized boolean g(String text) {
        if (answers == null) {
            return submitted.add(text);
        }
        if (!text.equals(activeOffer.getValue())) {
            return false;
        }
        answers.edit().putBoolean("offer_answered_" + text, true).apply();
        activeOffer.i(null);
        return true;
    }
}
