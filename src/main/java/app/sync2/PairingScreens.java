/*
 * Groups Compose screen functions with SQLite schema readers and relay pairing checks. ExpenseCard
 * builds a content lambda and hands it to RelayStatusPanel, which fills defaulted arguments from
 * its defaults bit mask and passes everything on to MessagingKt.ListLayout. CodeImportField wires
 * a result launcher to a callback that shares loading and error flags with the button and the
 * error text. readForeignKeyColumns and readIndex turn SQLite cursors into entries.
 * verifyRelayIdentity calls relayConfig first, so a bad connection mode fails before any key is
 * checked.
 */
package app.sync2;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

public abstract class PairingScreens {

    // Resolves the defaults selected by the bit mask, then hands everything to the list layout.
    public static final void RelayStatusPanel(int changed, int defaults, G2.c_2 content, K.o_2 composer,
            W.g_2 alignment, W.q_2 modifier, n.l_2 overscroll, p.n_2 flingBehavior, s.i_2 arrangement,
            s.L_2 contentPadding, u.p_2 state, boolean scrollEnabled) {
        composer.T(53695811);
        // Bit 1 of defaults marks the modifier as defaulted. Its two dirty bits are then forced to
        // 6 instead of being derived from composer.g, and the fresh branch below swaps in W.n_2.a.
        int modifierDefault = defaults & 1;
        int dirty;
        W.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        u.p_2 currentState;
        // State uses bits 16 and 32, and changed is not consulted here. The result is 32 only when
        // state is not defaulted and composer.g(state) is true; otherwise it is 16.
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.g(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = state;
            stateBits = 16;
        }
        int paddingDirty = dirty | stateBits;
        int paddingDefault = defaults & 4;
        s.L_2 currentPadding;
        // Padding occupies bits 0x80 and 0x100. A defaulted padding sets both (0x180). Otherwise
        // 256 or 128 is picked as for the modifier, unless changed already carries these bits.
        if (paddingDefault != 0) {
            paddingDirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            paddingDirty |= composer.g(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        // 0xc00 is always set for the alignment slot, whatever alignment was passed.
        int arrangementDirty = paddingDirty | 0xc00;
        s.i_2 currentArrangement;
        // Arrangement occupies bits 0x2000 and 0x4000 and is decided only when changed leaves them
        // clear. It is 16384 for a non-defaulted arrangement with composer.g true, and 8192
        // otherwise.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.g(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementBits = 8192;
            }
            arrangementDirty |= arrangementBits;
        } else {
            currentArrangement = arrangement;
        }
        // 0x2cb0000 is fixed; content adds 0x20000000 when composer.i(content) is true, else
        // 0x10000000. Example: ExpenseCard passes changed 24966 (0x6186), which already has 6,
        // 0x180 and 0x6000 set. The modifier, padding and arrangement bits therefore come straight
        // from changed, and only the state and content bits are computed.
        int flags = arrangementDirty | 0x2cb0000 | (composer.i(content) ? 536870912 : 268435456);
        W.g_2 currentAlignment;
        n.l_2 currentOverscroll;
        p.n_2 currentFling;
        // The second argument is false only when flags & 0x12492493 equals 0x12492492 exactly: bit
        // 0 is clear and every other masked bit (0x2, 0x10, 0x80 and so on) is set. Any other mix
        // makes it true.
        if (composer.K(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.P();
            int finalFlags;
            // This branch runs when bit 1 of changed is set and composer.w() is false. It keeps
            // the caller's alignment, overscroll and fling, and only clears the state and
            // arrangement bits whose values are defaulted.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                // 0xf1c7ffff clears bits 0x0e380000, as the other branch also does, before the
                // flags go to ListLayout.
                finalFlags = ((defaults & 0x10) != 0 ? flags & ~0xe000 : flags) & 0xf1c7ffff;
                currentAlignment = alignment;
                currentOverscroll = overscroll;
                currentFling = flingBehavior;
            } else {
                // This branch substitutes each defaulted argument. It also always replaces
                // alignment with W.c_2.n, fling and overscroll with the objects built below, and
                // scrollEnabled with true, whatever the caller passed.
                currentModifier = modifierDefault != 0 ? W.n_2.a : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = u.s_2.a(composer);
                    flags &= ~0x70;
                }
                if (paddingDefault != 0) {
                    // A defaulted padding becomes four zero values.
                    float zero = 0;
                    currentPadding = new s.L_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    s.d_2 defaultArrangement = s.k_2.c;
                    flags &= ~0xe000;
                    currentArrangement = defaultArrangement;
                }
                currentAlignment = W.c_2.n;
                K.U_2 empty = K.k_2.a;
                float defaultValue = l.B_2.a;
                R0.c_2 density = (R0.c_2) composer.k(v0.h0_2.h);
                // The decay holder is rebuilt from the current density when composer.d reports
                // true for density.c() or when composer.H() returns the K.k_2.a marker; otherwise
                // the stored m.v_2 is reused. The fling holder follows the same rule, keyed on the
                // decay spec.
                boolean densityChanged = composer.d(density.c());
                Object decayHolder = composer.H();
                if (densityChanged || decayHolder == empty) {
                    B.D_2 splineDecay = new B.D_2(density);
                    decayHolder = new m.v_2(splineDecay);
                    composer.c0(decayHolder);
                }
                m.v_2 decaySpec = (m.v_2) decayHolder;
                boolean decayChanged = composer.g(decaySpec);
                Object flingHolder = composer.H();
                if (decayChanged || flingHolder == empty) {
                    flingHolder = new p.n_2(decaySpec);
                    composer.c0(flingHolder);
                }
                currentFling = (p.n_2) flingHolder;
                K.z_2 overscrollLocal = n.e0_2.a;
                // Both outcomes below call composer.p(false), so this S(282942128) is paired on
                // either path. A null configuration leaves overscroll null instead of building
                // n.l_2.
                composer.S(282942128);
                n.m_2 overscrollConfig = (n.m_2) composer.k(n.e0_2.a);
                if (overscrollConfig == null) {
                    composer.p(false);
                    currentOverscroll = null;
                } else {
                    boolean configChanged = composer.g(overscrollConfig);
                    Object overscrollHolder = composer.H();
                    if (configChanged || overscrollHolder == empty) {
                        // The configuration supplies context, density, colour and padding, and
                        // they are passed to the n.l_2 constructor in that order.
                        Context context = overscrollConfig.a;
                        s.L_2 overscrollPadding = overscrollConfig.d;
                        R0.c_2 configDensity = overscrollConfig.b;
                        long color = overscrollConfig.c;
                        overscrollHolder = new n.l_2(context, configDensity, color, overscrollPadding);
                        composer.c0(overscrollHolder);
                    }
                    currentOverscroll = (n.l_2) overscrollHolder;
                    composer.p(false);
                }
                finalFlags = flags & 0xf1c7ffff;
                scrollEnabled = true;
            }
            composer.q();
            // The first mask keeps the modifier, state and padding slots (0xe, 0x70, 0x380) and
            // adds fixed bits. The second moves the arrangement slot down by 12 (0xe000 to 0xe)
            // and the content slot down by 18, so 0x20000000 arrives as 0x800.
            MessagingKt.ListLayout(finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | finalFlags & 0x380 | 0x30180c00,
                    finalFlags >> 12 & 0xe | finalFlags >> 18 & 0x1c00, content, composer, currentAlignment,
                    currentModifier, currentOverscroll, currentFling, currentArrangement, currentPadding, currentState,
                    scrollEnabled);
        } else {
            composer.N();
            currentFling = flingBehavior;
            currentAlignment = alignment;
            currentOverscroll = overscroll;
        }
        // When composer.r() yields a scope, its d field gets a u.b_2 holding the resolved values
        // plus the original changed and defaults. This also happens on the branch that only calls
        // composer.N().
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new u.b_2(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment,
                    currentFling, scrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    /**
     * Hands RelayStatusPanel a content lambda (ProfileSyncLambda kind 7 over data and onExpense),
     * padding values of 16 on all four sides, and s.h_2(12) as the arrangement.
     */
    public static final void ExpenseCard(FieldData data, G2.a_2 onExpense, K.o_2 composer, int changed) {
        composer.T(1367875796);
        // data contributes 4 or 2, and onExpense 32 or 16, depending on composer.i.
        int dirty = (composer.i(data) ? 4 : 2) | changed | (composer.i(onExpense) ? 32 : 16);
        // With changed 0, dirty & 0x13 equals 18 only when data gave 2 and onExpense gave 16. Only
        // then, and only if composer.x() is true, does the body reduce to composer.N().
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            W.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float paddingSize = 16;
            s.L_2 paddingValues = new s.L_2(paddingSize, paddingSize, paddingSize, paddingSize);
            s.b_2 topArrangement = s.k_2.a;
            s.h_2 spaceBy = new s.h_2(12);
            composer.S(-1633490746);
            // The non-short-circuit | means composer.i(data) is called even when the onExpense
            // slot already reads 32.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(data);
            Object contentHolder = composer.H();
            if (invalid || contentHolder == K.k_2.a) {
                contentHolder = new app.sync.ProfileSyncLambda(7, data, onExpense);
                composer.c0(contentHolder);
            }
            G2.c_2 content = (G2.c_2) contentHolder;
            composer.p(false);
            // defaults 490 (0x1ea) sets bit 2, so the null state becomes u.s_2.a(composer). Bits
            // 1, 4 and 0x10 are clear, so the modifier, padding and spacing given here are used.
            // changed 24966 fills the modifier, padding and arrangement slots.
            RelayStatusPanel(24966, 490, content, composer, null, fillMaxSize, null, null, spaceBy, paddingValues,
                    null, false);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps a DispatchLambda of kind 6 holding the same changed, data and
            // onExpense.
            scope.d = new DispatchLambda(changed, 6, data, onExpense);
        }
    }

