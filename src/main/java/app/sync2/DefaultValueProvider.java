/*
 * Each instance keeps a kind fixed at construction, and a() builds a fresh value for that kind on
 * every call. Most kinds wrap an empty string, null, false, a constant or a time string through
 * K.b_2.p. Some build a K.f0_2 from 0 or -1. Two return the current time in seconds, and any kind
 * not listed falls through to a reflective method lookup.
 */
package app.sync2;

import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;

// Initial values for remembered state holders, selected by kind.
public final class DefaultValueProvider implements G2.a_2 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached, so kind 17 gives the date at call time and kind 14 reads the lock
     * settings as they are at that moment.
     */
    @Override public Object a() {
        switch (kind) {
        case 0:
        case 1:
            return K.b_2.p("");
        case 2:
            return new K.f0_2(0);
        case 3:
            return K.b_2.p(null);
        case 4:
            return K.b_2.p(false);
        case 5:
            return K.b_2.p(t2.v_2.a);
        case 6:
            return K.b_2.p(t2.u_2.a);
        case 7:
            return K.b_2.p("");
        case 8:
            return K.b_2.p("");
        case 9:
            return K.b_2.p("");
        case 10:
            return new K.f0_2(0);
        case 11:
            return K.b_2.p("");
        case 12:
            return K.b_2.p("");
        case 13:
            return K.b_2.p(null);
        case 14:
            // Returns the enabled field of the LockSettings currently held in BiometricUnlocker's
            // state flow, as is, without wrapping it through K.b_2.p.
            return ((LockSettings) ((U2.L_2) BiometricUnlocker.state.flow).getValue()).enabled;
        case 15:
            return new K.f0_2(-1);
        case 16:
            return K.b_2.p(false);
        case 17:
            return K.b_2.p(LocalDate.now().toString());
        case 18:
            return K.b_2.p("16:00");
        case 19:
            return K.b_2.p("");
        case 20:
            return new K.f0_2(-1);
        case 21:
            return K.b_2.p(false);
        case 22:
        case 23:
            return K.b_2.p("");
        case 24:
            return K.b_2.p(false);
        case 25:
            return K.b_2.p("08:00");
        case 26:
            return K.b_2.p("");
        case 27:
            // Whole seconds since the epoch, because integer division truncates: 1700000000999 ms
            // becomes 1700000000.
            return Long.valueOf(System.currentTimeMillis() / 1000);
        case 28:
            return Long.valueOf(System.currentTimeMillis() / 1000);
        // Reached by every kind above 28 and by any negative kind.
        default: {
            // Hidden SQLiteDatabase method, made accessible; null when unavailable.
            java.lang.reflect.Method m;
            try {
                m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                m.setAccessible(true);
            } catch (Throwable e) {
                // Catching Throwable also covers errors from setAccessible, so the result can be
                // null and must be checked before use.
                m = null;
            }
            return m;
        }
        }
    }
}
