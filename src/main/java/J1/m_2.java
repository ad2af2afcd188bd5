// R8-merged class in J1: androidx.lifecycle.ViewModelProvider (library part: the constructor and y = get(key, class))
// plus an app part, the relay key store / submit guard: d(privateKey) keeps the Ed25519 private key that
// PairingScreens.verifyRelayIdentity has checked, D() hands out a copy of it (the caller wipes the copy), and g(text)
// records a submitted text (relay id / pending save) and answers whether it was new, so each runs once.
package J1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class m_2 {
    public final ViewModelProvider provider;

    private byte[] relayKey;
    private final Set<String> submitted = new LinkedHashSet<>();

    public m_2(owner.StoreOwner store, androidx.lifecycle.b0_2 factory, n1.b_2 extras) {
        this.provider = new ViewModelProvider(store.real, factory, extras.real);
    }

    /** The key-store / submit-guard role alone (no ViewModelProvider part); the code that makes it is still missing. */
    public m_2() {
        this.provider = null;
    }

    /** ViewModelProvider.get(key, modelClass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel y(H2.f_2 modelClass, String key) {
        return provider.get(key, (kotlin.reflect.KClass) modelClass.real);
    }

    /** Keeps a copy of the 32-byte relay private key, wiping the one it replaces. */
    public synchronized void d(byte[] privateKey) {
        if (privateKey == null || privateKey.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (relayKey != null) {
            Arrays.fill(relayKey, (byte) 0);
        }
        relayKey = privateKey.clone();
    }

    /** A copy of the stored relay private key; throws when none was stored. */
    public synchronized byte[] D() {
        if (relayKey == null) {
            throw new IllegalStateException("Relay identity is not available on this device");
        }
        return relayKey.clone();
    }

    /** Records text; true when it was not recorded before. */
    public synchronized boolean g(String text) {
        return submitted.add(text);
    }
}