    /**
     * Builds a full-width button that launches f.a_2(1) through A1.J_2.K. The result goes to
     * OrderListContent2 kind 1, which receives the loading and error flags, the context, the
     * coroutine scope and the latest onCode.
     */
    public static final void CodeImportField(G2.c_2 onCode, boolean enabled, K.o_2 composer, int changed,
            int defaults) {
        composer.T(-102814907);
        int dirty;
        // The onCode slot follows the 4/2 pattern only when changed leaves bits 6 clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        int flags;
        // Bit 2 of defaults marks enabled as defaulted. Its slot is forced to 0x30, and the body
        // then treats enabled as true.
        if (enabledDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.h(enabled) ? 32 : 16);
        }
        // Example: changed 0, with onCode giving 2 and enabled giving 16, yields 0x12 = 18. That
        // is the one value that, with composer.x() true, hands off to composer.N().
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            boolean buttonEnabled = true;
            if (enabledDefault != 0) {
                enabled = true;
            }
            Context context = (Context) composer.k(v0.M_2.b);
            Object scopeHolder = composer.H();
            K.U_2 empty = K.k_2.a;
            // The coroutine scope from K.b_2.k is created only when the slot holds the K.k_2.a
            // marker, and the stored one is reused afterwards.
            if (scopeHolder == empty) {
                scopeHolder = K.b_2.k(composer);
                composer.c0(scopeHolder);
            }
            R2.v_2 coroutineScope = (R2.v_2) scopeHolder;
            // currentOnCode, not onCode itself, is what the callback receives and what its
            // composer.g check looks at.
            K.Z_2 currentOnCode = K.b_2.s(onCode, composer);
            composer.S(1849434622);
            Object loadingHolder = composer.H();
            // Both flags start as Boolean.FALSE the first time through. They are shared by the
            // result callback, the click handler, the button content and the error text below.
            if (loadingHolder == empty) {
                loadingHolder = K.b_2.p(Boolean.FALSE);
                composer.c0(loadingHolder);
            }
            K.Z_2 loading = (K.Z_2) loadingHolder;
            Object errorHolder = A1.n_2.e(composer, false, 1849434622);
            if (errorHolder == empty) {
                errorHolder = K.b_2.p(Boolean.FALSE);
                composer.c0(errorHolder);
            }
            K.V0_2 showError = (K.Z_2) errorHolder;
            composer.p(false);
            f.a_2 contract = new f.a_2(1);
            composer.S(-1224400529);
            // The callback is rebuilt when any of scope, context or currentOnCode reports true.
            // The | operators make all three checks run.
            boolean callbackInvalid = composer.i(coroutineScope) | composer.i(context) | composer.g(currentOnCode);
            Object callbackHolder = composer.H();
            if (callbackInvalid || callbackHolder == empty) {
                OrderListContent2 callback = new OrderListContent2(coroutineScope, loading, showError, context,
                        currentOnCode, 1);
                composer.c0(callback);
                callbackHolder = callback;
            }
            G2.c_2 onResult = (G2.c_2) callbackHolder;
            composer.p(false);
            c.e_2 launcher = A1.J_2.K(contract, onResult, composer);
            // The button stays disabled while an image is being read
            if (!enabled || (Boolean) loading.getValue()) {
                buttonEnabled = false;
            }
            W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), 56, 0.0F, 2);
            composer.S(-1633490746);
            boolean launcherChanged = composer.i(launcher);
            Object clickHolder = composer.H();
            // A new click handler, TaskRunner kind 14 over the launcher and showError, is made
            // only when the launcher reports a change or the slot is empty.
            if (launcherChanged || clickHolder == empty) {
                clickHolder = new TaskRunner(14, launcher, showError);
                composer.c0(clickHolder);
            }
            G2.a_2 onClick = (G2.a_2) clickHolder;
            composer.p(false);
            // ActionButtonContent2 kind 4 reads the same loading flag that disables the button.
            H.m2_2.h(onClick, buttonModifier, buttonEnabled, null, null, null, null,
                    S.j_2.d(-1964610797, new ActionButtonContent2(loading, 4), composer), composer, 805306416, 504);
            // The localized error text appears only while showError holds true, and it uses
            // composer-provided colour and text style values.
            if ((Boolean) showError.getValue()) {
                H.y3.b(Localizer.translate("Z obr\u00e1zku se nepoda\u0159ilo na\u010d\u00edst platn\u00fd p\u0159\u00edstup pro EXAMPLE+ KLIENT. Vyberte PNG nebo JPG s QR k\u00f3dem z EXAMPLE, p\u0159\u00edpadn\u011b vlo\u017ete p\u00e1rovac\u00ed k\u00f3d ru\u010dn\u011b."),
                        null, ((H.n0_2) composer.k(H.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((H.G3) composer.k(H.H3.a)).l, composer, 0, 0, 65530);
            }
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            // When the body ran with bit 2 of defaults set, enabled has already been replaced by
            // true before it is stored here.
            scope.d = new ScreenWrapper(onCode, enabled, changed, defaults);
        }
    }

    public static final t1.g_2 findViewTreeOwner(View view) {
        return (t1.g_2) O2.i_2.R(O2.i_2.U(O2.i_2.S(view, t1.h_2.c), t1.h_2.d));
    }

    /**
     * Returns the element itself when H2.k_2.a holds for its key and the requested key, and null
     * otherwise.
     */
    public static w2.f_2 getElement(w2.f_2 element, w2.g_2 key) {
        if (H2.k_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Yields w2.i_2.a when the key matches, and the unchanged element when it does not.
     */
    public static w2.h_2 minusKey(w2.f_2 element, w2.g_2 key) {
        return H2.k_2.a(element.getKey(), key) ? w2.i_2.a : element;
    }

    public static w2.h_2 plusContext(w2.f_2 element, w2.h_2 context) {
        // Adding to w2.i_2.a gives the element alone. Any other context is passed to context.t
        // with the element and an R2.p_2 of kind 10.
        if (context == w2.i_2.a) {
            return element;
        }
        return (w2.h_2) context.t(element, new R2.p_2(10));
    }

    /**
     * Column indexes are looked up once, before the loop. Each row's id, seq, from and to are read
     * into an s1.c_2, whose constructor takes them in the order from, id, to, seq.
     */
    public static final List readForeignKeyColumns(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        u2.b_2 builder = r2.l4.u();
        // The loop reads from the cursor's current position to the end and never closes the
        // cursor, so the caller keeps ownership of it.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int seq = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            String to = cursor.getString(toColumnIndex);
            builder.add(new s1.c_2(from, id, to, seq));
        }
        return t2.l_2.a0(r2.l4.s(builder));
    }

    public static final s1.d_2 readIndex(SupportSQLiteDatabase database, String name, boolean unique)
            throws IOException {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        read: {
            s1.d_2 index;
            try {
                int seqnoColumnIndex = cursor.getColumnIndex("seqno");
                int cidColumnIndex = cursor.getColumnIndex("cid");
                int nameColumnIndex = cursor.getColumnIndex("name");
                int descColumnIndex = cursor.getColumnIndex("desc");
                // break read skips the normal return and lands on the tail that closes the cursor
                // and returns null.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1
                        || descColumnIndex == -1) {
                    break read;
                }
                // TreeMaps keyed by seqno keep both lists sorted and aligned by position. Example:
                // rows (seqno 1, b, desc 1) and (seqno 0, a, desc 0) give columns [a, b] and
                // orders [ASC, DESC]. A repeated seqno keeps the last row read.
                TreeMap columnsMap = new TreeMap<>();
                TreeMap ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // Negative cid marks rows that are not table columns
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumnIndex);
                    String columnName = cursor.getString(nameColumnIndex);
                    // Any positive desc value counts as DESC; zero or a negative value gives ASC.
                    String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                    Integer key = seqno;
                    columnsMap.put(key, columnName);
                    ordersMap.put(seqno, order);
                }
                Collection columnValues = columnsMap.values();
                List columns = t2.l_2.g0((Iterable) columnValues);
                Collection orderValues = ordersMap.values();
                List orders = t2.l_2.g0((Iterable) orderValues);
                index = new s1.d_2(name, unique, columns, orders);
            } catch (Throwable error) {
                // On failure, the error is rethrown after a.a_2.B receives the cursor and the
                // error. The success path and the null path close the cursor themselves.
                try {
                    throw error;
                } finally {
                    a.a_2.B(cursor, error);
                }
            }
            cursor.close();
            return index;
        }
        cursor.close();
        return null;
    }

    // Validates the connection mode and returns the relay settings only in relay mode.
    public static final RelayConfig relayConfig(Pairing pairing) {
        // A missing server_connection_type counts as sftp.
        String mode = pairing.getServer().optString("server_connection_type", "sftp");
        // Only sftp, relay and relay-pending pass; any other mode string throws before the relay
        // key is looked at.
        if (!app.daldezo.A_2.o(new String[]{"sftp", "relay", "relay-pending"}).contains(mode)) {
            throw new IllegalArgumentException("Unknown connection mode");
        }
        // The relay key in the pairing JSON must be present in relay mode and absent otherwise.
        // Example: relay-pending plus a relay object throws the mismatch error, and so does relay
        // without one.
        if (H2.k_2.a(mode, "relay") != pairing.json.has("relay")) {
            throw new IllegalArgumentException("Relay configuration mismatch");
        }
        if (H2.k_2.a(mode, "relay")) {
            return new RelayConfig(pairing);
        }
        return null;
    }

    /**
     * Because a missing type defaults to sftp, only an explicit relay-pending value returns true.
     */
    public static final boolean isRelayPending(Pairing pairing) {
        return H2.k_2.a(pairing.getServer().optString("server_connection_type", "sftp"), "relay-pending");
    }

    // Checks that the device's Ed25519 key matches the public key of the relay configuration.
    public static final void verifyRelayIdentity(Application application, Pairing pairing, J1.m_2 keyStore) {
        // relayConfig runs first, so its mode and mismatch exceptions surface before any key work.
        // Non-relay pairings return without further checks.
        RelayConfig relay = relayConfig(pairing);
        if (relay == null) {
            return;
        }
        byte[] publicKey = relay.publicKey;
        byte[] privateKey = pairing.secret;
        // A secret on the pairing takes precedence. It must be 32 bytes, and its derived Ed25519
        // public key must equal relay.publicKey; otherwise the generic requirement error is
        // thrown. On a match, the secret goes to keyStore.d.
        if (privateKey != null) {
            if (privateKey.length == 32) {
                if (privateKey.length != 32) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] encoded = new Ed25519PrivateKeyParameters(privateKey, 0).generatePublicKey().getEncoded();
                if (MessageDigest.isEqual(encoded, publicKey)) {
                    keyStore.d(privateKey);
                    return;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Without a secret, the bytes from keyStore.D() face the same length and key checks. A
        // mismatch here raises the device-identity error instead of the generic one.
        byte[] storedKey = keyStore.D();
        try {
            if (storedKey.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] encoded = new Ed25519PrivateKeyParameters(storedKey, 0).generatePublicKey().getEncoded();
            if (!MessageDigest.isEqual(encoded, publicKey)) {
                throw new IllegalArgumentException("Relay identity does not match this device");
            }
        } finally {
            // t2.k_2.E is applied to the stored bytes on every exit from the try, including both
            // throws.
            t2.k_2.E(storedKey);
        }
    }
}
