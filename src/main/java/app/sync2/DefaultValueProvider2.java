/*
 * Supplies an initial value chosen by kind: invoke switches on the constructor argument and builds
 * the value anew on each call, and a() forwards to it. Most cases wrap an empty string, a fixed
 * text, false or today's date in K.b_2.p. Kinds above 27, and negative kinds, fall to the default
 * K.b_2.p(null).
 */
package app.sync2;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultValueProvider2 implements G2.a_2 {
    /**
     * Read on every invoke and never range-checked, so any int is accepted.
     */
    public final int kind;

    public DefaultValueProvider2(int kind) {
        this.kind = kind;
    }

    /** The R8 name of invoke (its callers cast it to G2.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both return the current Unix time in whole seconds, boxed as a
                // Long and read fresh on each call.
                return (Object) Instant.now().getEpochSecond();
            case 1:
                return (Object) Instant.now().getEpochSecond();
            case 2:
                return K.b_2.p("");
            case 3:
                return unit;
            case 4:
                return K.b_2.p("");
            case 5:
                return unit;
            case 6:
                // Needs BiometricUnlocker.appContext to be set, otherwise checkNotNull throws. It
                // reads the MODE_PRIVATE "local_protection" preferences on every call and yields
                // false when "require_unlock" is absent.
                Context context = BiometricUnlocker.appContext;
                Intrinsics.checkNotNull(context);
                return context.getSharedPreferences("local_protection", 0).getBoolean("require_unlock", false);
            case 7:
                // LocalDate.toString gives the ISO yyyy-MM-dd form for today in the system default
                // time zone.
                return K.b_2.p(LocalDate.now().toString());
            case 8:
                return K.b_2.p("vacation");
            case 9:
                return K.b_2.p(LocalDate.now().toString());
            case 10:
                return K.b_2.p(LocalDate.now().toString());
            case 11:
                return K.b_2.p("08:00");
            case 12:
                return K.b_2.p("16:00");
            case 13:
                return K.b_2.p("");
            case 14:
                return K.b_2.p("");
            case 15:
                return K.b_2.p(Boolean.FALSE);
            case 16:
                return K.b_2.p("");
            case 17:
                return K.b_2.p(LocalDate.now().toString());
            case 18:
                return new K.f0_2(0);
            case 19:
                return K.b_2.p("");
            case 20:
                return K.b_2.p("");
            case 21:
                return new K.f0_2(0);
            case 22:
                return K.b_2.p(null);
            case 23:
                return K.b_2.p("");
            case 24:
                return K.b_2.p(Boolean.FALSE);
            case 25:
                return K.b_2.p(Boolean.FALSE);
            case 26:
                return K.b_2.p(null);
            case 27:
                return K.b_2.p(null);
            default:
                return K.b_2.p(null);
        }
    }
}
