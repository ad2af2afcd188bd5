// The bound reference pairingStore::open that PairingStore.openStore hands its history store (an R8 FunctionReference
// group, kind 4): invoke(bytes) decrypts one stored pairing copy to its text. "open" is the method's name in the
// reference; PairingStore declares it as decrypt.
package storage;

import app.sync2.PairingStore;

public final class StoreOpener extends H2.i_2 implements G2.c_2 {
    public final Object receiver;
    public final int kind;

    public StoreOpener(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object j(Object bytes) {
        if (kind != 4) {
            throw new UnsupportedOperationException("StoreOpener kind " + kind);
        }
        return ((PairingStore) receiver).decrypt((byte[]) bytes);
    }
}
