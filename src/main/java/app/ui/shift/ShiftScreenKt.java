/*
 * Builds screens for an open shift, a day plan, a summary dashboard, a filtered job list, a job
 * edit dialog, job photos and a pending-photo dialog, and carries small helpers for geometry,
 * decimal parsing, text spans, clipboard encoding, packed durations, channel creation and text
 * boundaries. Each screen method takes an OrderController or ManagerData plus callbacks, works out
 * its lists and totals from JSON rows or ManagerJob objects on every pass, and keeps its local
 * state in values cached through the composer. It then hands content to the app.sync2 content
 * classes. When composer.r() returns a scope, each composable method ends by storing there an
 * object built from its own arguments. Static fields hold built icons, and the abstract boundary
 * methods at the end let a subclass supply nextBoundary and previousBoundary for the b, c, d and e
 * lookups.
 */
package app.ui.shift;

import A1.B_2;
import A1.G_2;
import A1.J_2;

import B1.v_2;
import B1.y_2;

import D.l0_2;
import D.o0_2;

import F0.E;
import F0.g_2;

import H.C1_2;
import H.Z2_2;
import H.a2_2;
import H.m2_2;
import H.n0_2;
import H.p0_2;
import H.y3;

import H0.d_2;

import H2.k_2;

import J0.j_2;

import J1.f_2;
import J1.i_2;

import K.U_2;
import K.Z_2;
import K.f0_2;
import K.m0_2;
import K.o_2;
import K.s0_2;

import P2.m_2;

import Q2.b_2;

import U0.s_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.LocaleList;
import android.os.Parcel;
import android.provider.MediaStore;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.ManagerData;
import app.sync2.OrderController;
import app.sync2.ScreenLambda2;
import app.sync2.ClockTicker;
import app.sync2.Placeholders;
import app.sync2.Pairing;
import app.sync2.OrderListContent2;
import app.sync2.DashboardSummary;
import app.sync2.ScreenLambda;
import app.DateLabel;
import app.sync2.EncryptedDatabaseLoader;
import app.sync2.ScreenContent2;
import app.sync2.DateStepAction;
import app.sync2.ScopeKeys;
import app.sync2.DismissAction;
import app.sync2.ContentLambda;
import app.Exceptions;
import app.sync2.TextUpdateAction;
import app.FormDialogContent;
import app.FormDialogRecomposer;
import app.sync2.MaterialCashScreens;
import app.sync2.Localizer;
import app.sync2.IntStateSetter;
import app.sync2.ManagerJob;
import app.JobFieldInitializer;
import app.sync2.JobUtilsKt;
import app.sync2.OrderFormContent;
import app.sync2.ScheduledAction;
import app.sync2.ItemGroup;
import app.JobListContent;
import app.sync2.SortKeyComparator;
import app.sync2.LabelText;
import app.sync2.PhotoCaptureContent;
import app.sync2.ActionInvoker;
import app.sync2.PairingScreens;
import app.sync2.DispatchLambda;
import app.sync2.FieldData;
import app.PendingDialogButtons;
import app.PendingDialogRecomposer;
import app.sync2.PhotoCaptureTicket;
import app.PendingPhotoLoader;
import app.sync2.PhotoButtonContent;
import app.sync2.JobStartTask;
import app.sync2.PhotoCaptureState;
import app.sync2.PhotoCaptureCache;
import app.sync2.LazyListBuilder;
import app.sync2.DefaultValueProvider2;
import app.Results;
import app.sync2.OrderLambda;
import app.sync2.TechnicianTitleContent;
import app.sync2.SyncSettings;
import app.sync2.OnlineAuth;
import app.ShiftCardContent;
import app.sync2.StateAction;
import app.sync2.FieldSetterLambda;
import app.sync2.ValueSanitizer;
import app.sync2.ComposableAction;
import attendance.AttendanceLog;

import c0.c_2;

import d0.C_2;
import d0.H_2;

import j0.e_2;
import j0.h_2;
import j0.l_2;
import j0.p_2;
import j0.z_2;

import j1.q_2;
import j1.r_2;

import java.io.Closeable;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import s.L_2;
import s.P_2;
import s.Q_2;

import app.daldezo.A_2;
import app.daldezo.n_2;
import app.daldezo.t_2;
import app.daldezo.x_2;

import v0.M_2;
import v0.c0_2;

import z.S_2;

/**
 * Abstract so that a subclass supplies nextBoundary and previousBoundary; the four d_2 overrides
 * at the end are built from those two, while every other member is static and needs no instance.
 */
public abstract class ShiftScreenKt implements d_2 {
    public static e_2 cachedIconA;
    public static e_2 cachedIconB;
    /**
     * Filled by the first getExpandMoreIcon call and returned as it is by every later one, so the
     * icon path is built once and shared.
     */
    public static e_2 cachedExpandMoreIcon;
    public static e_2 cachedIconD;
    public static e_2 cachedIconE;
    public static e_2 cachedIconF;

    /**
     * Maps index relative to the span start..end, and the direction flag chooses which side is
     * tested. With start >= end the span is empty: reverse gives 0, otherwise end - start, which
     * is zero or negative. Forward: an index at or past start gives index - start, so start 2, end
     * 10, index 5 gives 3; an index before start gives 0 when end - start <= index, else the index
     * unchanged. Reverse: an index below end - start comes back unchanged; otherwise an index
     * before start gives end - start, and any other gives index - start.
     */
    public static final int clampIndex(int index, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= index : end - start > index) {
            if (!reverse) {
                return index - start;
            }
        } else {
            if (reverse ? start > index : end - start <= index) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return index - start;
            }
        }
        return index;
    }

    /**
     * Closes closeable after work that may have failed with primary. A null closeable is ignored.
     * With no primary failure, an exception from close propagates to the caller. With one, the
     * close failure is attached to primary through Exceptions.addSuppressed and swallowed, so the
     * caller's original error is the one that surfaces.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable primary) {
        try {
            if (closeable != null) {
                if (primary == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable suppressed) {
                    Exceptions.addSuppressed(primary, suppressed);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever close or addSuppressed threw, checked or not, without declaring
            // it; sneakyThrow never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inclusive on all four edges: x must lie between rect.a and rect.c, and y between rect.b and
     * rect.d, so a point exactly on an edge counts as inside. A rect whose a exceeds c, or whose b
     * exceeds d, contains no point.
     */
    public static final boolean containsPoint(c_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Looks for a content provider that answers the LOAD_EMOJI_FONT action, and returns an r_2
     * wrapping a q_2 font request for it. It returns null when no system provider exists or when
     * its package cannot be resolved for signatures.
     */
    public static r_2 findEmojiFontProvider(Context context) {
        B1.a_2 signatureHelper;
        // The signature helper depends on the SDK level: from API 28 j1.c_2 is used, before it
        // B1.a_2. Both are asked the same way below, through i.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureHelper = new j1.c_2(18);
        } else {
            signatureHelper = new B1.a_2(18);
        }
        PackageManager packageManager = context.getPackageManager();
        y_2.l(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo = null;
        // Take the first provider that belongs to a system app.
        while (true) {
            if (it.hasNext()) {
                ProviderInfo candidate = it.next().providerInfo;
                if (candidate != null) {
                    providerInfo = candidate;
                    ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                    // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. A provider from a non-system
                    // app is kept only until the next candidate is read, and the loop goes on.
                    if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                        break;
                    }
                }
            } else {
                // Reached only when the iterator runs out. It clears any non-system candidate held
                // from the last pass, so that candidate is never used for the request.
                providerInfo = null;
                break;
            }
        }
        i_2 fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // May throw NameNotFoundException if the package vanished between the query and
                // this lookup; that is caught below, and the method then returns null.
                Signature[] signatures = signatureHelper.i(packageManager, packageName);
                ArrayList certificates = new ArrayList();
                int length = signatures.length;
                for (int i = 0; i < length; i++) {
                    certificates.add(signatures[i].toByteArray());
                }
                // All signatures of the provider package go into one inner list, and singletonList
                // makes that list the only certificate set in the request. The query string names
                // the font requested from the provider.
                fontRequest = new i_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException error) {
                // Log.wtf reports the missing package, and fontRequest stays null, so the caller
                // gets null rather than an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", error);
            }
        }
        if (fontRequest != null) {
            return new r_2(new q_2(context, fontRequest));
        }
        return null;
    }

    /**
     * Builds a NetworkRequest from capability and transport ids and wraps it in K1.e_2. A
     * capability the platform rejects with IllegalArgumentException is left out and only logged,
     * so the request can be broader than asked; transport types are added without that guard.
     */
    public static K1.e_2 buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException error) {
                B_2 logger = B_2.e();
                String tag = K1.e_2.b;
                // The warning is written only when the logger's field a is 5 or lower; 5 is the
                // value of Log.WARN.
                if (logger.a <= 5) {
                    Log.w(tag, "Ignoring adding capability '" + capability + "'", error);
                }
            }
        }
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest networkRequest = builder.build();
        k_2.d(networkRequest, "networkRequest.build()");
        return new K1.e_2(networkRequest);
    }

    /**
     * Turns any value into a BigDecimal through its toString. Null, a string m_2.V does not
     * accept, or text BigDecimal cannot parse all give BigDecimal.ZERO, so callers can add results
     * without null checks. For example, a Double 12.5 becomes 12.5, while the text abc gives 0.
     */
    public static final BigDecimal toDecimalOrZero(Object obj) {
        BigDecimal parsed;
        String string = obj != null ? obj.toString() : null;
        if (string != null) {
            try {
                parsed = m_2.V(string) ? new BigDecimal(string) : null;
            } catch (NumberFormatException ignored) {
                parsed = null;
            }
            if (parsed != null) {
                return parsed;
            }
        }
        BigDecimal bigDecimal = BigDecimal.ZERO;
        k_2.d(bigDecimal, "ZERO");
        return bigDecimal;
    }

    /**
     * Euclidean distance computed in double and narrowed to float: for (0,0) and (3,4) the squares
     * 9 and 16 sum to 25, giving 5.0.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Same as distance for int coordinates; the differences are taken in int arithmetic before
     * they are widened to double.
     */
    public static float distanceInt(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /** Encodes a millisecond count as a duration value; the low bit marks the millisecond unit. */
    public static final long millisToDuration(long millis) {
        int durationInit = Q2.a_2.c;
        int unitsInit = b_2.a;
        // Shifting left doubles the count, and the added 1 sets the low bit, so 1500 ms becomes
        // 3001. toDuration clamps to plus or minus 4611686018427387903 before calling, which keeps
        // the shifted value inside the long range.
        return (millis << 1) + 1L;
    }

    /**
     * Chooses the primary colour. When f_2.v(composer) holds, it uses a fixed colour constant from
     * C_2.d; otherwise it reads field a of the n0_2 returned by composer.k(p0_2.a). The keyed
     * composer.S call and the closing composer.p(false) enclose both branches and must stay
     * paired.
     */
    public static final long defaultPrimaryColor(o_2 composer) {
        long color;
        composer.S(-1446291874);
        if (f_2.v(composer)) {
            color = C_2.d(4279531103L);
        } else {
            color = ((n0_2) composer.k(p0_2.a)).a;
        }
        composer.p(false);
        return color;
    }

    /**
     * Same shape as defaultPrimaryColor, with its own group key, another fixed constant and field
     * q of the same n0_2.
     */
    public static final long defaultSecondaryColor(o_2 composer) {
        long color;
        composer.S(-2019322754);
        if (f_2.v(composer)) {
            color = C_2.d(4280626731L);
        } else {
            color = ((n0_2) composer.k(p0_2.a)).q;
        }
        composer.p(false);
        return color;
    }

    /**
     * Returns the filled expand-more icon. It builds the icon on the first call and keeps it in
     * cachedExpandMoreIcon for every later call.
     */
    public static final e_2 getExpandMoreIcon() {
        e_2 cached = cachedExpandMoreIcon;
        if (cached != null) {
            return cached;
        }
        j0.d_2 builder = new j0.d_2("Filled.ExpandMore", false);
        int defaultFillType = z_2.a;
        H_2 fill = new H_2(d0.q_2.b);
        // The path list starts at the first point, goes through three j0.k_2 points, adds two p_2
        // steps and ends with h_2.b. Changing any coordinate changes the outline for every caller,
        // because the built icon is cached.
        ArrayList path = new ArrayList<>(32);
        path.add(new l_2(16.59F, 8.59F));
        path.add(new j0.k_2(12.0F, 13.17F));
        path.add(new j0.k_2(7.41F, 8.59F));
        path.add(new j0.k_2(6.0F, 10.0F));
        path.add(new p_2(6.0F, 6.0F));
        path.add(new p_2(6.0F, -6.0F));
        path.add(h_2.b);
        j0.d_2.a(builder, path, 0, fill);
        // The assignment stores and returns the icon in one step, so later calls take the early
        // return above.
        return cachedExpandMoreIcon = builder.b();
    }

    /**
     * Packs block with executor, tracer, label and a new androidx.lifecycle.B_2 holder into a G_2,
     * and passes it to f_2.w. The returned A1.l_2(0) is created fresh and holds no reference to
     * the tracer, the holder or the block.
     */
    public static final A1.l_2 enqueueTraced(A1.l_2 tracer, String label, Executor executor, G2.a_2 block) {
        k_2.e(tracer, "tracer");
        k_2.e(label, "label");
        k_2.e(executor, "executor");
        androidx.lifecycle.B_2 holder = new androidx.lifecycle.B_2();
        f_2.w(new G_2(executor, tracer, label, block, holder));
        return new A1.l_2(0);
    }

    /**
     * Moves the database named androidx.work.workdb, and its companion files, from the app
     * database directory into getNoBackupFilesDir. Nothing happens when the main file is absent,
     * so calling again after a complete move does nothing.
     */
    public static final void migrateWorkDatabase(Context context) {
        k_2.e(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        k_2.d(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (databasePath.exists()) {
            B_2.e().a(v_2.a, "Migrating WorkDatabase to the no-backup directory");
            File currentPath = context.getDatabasePath("androidx.work.workdb");
            k_2.d(currentPath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            k_2.d(noBackupFilesDir, "context.noBackupFilesDir");
            File target = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = v_2.b;
            // The map capacity is x_2.e of the suffix count with a floor of 16, so a short suffix
            // list still gives a capacity of 16.
            int expectedSize = x_2.e(suffixes.length);
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            Map migrations = new LinkedHashMap<>(capacity);
            // Each suffix from v_2.b forms a source and a target path by being appended to the
            // main file's path on each side.
            for (String suffix : suffixes) {
                String sourcePath = currentPath.getPath() + suffix;
                File source = new File(sourcePath);
                String targetPath = target.getPath() + suffix;
                migrations.put(source, new File(targetPath));
            }
            // Iterates the map that x_2.j returns for the suffix map and the main pair
            // (currentPath, target). LinkedHashMap keeps the suffix entries in array order.
            for (Map.Entry entry : (Set<Map.Entry>) x_2.j(migrations, new s2.h_2(currentPath, target)).entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Companion files that do not exist are skipped without a log line; only existing
                // files are moved.
                if (source.exists()) {
                    if (destination.exists()) {
                        B_2.e().h(v_2.a, "Over-writing contents of " + destination);
                    }
                    // A failed rename is only logged. The loop goes on with the remaining files,
                    // and the method throws nothing for it.
                    String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    B_2.e().a(v_2.a, message);
                }
            }
        }
    }

    /**
     * Converts a packed value to pixels against size. For type 4294967296L it returns
     * density.K(value) unless density.o() is above 1.05; in that case it scales size by the ratio
     * of the stored number to that of density.Y(size). For type 8589934592L the stored number is a
     * factor of size, so 1.5 with size 20 gives 30. Any other type gives Float.NaN, which callers
     * have to check.
     */
    public static final float convertToPx(long value, float size, R0.c_2 density) {
        long type = R0.o_2.b(value);
        float scale;
        if (R0.p_2.a(type, 4294967296L)) {
            if (!(density.o() > 1.05)) {
                return density.K(value);
            }
            long reference = density.Y(size);
            scale = R0.o_2.c(value) / R0.o_2.c(reference);
        } else {
            if (!R0.p_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = R0.o_2.c(value);
        }
        return scale * size;
    }

    /**
     * Rounds half away from zero: 2.5 gives 3, -2.5 gives -3 and 2.4 gives 2, because the cast
     * truncates toward zero after the 0.5 shift. Following Java's float-to-int rules, values past
     * the int range saturate at Integer.MIN_VALUE or MAX_VALUE, and NaN gives 0.
     */
    public static int roundToInt(float value) {
        return (int) (value < 0.0F ? value - 0.5F : value + 0.5F);
    }

    /**
     * A colour equal to 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
     * inserted at either end of start..end does not take the colour.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(C_2.w(color)), start, end, 33);
        }
    }

    /**
     * Type 4294967296L becomes an AbsoluteSizeSpan in pixels, using density.K rounded by J2.a_2.A
     * with dip false. Type 8589934592L becomes a RelativeSizeSpan with the stored factor. Any
     * other type leaves the text unchanged.
     */
    public static final void applyTextSize(Spannable spannable, long fontSize, R0.c_2 density, int start, int end) {
        long type = R0.o_2.b(fontSize);
        if (R0.p_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(J2.a_2.A(density.K(fontSize)), false), start, end, 33);
            return;
        }
        if (R0.p_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(R0.o_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Copies the a field of each entry in localeList.a into a platform LocaleList and spans it
     * over start..end. A null list adds nothing.
     */
    public static final void applyLocaleSpan(Spannable spannable, M0.b_2 localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(n_2.I(localeList));
            for (M0.a_2 locale : (List<M0.a_2>) localeList.a) {
                locales.add(locale.a);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList platformLocales = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }

    /**
     * Plain int sum: an empty array gives 0, and totals past Integer.MAX_VALUE wrap around as Java
     * int addition does.
     */
    public static int sumOf(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }

    /**
     * Builds clipboard data from a g_2 text. With no span styles the clip holds the bare text b.
     * Otherwise each span style is serialised into a Parcel, Base64-encoded and attached as an
     * Annotation keyed androidx.compose.text.SpanStyle over its range, so a reader that knows the
     * format can rebuild the styling. A null input gives null.
     */
    public static final c0_2 toClipData(g_2 annotatedString) {
        if (annotatedString == null) {
            return null;
        }
        List ranges = t_2.a;
        ArrayList spanStyles = annotatedString.c;
        // A null style list is read as the shared list t_2.a, so both null and empty styles take
        // the plain-text path.
        boolean empty = (spanStyles == null ? ranges : spanStyles).isEmpty();
        CharSequence text = annotatedString.b;
        if (!empty) {
            SpannableString spannable = new SpannableString(text);
            o0.t_2 encoder = new o0.t_2(6, false);
            encoder.b = Parcel.obtain();
            if (spanStyles != null) {
                ranges = spanStyles;
            }
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                F0.e_2 range = (F0.e_2) ranges.get(i);
                E spanStyle = (E) range.a;
                ((Parcel) encoder.b).recycle();
                // A fresh Parcel for each range keeps each annotation limited to that range's own
                // fields; the previous Parcel is recycled first.
                encoder.b = Parcel.obtain();
                long color = spanStyle.a.b();
                long unspecifiedColor = d0.q_2.g;
                // Each present field is sent as a tag byte from 1 to 12 followed by its value.
                // Fields equal to their unspecified marker are left out, so a decoder must read a
                // missing tag as unset. Colour, tag 1, is left out when it equals d0.q_2.g.
                if (!d0.q_2.c(color, unspecifiedColor)) {
                    encoder.e((byte) 1);
                    long colorValue = spanStyle.a.b();
                    ((Parcel) encoder.b).writeLong(colorValue);
                }
                long unspecifiedSize = R0.o_2.c;
                long fontSize = spanStyle.b;
                boolean sizeUnspecified = R0.o_2.a(fontSize, unspecifiedSize);
                int synthesis = 2;
                if (!sizeUnspecified) {
                    encoder.e((byte) 2);
                    encoder.g(fontSize);
                }
                J0.k_2 fontWeight = spanStyle.c;
                if (fontWeight != null) {
                    encoder.e((byte) 3);
                    ((Parcel) encoder.b).writeInt(fontWeight.a);
                }
                J0.i_2 fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    encoder.e((byte) 4);
                    int styleValue = fontStyle.a;
                    // Style value 1 writes 1; 0 and every other value write 0.
                    encoder.e(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                j_2 fontSynthesis = spanStyle.e;
                if (fontSynthesis != null) {
                    encoder.e((byte) 5);
                    int synthesisValue = fontSynthesis.a;
                    // Synthesis values map to bytes as follows: 0 gives 0, 65535 gives 1, 1 keeps
                    // the starting 2, 2 gives 3, and anything else gives 0. For example,
                    // synthesisValue 2 writes byte 3.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesis = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesis = 3;
                            } else {
                                synthesis = 0;
                            }
                        }
                    } else {
                        synthesis = 0;
                    }
                    encoder.e((byte) synthesis);
                }
                String fontFeatureSettings = spanStyle.g;
                if (fontFeatureSettings != null) {
                    encoder.e((byte) 6);
                    ((Parcel) encoder.b).writeString(fontFeatureSettings);
                }
                long letterSpacing = spanStyle.h;
                // Letter spacing is compared with the same unspecified marker R0.o_2.c that is
                // used for font size.
                if (!R0.o_2.a(letterSpacing, unspecifiedSize)) {
                    encoder.e((byte) 7);
                    encoder.g(letterSpacing);
                }
                Q0.a_2 baselineShift = spanStyle.i;
                if (baselineShift != null) {
                    encoder.e((byte) 8);
                    encoder.f(baselineShift.a);
                }
                Q0.p_2 textGeometricTransform = spanStyle.j;
                if (textGeometricTransform != null) {
                    encoder.e((byte) 9);
                    encoder.f(textGeometricTransform.a);
                    encoder.f(textGeometricTransform.b);
                }
                long background = spanStyle.l_3;
                if (!d0.q_2.c(background, unspecifiedColor)) {
                    encoder.e((byte) 10);
                    ((Parcel) encoder.b).writeLong(background);
                }
                Q0.l_2 textDecoration = spanStyle.m;
                if (textDecoration != null) {
                    encoder.e((byte) 11);
                    ((Parcel) encoder.b).writeInt(textDecoration.a);
                }
                d0.E shadow = spanStyle.n;
                if (shadow != null) {
                    encoder.e((byte) 12);
                    ((Parcel) encoder.b).writeLong(shadow.a);
                    long offset = shadow.b;
                    // The shadow offset long carries two float bit patterns. The high 32 bits are
                    // written first, then the low 32, then shadow.c, which matches the layout
                    // packFloats produces.
                    encoder.f(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.f(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.f(shadow.c);
                }
                // Base64 flag 0 is DEFAULT, which can insert line breaks into long output;
                // marshall takes the parcel's whole contents.
                String encoded = Base64.encodeToString(((Parcel) encoder.b).marshall(), 0);
                // Flag 33 keeps the annotation from spreading to text later inserted at its edges.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), range.b, range.c, 33);
            }
            text = spannable;
        }
        // The clip label is plain text whether or not annotations were attached, and c0_2 wraps
        // the ClipData.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new c0_2(clipData);
    }

    /**
     * Converts value in unit to a packed duration. Values within the nanosecond limit,
     * 4611686018426999999 ns expressed in unit, are stored as nanoseconds shifted left with the
     * low bit 0: 3 seconds is 3,000,000,000 ns, stored as 6,000,000,000. Larger values fall back
     * to milliseconds, go through f_2.n with bounds of plus or minus 4611686018427387903, and then
     * through millisToDuration, which sets the low bit to 1.
     */
    public static final long toDuration(long value, Q2.c_2 unit) {
        k_2.e(unit, "unit");
        Q2.c_2 nanoseconds = Q2.c_2.NANOSECONDS;
        k_2.e(nanoseconds, "sourceUnit");
        TimeUnit timeUnit = unit.a;
        TimeUnit nanoUnit = nanoseconds.a;
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanoUnit);
        // The bound is the nanosecond limit expressed in unit, so a value inside it converts back
        // to nanoseconds without leaving the long range.
        if (-maxInUnit <= value && value <= maxInUnit) {
            long encoded = nanoUnit.convert(value, timeUnit) << 1;
            int durationInit = Q2.a_2.c;
            int unitsInit = b_2.a;
            return encoded;
        }
        Q2.c_2 milliseconds = Q2.c_2.MILLISECONDS;
        k_2.e(milliseconds, "targetUnit");
        return millisToDuration(f_2.n(milliseconds.a.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Swaps the two 32-bit halves: 0x0000000100000002 becomes 0x0000000200000001. The low half is
     * cast through int, but shifting it left by 32 drops the sign-extended bits, and the high half
     * is masked, so no sign carries across. Applied to a packFloats result, it exchanges the two
     * floats.
     */
    public static final long swapFloatBits(long packed) {
        long high = (int) (packed & 0xffffffffL);
        return (int) (packed >> 32) & 0xffffffffL | high << 32;
    }

    /**
     * Shows the card for the current shift. AttendanceLog.merge combines model.entries() with
     * model.fieldData().proposals, and the open shift is taken from that merged list. The elapsed
     * seconds, the selected job, the merged list and the local flags are handed to
     * ShiftCardContent inside a full-width container drawn by m2_2.d. Any throwable, checked or
     * not, is rethrown unchanged.
     */
    public static final void shiftCard(OrderController model, o_2 composer, int changed) {
        try {
            k_2.e(model, "model");
            composer.T(-1030463455);
            // The body is skipped only when composer.g(model) is false, giving 2, bit 0 of changed
            // is clear, and composer.x() holds; for example changed 0 gives 2 & 3 == 2, and then
            // composer.N() runs instead. A changed model gives 4, which masks to 0 and forces the
            // body.
            if ((((composer.g(model) ? 4 : 2) | changed) & 3) != 2 || !composer.x()) {
                ArrayList shifts = AttendanceLog.merge(model.entries(), model.fieldData().proposals);
                JSONObject activeShift = AttendanceLog.findOpenShift(shifts);
                Object[] noInputs = new Object[0];
                composer.S(1849434622);
                // The value read from composer.H() is compared with the empty marker K.k_2.a. Only
                // then is a new value built and stored with composer.c0, so each cached value is
                // created once and reused on later passes. The same read, compare and store
                // pattern repeats for every cached value in this file.
                Object cachedInitial = composer.H();
                U_2 empty = K.k_2.a;
                if (cachedInitial == empty) {
                    cachedInitial = new DefaultValueProvider2(4);
                    composer.c0(cachedInitial);
                }
                G2.a_2 initialJobUuid = (G2.a_2) cachedInitial;
                composer.p(false);
                // The selected job uuid starts from DefaultValueProvider2(4), passed to J_2.L with
                // an empty key array.
                Z_2 selectedJobUuid = (Z_2) J_2.L(noInputs, null, initialJobUuid, composer, 3072, 6);
                composer.S(1849434622);
                Object cachedMenu = composer.H();
                if (cachedMenu == empty) {
                    cachedMenu = K.b_2.p(Boolean.FALSE);
                    composer.c0(cachedMenu);
                }
                Z_2 menuExpanded = (Z_2) cachedMenu;
                composer.p(false);
                // Linear search for the first job whose job_uuid equals the selected uuid. The
                // loop ends with candidate null when nothing matches, and elapsedSeconds is set to
                // null on every step, so it starts out null below.
                Iterator iterator = model.fieldData().jobs.iterator();
                Long elapsedSeconds;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    elapsedSeconds = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!k_2.a(((JSONObject) candidate).optString("job_uuid"), (String) selectedJobUuid.getValue()));
                JSONObject selectedJob = (JSONObject) candidate;
                composer.S(1849434622);
                Object cachedNow = composer.H();
                if (cachedNow == empty) {
                    // The current time is captured only when this value is first created;
                    // ClockTicker receives this same state object below.
                    cachedNow = K.b_2.p(OffsetDateTime.now());
                    composer.c0(cachedNow);
                }
                Z_2 now = (Z_2) cachedNow;
                Object cachedConfirm = A1.n_2.e(composer, false, 1849434622);
                if (cachedConfirm == empty) {
                    cachedConfirm = K.b_2.p(Boolean.FALSE);
                    composer.c0(cachedConfirm);
                }
                Z_2 confirmVisible = (Z_2) cachedConfirm;
                Object cachedDetails = A1.n_2.e(composer, false, 1849434622);
                if (cachedDetails == empty) {
                    cachedDetails = K.b_2.p(Boolean.FALSE);
                    composer.c0(cachedDetails);
                }
                Z_2 detailsVisible = (Z_2) cachedDetails;
                composer.p(false);
                String shiftUuid = activeShift != null ? activeShift.optString("shift_uuid") : null;
                composer.S(5004770);
                Object cachedTicker = composer.H();
                if (cachedTicker == empty) {
                    cachedTicker = new ClockTicker(now, null);
                    composer.c0(cachedTicker);
                }
                G2.e_2 ticker = (G2.e_2) cachedTicker;
                composer.p(false);
                // ClockTicker goes to K.b_2.d with the open shift's uuid as its key. The key is
                // null when no shift is open and changes when a different shift opens.
                K.b_2.d(ticker, composer, shiftUuid);
                if (activeShift != null) {
                    // getString throws when started_at is missing, and OffsetDateTime.parse throws
                    // on text that is not an ISO offset date-time; either one leaves through the
                    // catch below. The span is counted in whole seconds.
                    long seconds = Duration.between(OffsetDateTime.parse(activeShift.getString("started_at")),
                            (OffsetDateTime) now.getValue()).getSeconds();
                    // A start later than the captured time would give a negative span, so 0 is
                    // shown instead.
                    elapsedSeconds = seconds < 0L ? 0L : seconds;
                }
                // Flags 196614 and 30 are passed to m2_2.d as given. ShiftCardContent also
                // receives the merged list, so it sees the same rows that were used to find the
                // open shift.
                m2_2.d(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), null, null, null,
                        S.j_2.d(1930094611, new ShiftCardContent(activeShift, model, elapsedSeconds, selectedJob, shifts,
                                confirmVisible, menuExpanded, selectedJobUuid, detailsVisible), composer), composer,
                        196614, 30);
            } else {
                composer.N();
            }
            s0_2 scope = composer.r();
            if (scope != null) {
                // The stored P2.o_2 holds model and changed; nothing is stored when composer.r()
                // returns null.
                scope.d = new P2.o_2(model, changed, 4);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the day plan: a title, a row of previous-day, date-picker and next-day buttons, a
     * today button, a technician dropdown and the jobs scheduled on the chosen day. The date is
     * kept as an ISO date string and the technician choice as an int. Jobs pass
     * JobUtilsKt.filterJobs with an empty query and status, then JobUtilsKt.isScheduledOn. edit
     * goes to LazyListBuilder together with the day's jobs and data.
     */
    public static final void planScreen(ManagerData data, G2.c_2 edit, o_2 composer, int changed) {
        k_2.e(data, "data");
        k_2.e(edit, "edit");
        composer.T(552242571);
        // Bits 4 or 2 report whether data changed, and 32 or 16 whether edit changed. With both
        // unchanged and changed 0, dirty is 2 | 16 = 18, so dirty & 0x13 equals 18, and the body
        // is skipped if composer.x() also holds.
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.i(edit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Object[] noInputs = new Object[0];
            composer.S(1849434622);
            Object cachedDate = composer.H();
            U_2 empty = K.k_2.a;
            if (cachedDate == empty) {
                cachedDate = new DefaultValueProvider2(17);
                composer.c0(cachedDate);
            }
            G2.a_2 initialDate = (G2.a_2) cachedDate;
            composer.p(false);
            Z_2 selectedDate = (Z_2) J_2.L(noInputs, null, initialDate, composer, 3072, 6);
            Object[] noOptionInputs = new Object[0];
            composer.S(1849434622);
            Object cachedOption = composer.H();
            if (cachedOption == empty) {
                cachedOption = new DefaultValueProvider2(18);
                composer.c0(cachedOption);
            }
            G2.a_2 initialOption = (G2.a_2) cachedOption;
            composer.p(false);
            f0_2 optionIndex = (f0_2) J_2.L(noOptionInputs, null, initialOption, composer, 3072, 6);
            // LocalDate.parse needs the stored string in yyyy-MM-dd form; any other text throws
            // DateTimeParseException out of this method.
            LocalDate date = LocalDate.parse((String) selectedDate.getValue());
            // filterJobs runs on every pass that reaches the body, and the day filter then keeps
            // only the jobs that isScheduledOn accepts for date.
            Iterable filtered = JobUtilsKt.filterJobs(data, "", "", optionIndex.g());
            ArrayList dayJobs = new ArrayList<>();
            for (Object item : filtered) {
                ManagerJob job = (ManagerJob) item;
                k_2.b(date);
                if (JobUtilsKt.isScheduledOn(job, date)) {
                    dayJobs.add(item);
                }
            }
            W.n_2 base = W.n_2.a;
            W.q_2 screenModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 12);
            // Starts the column node. The policy, locals and materialised modifier are read first.
            // Then composer.V runs, followed by composer.l with the node constructor when
            // composer.O is set, or by composer.f0 otherwise. The setters for policy, locals, hash
            // and modifier run in that order, and the composer.p(true) near the end balances this
            // block.
            s.r_2 columnPolicy = s.q_2.a(s.k_2.c, W.c_2.n, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, screenModifier);
            u0.j_2.u.getClass();
            u0.h_2 nodeConstructor = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            u0.g_2 setMeasurePolicy = u0.i_2.f;
            K.b_2.t(setMeasurePolicy, composer, columnPolicy);
            u0.g_2 setLocals = u0.i_2.e;
            K.b_2.t(setLocals, composer, columnLocals);
            u0.g_2 setCompositeHash = u0.i_2.g;
            // The composite hash setter runs only when composer.O is set or the stored value
            // differs from columnHash, so an unchanged hash costs just the comparison.
            if (composer.O || !k_2.a(composer.H(), columnHash)) {
                l.d_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            u0.g_2 setModifier = u0.i_2.d;
            K.b_2.t(setModifier, composer, columnModifier);
            // Title text at size m0.c_2.z(23) with weight J0.k_2.e; the string goes through
            // Localizer.translateFormat, like every visible text here.
            y3.b(Localizer.translateFormat("Pl\u00e1n"), null, 0L, m0.c_2.z(23), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131030);
            W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            Q_2 rowPolicy = P_2.a(s.k_2.g, W.c_2.l, composer, 54);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            W.q_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.t(setMeasurePolicy, composer, rowPolicy);
            K.b_2.t(setLocals, composer, rowLocals);
            if (composer.O || !k_2.a(composer.H(), rowHash)) {
                l.d_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            K.b_2.t(setModifier, composer, rowMaterialized);
            composer.S(-1633490746);
            // The previous-day action is rebuilt whenever the date state object or the parsed date
            // changes, because DateStepAction captures both. Modes 2 and 3 differ only in that
            // number.
            boolean previousInvalid = composer.g(selectedDate) | composer.i(date);
            Object cachedPrevious = composer.H();
            if (previousInvalid || cachedPrevious == empty) {
                cachedPrevious = new DateStepAction(date, selectedDate, 2);
                composer.c0(cachedPrevious);
            }
            G2.a_2 previousDay = (G2.a_2) cachedPrevious;
            composer.p(false);
            m2_2.h(previousDay, null, false, null, null, null, null, Placeholders.previousDayContent, composer,
                    805306368, 510);
            k_2.b(date);
            composer.S(5004770);
            boolean dateChanged = composer.g(selectedDate);
            Object cachedSetter = composer.H();
            if (dateChanged || cachedSetter == empty) {
                cachedSetter = new FieldSetterLambda(selectedDate, 8);
                composer.c0(cachedSetter);
            }
            G2.c_2 onDateChange = (G2.c_2) cachedSetter;
            composer.p(false);
            // The date picker writes back through FieldSetterLambda mode 8 on selectedDate.
            datePickerButton(date, onDateChange, composer, 0);
            composer.S(-1633490746);
            boolean nextInvalid = composer.g(selectedDate) | composer.i(date);
            Object cachedNext = composer.H();
            if (nextInvalid || cachedNext == empty) {
                cachedNext = new DateStepAction(date, selectedDate, 3);
                composer.c0(cachedNext);
            }
            G2.a_2 nextDay = (G2.a_2) cachedNext;
            composer.p(false);
            m2_2.h(nextDay, null, false, null, null, null, null, Placeholders.nextDayContent, composer, 805306368,
                    510);
            // Balances the row opened above; the today button and the dropdown follow in the outer
            // column.
            composer.p(true);
            composer.S(5004770);
            boolean todayInvalid = composer.g(selectedDate);
            Object cachedToday = composer.H();
            if (todayInvalid || cachedToday == empty) {
                cachedToday = new StateAction(selectedDate, 21);
                composer.c0(cachedToday);
            }
            G2.a_2 today = (G2.a_2) cachedToday;
            composer.p(false);
            // StateAction mode 21 holds only the date state, so the today action is rebuilt only
            // when that state object changes.
            m2_2.i(today, null, false, null, null, null, Placeholders.todayContent, composer, 805306368, 510);
            int selectedOption = optionIndex.g();
            composer.S(5004770);
            boolean optionChanged = composer.g(optionIndex);
            Object cachedOptionSetter = composer.H();
            if (optionChanged || cachedOptionSetter == empty) {
                cachedOptionSetter = new IntStateSetter(optionIndex, 0);
                composer.c0(cachedOptionSetter);
            }
            G2.c_2 onOptionSelect = (G2.c_2) cachedOptionSetter;
            composer.p(false);
            // The dropdown lists data.technicians and writes the chosen index back through
            // IntStateSetter mode 0.
            optionDropdown(data.technicians, selectedOption, onOptionSelect, composer, 0);
            s.h_2 itemSpacing = new s.h_2(10);
            composer.S(-1746271574);
            // (dirty & 0x70) == 32 is true exactly when edit was reported changed, so the list
            // builder is rebuilt for a new day list, a new edit callback or new data.
            boolean contentInvalid = composer.i(dayJobs) | (dirty & 0x70) == 32 | composer.i(data);
            Object cachedContent = composer.H();
            if (contentInvalid || cachedContent == empty) {
                cachedContent = new LazyListBuilder(dayJobs, edit, data, 1);
                composer.c0(cachedContent);
            }
            G2.c_2 listContent = (G2.c_2) cachedContent;
            composer.p(false);
            // Flags 24576 and 495 go to RelayStatusPanel as given. Only the list content and the
            // 10-unit item spacing are supplied; the other slots are null.
            PairingScreens.RelayStatusPanel(24576, 495, listContent, composer, null, null, null, null, itemSpacing, null, null, false);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ScreenLambda mode 0 holds data, edit and changed.
            scope.d = new ScreenLambda(data, edit, changed, 0);
        }
    }

    /**
     * Draws through onDraw on a node whose modifier is modifier extended by
     * androidx.compose.ui.draw.a_2.a. Bits 4 or 2 track modifier, and 32 or 16 track onDraw.
     * composer.K decides from bit 0, and from whether both are unchanged, whether the node is
     * emitted or skipped.
     */
    public static final void canvas(int changed, G2.c_2 onDraw, o_2 composer, W.q_2 modifier) {
        composer.T(-932836462);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.i(onDraw) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            s.c_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        } else {
            composer.N();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.B_2(changed, 9, modifier, onDraw);
        }
    }

    /** Capacity -2 is buffered, -1 conflated, 0 rendezvous and Integer.MAX_VALUE unlimited. */
    public static T2.e_2 createChannel(int capacity, int defaults, T2.a_2 onBufferOverflow) {
        // Bit 1 of defaults replaces capacity with 0, and bit 2 replaces onBufferOverflow with
        // SUSPEND, whatever was passed.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        T2.a_2 suspend = T2.a_2.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Each branch picks e_2 when the overflow policy is SUSPEND and p_2 otherwise: capacity 5
        // with DROP_OLDEST gives p_2(5, DROP_OLDEST), and capacity 5 with SUSPEND gives e_2(5).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new T2.e_2(capacity);
                        }
                        return new T2.p_2(capacity, onBufferOverflow);
                    }
                    // The unlimited capacity gets e_2(Integer.MAX_VALUE) without consulting the
                    // overflow policy.
                    return new T2.e_2(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new T2.e_2(0);
                }
                // A rendezvous capacity with any policy other than SUSPEND becomes a one-slot p_2
                // with that policy.
                return new T2.p_2(1, onBufferOverflow);
            }
            // Conflated accepts only SUSPEND as passed, and is then built as a one-slot p_2 with
            // DROP_OLDEST.
            if (onBufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            T2.a_2 dropOldest = T2.a_2.DROP_OLDEST;
            return new T2.p_2(1, dropOldest);
        }
        if (onBufferOverflow == suspend) {
            Object bufferedMarker = T2.e_2.b;
            T2.i_2.o.getClass();
            // Buffered with SUSPEND takes its size from T2.h_2.b; with any other policy it becomes
            // a one-slot p_2.
            int defaultBufferSize = T2.h_2.b;
            return new T2.e_2(defaultBufferSize);
        }
        return new T2.p_2(1, onBufferOverflow);
    }

    /**
     * Computes a DashboardSummary from ManagerData on every pass and shows it in a padded list
     * through OrderListContent2. The summary holds the current jobs sorted by SortKeyComparator
     * and the per-key job counts in key order. It also holds this month's hours, the summed
     * balance, the distinct pending events, the advances among them, their total in cents and the
     * number of queued outgoing rows. onOpen and unread go straight to the list content.
     */
    public static final void dashboard(ManagerData data, List outgoing, Set unread, G2.c_2 onOpen, o_2 composer, int changed) {
        k_2.e(data, "data");
        k_2.e(outgoing, "outgoing");
        k_2.e(unread, "unread");
        k_2.e(onOpen, "onOpen");
        composer.T(-1380751542);
        // The four parameters take the bit pairs 2/4, 16/32, 128/256 and 1024/2048. All unchanged
        // with changed 0 gives 1170, which & 0x493 leaves intact, so the body is skipped when
        // composer.x() also holds.
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.i(outgoing) ? 32 : 16) | (composer.i(unread) ? 256 : 128);
        int dirtyAll = (composer.i(onOpen) ? 2048 : 1024) | dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            LocalDate today = LocalDate.now();
            k_2.b(today);
            // YearMonth.toString gives the year and month as yyyy-MM, which is compared with each
            // summary row's month field.
            String month = YearMonth.from(today).toString();
            k_2.d(month, "toString(...)");
            FieldData payroll = data.personal;
            Iterable summaries = payroll.months;
            ArrayList monthRows = new ArrayList<>();
            for (Object row : summaries) {
                if (k_2.a(((JSONObject) row).optString("month"), month)) {
                    monthRows.add(row);
                }
            }
            BigDecimal hours;
            // Month summary rows take priority: if any row for this month exists, only those hours
            // are added, and the work entries are not read at all.
            if (!monthRows.isEmpty()) {
                hours = BigDecimal.ZERO;
                for (JSONObject row : (ArrayList<JSONObject>) monthRows) {
                    k_2.b(hours);
                    hours = hours.add(toDecimalOrZero(row.opt("hours")));
                    k_2.d(hours, "add(...)");
                }
            } else {
                // No monthly summary yet: add up the month's work entries instead.
                ArrayList monthEntries = new ArrayList<>();
                Iterator iterator = payroll.work.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String workDate = ((JSONObject) entry).optString("work_date");
                    k_2.d(workDate, "optString(...)");
                    // Entries match on the month text with a dash appended, passed to P2.n_2.c0;
                    // the dash separates the month from the day part of work_date.
                    if (P2.n_2.c0(workDate, month.concat("-"))) {
                        monthEntries.add(entry);
                    }
                }
                hours = BigDecimal.ZERO;
                for (JSONObject entry : (ArrayList<JSONObject>) monthEntries) {
                    k_2.b(hours);
                    hours = hours.add(toDecimalOrZero(entry.opt("hours")));
                    k_2.d(hours, "add(...)");
                }
            }
            ArrayList pendingEvents = new ArrayList<>();
            Iterator eventIterator = data.approvals.iterator();
            while (eventIterator.hasNext()) {
                Object item = eventIterator.next();
                JSONObject event = (JSONObject) item;
                // effective_status takes priority over status, and an event with neither counts as
                // pending.
                if (k_2.a(event.optString("effective_status", event.optString("status", "pending")), "pending")) {
                    pendingEvents.add(item);
                }
            }
            HashSet seenUuids = new HashSet<>();
            ArrayList uniqueEvents = new ArrayList<>();
            for (Object item : pendingEvents) {
                // HashSet.add returns false for an event_uuid already seen, so only the first
                // event per uuid is kept. Events without an event_uuid all read as the empty
                // string, so only the first of them survives.
                if (seenUuids.add(((JSONObject) item).optString("event_uuid"))) {
                    uniqueEvents.add(item);
                }
            }
            ArrayList advances = new ArrayList<>();
            for (Object item : uniqueEvents) {
                if (k_2.a(((JSONObject) item).optString("kind"), "advance")) {
                    advances.add(item);
                }
            }
            BigDecimal advanceCents = BigDecimal.ZERO;
            for (JSONObject advance : (ArrayList<JSONObject>) advances) {
                JSONObject payload = advance.optJSONObject("payload");
                // When payload is not an object, it is parsed from payload_json. A parse failure
                // becomes Results.failure, and an s2.j_2 result is replaced by null, so the amount
                // reads as zero.
                if (payload == null) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(advance.optString("payload_json"));
                    } catch (Throwable error) {
                        parsed = Results.failure(error);
                    }
                    if (parsed instanceof s2.j_2) {
                        parsed = null;
                    }
                    payload = (JSONObject) parsed;
                }
                k_2.b(advanceCents);
                // Amounts are floored at zero, moved two places right and rounded HALF_UP to whole
                // units: 12.345 becomes 1234.5 and then 1235, while -5 becomes 0. A missing
                // payload or amount adds 0.
                BigDecimal cents = toDecimalOrZero(payload != null ? payload.opt("amount") : null).max(BigDecimal.ZERO)
                        .movePointRight(2).setScale(0, RoundingMode.HALF_UP);
                k_2.d(cents, "setScale(...)");
                advanceCents = advanceCents.add(cents);
                k_2.d(advanceCents, "add(...)");
            }
            ArrayList currentJobs = new ArrayList<>();
            Iterable jobs = data.jobs;
            for (Object item : jobs) {
                ManagerJob job = (ManagerJob) item;
                Object start;
                try {
                    // Only what P2.g_2.x0(10, …) keeps of start is parsed, and LocalDate.parse
                    // expects yyyy-MM-dd. If the start cannot be read it stays null, and the job
                    // is never counted as current.
                    start = LocalDate.parse(P2.g_2.x0(10, job.start));
                } catch (Throwable error) {
                    start = Results.failure(error);
                }
                if (start instanceof s2.j_2) {
                    start = null;
                }
                LocalDate startDate = (LocalDate) start;
                Object end;
                try {
                    end = LocalDate.parse(P2.g_2.x0(10, job.end));
                } catch (Throwable error) {
                    end = Results.failure(error);
                }
                if (end instanceof s2.j_2) {
                    end = null;
                }
                LocalDate endDate = (LocalDate) end;
                // A job with no readable end is treated as a one-day job on its start date.
                if (endDate == null) {
                    endDate = startDate;
                }
                // The range check includes both ends, so a job that starts or ends today counts as
                // current.
                if (startDate != null && endDate != null && !today.isBefore(startDate) && !today.isAfter(endDate)) {
                    H2.v_2 translations = Localizer.placeholderPattern;
                    // Jobs in any of the three listed statuses are left out, even while their
                    // dates cover today.
                    if (!A_2.o(new String[]{"Dokon\u010deno", "Fakturov\u00e1no", "Storno"}).contains(job.status)) {
                        currentJobs.add(item);
                    }
                }
            }
            SortKeyComparator sortKey = new SortKeyComparator(1);
            // Sorting uses an l0_2 wrapping SortKeyComparator(1). The per-key counts come from all
            // jobs, not only the current ones, and are copied into a TreeMap so they appear in key
            // order.
            List sortedJobs = t2.l_2.b0(currentJobs, new l0_2(1, sortKey));
            Map statusCounts = MaterialCashScreens.countByKey(new ItemGroup(jobs, 0));
            k_2.e(statusCounts, "<this>");
            TreeMap sortedCounts = new TreeMap<>(statusCounts);
            k_2.b(hours);
            BigDecimal balance = BigDecimal.ZERO;
            // The balance adds balance_cents from every summary row regardless of month, unlike
            // hours, which take only this month's rows.
            for (JSONObject row : (List<JSONObject>) payroll.months) {
                k_2.b(balance);
                balance = balance.add(toDecimalOrZero(row.opt("balance_cents")));
                k_2.d(balance, "add(...)");
            }
            k_2.d(balance, "fold(...)");
            int pendingCount = uniqueEvents.size();
            int advanceCount = advances.size();
            k_2.b(advanceCents);
            int queued;
            if (outgoing.isEmpty()) {
                queued = 0;
            } else {
                Iterator outgoingIterator = outgoing.iterator();
                queued = 0;
                while (outgoingIterator.hasNext()) {
                    // Counts outgoing rows whose state is queued; an empty list gives 0 without
                    // iterating.
                    if (k_2.a(((JSONObject) outgoingIterator.next()).optString("state"), "queued") && ++queued < 0) {
                        t2.m_2.G();
                        throw null;
                    }
                }
            }
            DashboardSummary summary = new DashboardSummary(sortedJobs, sortedCounts, hours, balance, pendingCount,
                    advanceCount, advanceCents, queued);
            // The background combines theme field p of the n0_2 from composer.k(p0_2.a) with C_2.a
            // over modifier c_2.b; the padding comes from b_2.c(24).
            W.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    ((n0_2) composer.k(p0_2.a)).p, C_2.a);
            L_2 contentPadding = androidx.compose.foundation.layout.b_2.c(24);
            composer.S(-1224400529);
            // (dirtyAll & 0x1c00) == 2048 holds when onOpen was reported changed. today is part of
            // the check because OrderListContent2 receives it.
            boolean contentInvalid = composer.i(today) | composer.i(data) | composer.i(summary)
                    | (dirtyAll & 0x1c00) == 2048 | composer.i(unread);
            Object cachedContent = composer.H();
            if (contentInvalid || cachedContent == K.k_2.a) {
                OrderListContent2 content = new OrderListContent2(summary, today, data, onOpen, unread, 0);
                composer.c0(content);
                cachedContent = content;
            }
            G2.c_2 listContent = (G2.c_2) cachedContent;
            composer.p(false);
            PairingScreens.RelayStatusPanel(384, 506, listContent, composer, null, background, null, null, null, contentPadding, null,
                    false);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OrderLambda(data, outgoing, unread, onOpen, changed, 0);
        }
    }

    /**
     * Shows a label above a large bold value in a clickable column with 4-unit padding and
     * spacing. The label is size 14 in defaultSecondaryColor, and the value is size 30 in
     * valueColor, which becomes defaultPrimaryColor when bit 8 of defaults is set.
     */
    public static final void valueTile(String label, String value, W.q_2 modifier, long valueColor, G2.a_2 onClick,
            o_2 composer, int changed, int defaults) {
        composer.T(1075641334);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        int colorBits;
        // When bit 8 of defaults is set, the colour bits are forced to 1024 and composer.f is not
        // asked; they are cleared again below once the default is resolved.
        if ((defaults & 8) == 0 && composer.f(valueColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirtyAll = dirty | colorBits | (composer.i(onClick) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // When bit 0 of changed is set and composer.w() is false, composer.N() runs, and
            // valueColor keeps the passed value even if bit 8 of defaults is set. Otherwise a
            // defaulted colour is replaced by defaultPrimaryColor.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                valueColor = defaultPrimaryColor(composer);
                dirtyAll &= ~0x1c00;
            }
            composer.q();
            W.q_2 clickable = androidx.compose.foundation.a_2.d(modifier, null, onClick, 7);
            float spacing = 4;
            W.q_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, 0.0F, spacing, 1);
            s.b_2 topArrangement = s.k_2.a;
            s.r_2 columnPolicy = s.q_2.a(new s.h_2(spacing), W.c_2.n, composer, 6);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, padded);
            u0.j_2.u.getClass();
            u0.h_2 nodeConstructor = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, columnPolicy);
            K.b_2.t(u0.i_2.e, composer, columnLocals);
            u0.g_2 setCompositeHash = u0.i_2.g;
            if (composer.O || !k_2.a(composer.H(), columnHash)) {
                l.d_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            K.b_2.t(u0.i_2.d, composer, columnModifier);
            y3.b(label, null, defaultSecondaryColor(composer), m0.c_2.z(14), null, 0L, 0L, 0, false, 0, 0, null,
                    composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            long valueSize = m0.c_2.z(30);
            J0.k_2 bold = J0.k_2.e;
            // Shifting right by 3 moves the value's bit pair into the first slot for the second
            // text, so a changed value, 32, becomes 4. The & 0x380 keeps the colour bits, now 128
            // or 256, for the colour slot.
            int shifted = dirtyAll >> 3;
            y3.b(value, null, valueColor, valueSize, bold, 0L, 0L, 0, false, 0, 0, null, composer,
                    0xe & shifted | 0x30c00 | shifted & 0x380, 0, 131026);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ComposableAction holds every argument, including defaults and the resolved
            // valueColor.
            scope.d = new ComposableAction(label, value, modifier, valueColor, onClick, changed, defaults);
        }
    }

    /**
     * Wraps the job content in a full-width Z2_2 with an 8-unit y.e_2 shape and an elevation value
     * of 2. ScreenLambda2 mode 3 receives the job, its tags and both callbacks. The four
     * parameters use the same bit pairs as dashboard, so 1170 after masking means all are
     * unchanged.
     */
    public static final void jobSection(ManagerJob job, List jobTags, G2.c_2 onOpen, G2.c_2 onNote, o_2 composer, int changed) {
        composer.T(-932036236);
        if (((changed | (composer.i(job) ? 4 : 2) | (composer.i(jobTags) ? 32 : 16) | (composer.i(onOpen) ? 256 : 128)
                | (composer.i(onNote) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            float elevation = 2;
            y.d_2 shape = y.e_2.a(8);
            Z2_2.a(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), shape, 0L, 0L, elevation, 0.0F,
                    S.j_2.d(7167033, new ScreenLambda2(job, jobTags, onOpen, onNote, 3), composer), composer, 12607494,
                    108);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OrderLambda(job, jobTags, onOpen, onNote, changed, 2);
        }
    }

    /**
     * Dialog for editing job. Every field starts from job and is edited in local state. edited is
     * job with those values applied, and overlapping is what JobUtilsKt.findConflictingJobs returns for
     * the form's dates and technicians against jobs.
     */
    public static final void formContent(ManagerJob job, List technicians, List jobs, G2.f_2 submit, G2.a_2 close,
            o_2 composer, int changed) {
        k_2.e(technicians, "technicians");
        k_2.e(jobs, "jobs");
        k_2.e(submit, "submit");
        k_2.e(close, "close");
        composer.T(555103368);
        int dirty = changed | (composer.i(job) ? 4 : 2) | (composer.i(technicians) ? 32 : 16) | (composer.i(jobs) ? 256 : 128)
                | (composer.i(submit) ? 2048 : 1024) | (composer.i(close) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            // Every field state is keyed on the job id so it resets when another job is edited.
            Object[] titleKeys = new Object[1];
            // The assignment stores job.uuid as the only key of the title state and keeps it in
            // jobId for every later key array.
            String jobId = (String) (titleKeys[0] = job.uuid);
            composer.S(5004770);
            // composer.i(job) rebuilds an initializer whenever the job argument differs, and each
            // field uses its own JobFieldInitializer mode, for example 6 for the title and 7 for
            // the technician ids.
            boolean titleInvalid = composer.i(job);
            Object cachedTitle = composer.H();
            U_2 empty = K.k_2.a;
            if (titleInvalid || cachedTitle == empty) {
                cachedTitle = new JobFieldInitializer(job, 6);
                composer.c0(cachedTitle);
            }
            G2.a_2 initialTitle = (G2.a_2) cachedTitle;
            composer.p(false);
            Object[] customerKeys = new Object[1];
            customerKeys[0] = jobId;
            Z_2 titleState = (Z_2) J_2.L(titleKeys, null, initialTitle, composer, 0, 6);
            composer.S(5004770);
            boolean customerInvalid = composer.i(job);
            Object cachedCustomer = composer.H();
            if (customerInvalid || cachedCustomer == empty) {
                cachedCustomer = new JobFieldInitializer(job, 8);
                composer.c0(cachedCustomer);
            }
            G2.a_2 initialCustomer = (G2.a_2) cachedCustomer;
            composer.p(false);
            Z_2 customerState = (Z_2) J_2.L(customerKeys, null, initialCustomer, composer, 0, 6);
            Object[] addressKeys = {jobId};
            composer.S(5004770);
            boolean addressInvalid = composer.i(job);
            Object cachedAddress = composer.H();
            if (addressInvalid || cachedAddress == empty) {
                cachedAddress = new JobFieldInitializer(job, 9);
                composer.c0(cachedAddress);
            }
            G2.a_2 initialAddress = (G2.a_2) cachedAddress;
            composer.p(false);
            Z_2 addressState = (Z_2) J_2.L(addressKeys, null, initialAddress, composer, 0, 6);
            Object[] contactKeys = {jobId};
            composer.S(5004770);
            boolean contactInvalid = composer.i(job);
            Object cachedContact = composer.H();
            if (contactInvalid || cachedContact == empty) {
                cachedContact = new JobFieldInitializer(job, 10);
                composer.c0(cachedContact);
            }
            G2.a_2 initialContact = (G2.a_2) cachedContact;
            composer.p(false);
            Z_2 contactState = (Z_2) J_2.L(contactKeys, null, initialContact, composer, 0, 6);
            Object[] descriptionKeys = {jobId};
            composer.S(5004770);
            boolean descriptionInvalid = composer.i(job);
            Object cachedDescription = composer.H();
            if (descriptionInvalid || cachedDescription == empty) {
                cachedDescription = new JobFieldInitializer(job, 0);
                composer.c0(cachedDescription);
            }
            G2.a_2 initialDescription = (G2.a_2) cachedDescription;
            composer.p(false);
            Z_2 descriptionState = (Z_2) J_2.L(descriptionKeys, null, initialDescription, composer, 0, 6);
            Object[] statusKeys = {jobId};
            composer.S(5004770);
            boolean statusInvalid = composer.i(job);
            Object cachedStatus = composer.H();
            if (statusInvalid || cachedStatus == empty) {
                cachedStatus = new JobFieldInitializer(job, 1);
                composer.c0(cachedStatus);
            }
            G2.a_2 initialStatus = (G2.a_2) cachedStatus;
            composer.p(false);
            Z_2 statusState = (Z_2) J_2.L(statusKeys, null, initialStatus, composer, 0, 6);
            Object[] typeKeys = {jobId};
            composer.S(5004770);
            boolean typeInvalid = composer.i(job);
            Object cachedType = composer.H();
            if (typeInvalid || cachedType == empty) {
                cachedType = new JobFieldInitializer(job, 2);
                composer.c0(cachedType);
            }
            G2.a_2 initialType = (G2.a_2) cachedType;
            composer.p(false);
            Z_2 typeState = (Z_2) J_2.L(typeKeys, null, initialType, composer, 0, 6);
            Object[] startKeys = {jobId};
            composer.S(5004770);
            boolean startInvalid = composer.i(job);
            Object cachedStart = composer.H();
            if (startInvalid || cachedStart == empty) {
                cachedStart = new JobFieldInitializer(job, 3);
                composer.c0(cachedStart);
            }
            G2.a_2 initialStart = (G2.a_2) cachedStart;
            composer.p(false);
            Z_2 startState = (Z_2) J_2.L(startKeys, null, initialStart, composer, 0, 6);
            Object[] endKeys = {jobId};
            composer.S(5004770);
            boolean endInvalid = composer.i(job);
            Object cachedEnd = composer.H();
            if (endInvalid || cachedEnd == empty) {
                cachedEnd = new JobFieldInitializer(job, 4);
                composer.c0(cachedEnd);
            }
            G2.a_2 initialEnd = (G2.a_2) cachedEnd;
            composer.p(false);
            Z_2 endState = (Z_2) J_2.L(endKeys, null, initialEnd, composer, 0, 6);
            Object[] timeKeys = {jobId};
            composer.S(5004770);
            boolean timeInvalid = composer.i(job);
            Object cachedTime = composer.H();
            if (timeInvalid || cachedTime == empty) {
                cachedTime = new JobFieldInitializer(job, 5);
                composer.c0(cachedTime);
            }
            G2.a_2 initialTime = (G2.a_2) cachedTime;
            composer.p(false);
            Z_2 timeState = (Z_2) J_2.L(timeKeys, null, initialTime, composer, 0, 6);
            Object[] technicianKeys = {jobId};
            composer.S(5004770);
            boolean technicianInvalid = composer.i(job);
            Object cachedTechnicians = composer.H();
            if (technicianInvalid || cachedTechnicians == empty) {
                cachedTechnicians = new JobFieldInitializer(job, 7);
                composer.c0(cachedTechnicians);
            }
            G2.a_2 initialTechnicians = (G2.a_2) cachedTechnicians;
            composer.p(false);
            // Technician ids are held as a Set, so duplicates cannot occur; t2.l_2.g0 turns them
            // into a list each time a ManagerJob is built.
            Z_2 technicianIdsState = (Z_2) J_2.L(technicianKeys, null, initialTechnicians, composer, 0, 6);
            // Unlike the field states, these two flags have no key array and start false only when
            // first created.
            composer.S(1849434622);
            Object cachedConfirm = composer.H();
            if (cachedConfirm == empty) {
                cachedConfirm = K.b_2.p(Boolean.FALSE);
                composer.c0(cachedConfirm);
            }
            Z_2 discardConfirmOpen = (Z_2) cachedConfirm;
            Object cachedPicker = A1.n_2.e(composer, false, 1849434622);
            if (cachedPicker == empty) {
                cachedPicker = K.b_2.p(Boolean.FALSE);
                composer.c0(cachedPicker);
            }
            Z_2 technicianPickerOpen = (Z_2) cachedPicker;
            composer.p(false);
            // edited is rebuilt on every pass from the current field values, so the form content
            // always receives the latest edits.
            ManagerJob edited = ManagerJob.copy(job, (String) titleState.getValue(), (String) customerState.getValue(),
                    (String) addressState.getValue(), (String) contactState.getValue(),
                    (String) descriptionState.getValue(), (String) statusState.getValue(), (String) typeState.getValue(),
                    (String) timeState.getValue(), (String) startState.getValue(), (String) endState.getValue(),
                    t2.l_2.g0((Iterable) (Set) technicianIdsState.getValue()), null, 16391);
            // validateSchedule receives the raw start, end and time strings and the technician
            // set; its String result reaches OrderFormContent as scheduleSummary.
            String scheduleSummary = JobUtilsKt.validateSchedule((String) startState.getValue(), (String) endState.getValue(),
                    (String) timeState.getValue(), (Set) technicianIdsState.getValue());
            // The overlap check uses a second copy built from the edited start, end and
            // technicians only, tested against jobs on every pass, so conflicts follow the form
            // before anything is submitted.
            List overlapping = JobUtilsKt.findConflictingJobs(ManagerJob.copy(job, null, null, null, null, null, null, null, null,
                    (String) startState.getValue(), (String) endState.getValue(),
                    t2.l_2.g0((Iterable) (Set) technicianIdsState.getValue()), null, 18431), jobs);
            composer.S(-1633490746);
            // (dirty & 0xe000) == 16384 holds when close was reported changed. The dismiss action
            // also needs discardConfirmOpen, which is a cached value.
            boolean closeChanged = (dirty & 0xe000) == 16384;
            Object cachedDismiss = composer.H();
            if (closeChanged || cachedDismiss == empty) {
                cachedDismiss = new DismissAction(close, discardConfirmOpen, 5);
                composer.c0(cachedDismiss);
            }
            G2.a_2 onDismiss = (G2.a_2) cachedDismiss;
            composer.p(false);
            // C1_2.f(null, composer, 6, 2) is built on every pass. OrderFormContent receives all
            // field states, the schedule summary, the overlaps, technicians, edited, both
            // callbacks and the two flags.
            C1_2.a(onDismiss, null, C1_2.f(null, composer, 6, 2), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    S.j_2.d(-508466075,
                    new OrderFormContent(job, titleState, customerState, addressState, startState, endState,
                    scheduleSummary, overlapping, statusState, typeState, timeState, technicians, edited, submit, close,
                    descriptionState, contactState, technicianIdsState, discardConfirmOpen, technicianPickerOpen),
                    composer), composer, 0, 4090);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ScheduledAction holds job, technicians, jobs, submit, close and changed.
            scope.d = new ScheduledAction(job, technicians, jobs, submit, close, changed);
        }
    }

    /**
     * Shows all jobs with a header and create button, a search field, status chips, a technician
     * dropdown, a visible-of-total counter, an empty-state line and the filtered list. Query,
     * status filter and option index live in local state, and JobUtilsKt.filterJobs applies all
     * three to data on every pass. JobListContent receives the visible jobs, data, edit and note.
     */
    public static final void jobsScreen(ManagerData data, G2.c_2 edit, G2.a_2 create, G2.c_2 note, o_2 composer, int changed) {
        k_2.e(data, "data");
        k_2.e(edit, "edit");
        k_2.e(create, "create");
        k_2.e(note, "note");
        composer.T(596681274);
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.i(edit) ? 32 : 16) | (composer.i(create) ? 256 : 128)
                | (composer.i(note) ? 2048 : 1024);
        // Same four bit pairs as dashboard, for data, edit, create and note; 1170 after & 0x493
        // means all are unchanged.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            Object[] noQueryInputs = new Object[0];
            composer.S(1849434622);
            Object cachedQuery = composer.H();
            U_2 empty = K.k_2.a;
            if (cachedQuery == empty) {
                cachedQuery = new DefaultValueProvider2(19);
                composer.c0(cachedQuery);
            }
            G2.a_2 initialQuery = (G2.a_2) cachedQuery;
            composer.p(false);
            Z_2 query = (Z_2) J_2.L(noQueryInputs, null, initialQuery, composer, 3072, 6);
            Object[] noFilterInputs = new Object[0];
            composer.S(1849434622);
            Object cachedFilter = composer.H();
            if (cachedFilter == empty) {
                cachedFilter = new DefaultValueProvider2(20);
                composer.c0(cachedFilter);
            }
            G2.a_2 initialFilter = (G2.a_2) cachedFilter;
            composer.p(false);
            Z_2 statusFilter = (Z_2) J_2.L(noFilterInputs, null, initialFilter, composer, 3072, 6);
            Object[] noOptionInputs = new Object[0];
            composer.S(1849434622);
            Object cachedOption = composer.H();
            if (cachedOption == empty) {
                cachedOption = new DefaultValueProvider2(21);
                composer.c0(cachedOption);
            }
            G2.a_2 initialOption = (G2.a_2) cachedOption;
            composer.p(false);
            f0_2 optionIndex = (f0_2) J_2.L(noOptionInputs, null, initialOption, composer, 3072, 6);
            List visibleJobs = JobUtilsKt.filterJobs(data, (String) query.getValue(), (String) statusFilter.getValue(),
                    optionIndex.g());
            W.n_2 base = W.n_2.a;
            W.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            s.r_2 columnPolicy = s.q_2.a(s.k_2.c, W.c_2.n, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, fillMaxSize);
            u0.j_2.u.getClass();
            u0.h_2 nodeConstructor = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            u0.g_2 setMeasurePolicy = u0.i_2.f;
            K.b_2.t(setMeasurePolicy, composer, columnPolicy);
            u0.g_2 setLocals = u0.i_2.e;
            K.b_2.t(setLocals, composer, columnLocals);
            u0.g_2 setCompositeHash = u0.i_2.g;
            if (composer.O || !k_2.a(composer.H(), columnHash)) {
                l.d_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            u0.g_2 setModifier = u0.i_2.d;
            K.b_2.t(setModifier, composer, columnModifier);
            W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float padding = 12;
            W.q_2 headerModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, padding);
            Q_2 headerPolicy = P_2.a(s.k_2.g, W.c_2.l, composer, 54);
            int headerHash = composer.P;
            m0_2 headerLocals = composer.m();
            W.q_2 headerMaterialized = W.a_2.c(composer, headerModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.t(setMeasurePolicy, composer, headerPolicy);
            K.b_2.t(setLocals, composer, headerLocals);
            if (composer.O || !k_2.a(composer.H(), headerHash)) {
                l.d_2.w(headerHash, composer, headerHash, setCompositeHash);
            }
            K.b_2.t(setModifier, composer, headerMaterialized);
            Object[] countArgs = new Object[1];
            List jobs = data.jobs;
            countArgs[0] = jobs.size();
            // The header count is the size of data.jobs, not of the filtered list.
            y3.b(Localizer.translateFormat("Zak\u00e1zky ({0})", countArgs), null, 0L, m0.c_2.z(22), J0.k_2.e, 0L, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131030);
            float spacing = 8;
            y.d_2 buttonShape = y.e_2.a(spacing);
            // dirty >> 6 & 0xe moves create's bit pair from 128/256 down to 2/4, so 256 becomes 4
            // and the button learns whether create changed. The button width comes from c_2.f with
            // 52.
            m2_2.b(create, androidx.compose.foundation.layout.c_2.f(base, 52, 0.0F, 2), false, buttonShape, null, null,
                    null, null, Placeholders.createButtonContent, composer, dirty >> 6 & 0xe | 0x30000030, 500);
            composer.p(true);
            String queryText = (String) query.getValue();
            W.q_2 searchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), padding, 0.0F, 2));
            composer.S(5004770);
            boolean queryChanged = composer.g(query);
            Object cachedQuerySetter = composer.H();
            if (queryChanged || cachedQuerySetter == empty) {
                cachedQuerySetter = new FieldSetterLambda(query, 9);
                composer.c0(cachedQuerySetter);
            }
            G2.c_2 onQueryChange = (G2.c_2) cachedQuerySetter;
            composer.p(false);
            // The field shows the raw query and writes edits back through FieldSetterLambda mode 9
            // on query.
            a2_2.a(queryText, onQueryChange, searchModifier, false, null, Placeholders.searchLabel, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            W.q_2 chipsModifier = androidx.compose.foundation.layout.b_2.j(y_2.N(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), y_2.J(composer), false), padding, 0.0F, 2);
            Q_2 chipsPolicy = P_2.a(new s.h_2(6), W.c_2.k, composer, 6);
            int chipsHash = composer.P;
            m0_2 chipsLocals = composer.m();
            W.q_2 chipsMaterialized = W.a_2.c(composer, chipsModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.t(setMeasurePolicy, composer, chipsPolicy);
            K.b_2.t(setLocals, composer, chipsLocals);
            if (composer.O || !k_2.a(composer.H(), chipsHash)) {
                l.d_2.w(chipsHash, composer, chipsHash, setCompositeHash);
            }
            K.b_2.t(setModifier, composer, chipsMaterialized);
            // An empty status filter selects the all chip, whose click action is StateAction mode
            // 22 on the filter state.
            boolean allSelected = ((String) statusFilter.getValue()).length() == 0;
            composer.S(5004770);
            boolean filterChanged = composer.g(statusFilter);
            Object cachedClear = composer.H();
            if (filterChanged || cachedClear == empty) {
                cachedClear = new StateAction(statusFilter, 22);
                composer.c0(cachedClear);
            }
            G2.a_2 clearFilter = (G2.a_2) cachedClear;
            composer.p(false);
            H.m0_2.a(allSelected, clearFilter, Placeholders.allFilterLabel, null, false, null, null, null, null,
                    composer, 384);
            composer.S(-1794866512);
            // Chip labels come from every job's status, not only the visible ones, so the query
            // does not change the chips. Blank statuses are dropped through P2.g_2.n0, and the
            // rest pass through t2.l_2.N and t2.l_2.a0 before becoming chips.
            ArrayList statuses = new ArrayList<>(n_2.I(jobs));
            Iterator iterator = jobs.iterator();
            while (iterator.hasNext()) {
                statuses.add(((ManagerJob) iterator.next()).status);
            }
            ArrayList nonBlankStatuses = new ArrayList<>();
            for (Object status : statuses) {
                if (!P2.g_2.n0((String) status)) {
                    nonBlankStatuses.add(status);
                }
            }
            for (String status : (List<String>) t2.l_2.a0(t2.l_2.N(nonBlankStatuses))) {
                // A chip is selected when its status equals the filter. Its action,
                // TextUpdateAction mode 1, is cached against both the filter state and the status,
                // so each chip keeps its own action.
                boolean selected = k_2.a((String) statusFilter.getValue(), status);
                composer.S(-1633490746);
                boolean selectInvalid = composer.g(statusFilter) | composer.g(status);
                Object cachedSelect = composer.H();
                if (selectInvalid || cachedSelect == empty) {
                    cachedSelect = new TextUpdateAction(status, statusFilter, 1);
                    composer.c0(cachedSelect);
                }
                G2.a_2 select = (G2.a_2) cachedSelect;
                composer.p(false);
                H.m0_2.a(selected, select, S.j_2.d(241544328, new LabelText(status, 1), composer), null, false, null,
                        null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            int selectedOption = optionIndex.g();
            composer.S(5004770);
            boolean optionChanged = composer.g(optionIndex);
            Object cachedOptionSetter = composer.H();
            if (optionChanged || cachedOptionSetter == empty) {
                cachedOptionSetter = new IntStateSetter(optionIndex, 1);
                composer.c0(cachedOptionSetter);
            }
            G2.c_2 onOptionSelect = (G2.c_2) cachedOptionSetter;
            composer.p(false);
            optionDropdown(data.technicians, selectedOption, onOptionSelect, composer, 0);
            // The counter shows the visible count over the total, so three jobs left out of ten
            // shows 3 / 10.
            y3.b(Localizer.translateFormat("Zobrazeno: {0} / {1}", visibleJobs.size(), jobs.size()),
                    androidx.compose.foundation.layout.b_2.j(base, padding, 0.0F, 2), 0L, 0L, null, 0L, 0L, 0, false, 0,
                    0, null, composer, 48, 0, 131068);
            composer.S(-648562286);
            // When nothing is visible, the message depends on whether data has no jobs at all or
            // the filters removed every one.
            if (visibleJobs.isEmpty()) {
                y3.b(jobs.isEmpty() ? Localizer.translateFormat("Zat\u00edm nejsou dostupn\u00e9 \u017e\u00e1dn\u00e9 zak\u00e1zky.")
                        : Localizer.translateFormat("\u017d\u00e1dn\u00e1 zak\u00e1zka neodpov\u00edd\u00e1 filtru."),
                        androidx.compose.foundation.layout.b_2.h(base, 16), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 131068);
            }
            composer.p(false);
            float verticalPadding = 4;
            L_2 contentPadding = new L_2(padding, verticalPadding, padding, verticalPadding);
            s.b_2 topArrangement = s.k_2.a;
            s.h_2 itemSpacing = new s.h_2(spacing);
            composer.S(-1224400529);
            // The list is rebuilt for a new visible list or new data, or when edit (dirty & 0x70
            // == 32) or note (dirty & 0x1c00 == 2048) changed; create plays no part in it.
            boolean contentInvalid = composer.i(visibleJobs) | composer.i(data) | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048;
            Object cachedContent = composer.H();
            if (contentInvalid || cachedContent == empty) {
                JobListContent content = new JobListContent(visibleJobs, data, edit, note, 0);
                composer.c0(content);
                cachedContent = content;
            }
            G2.c_2 listContent = (G2.c_2) cachedContent;
            composer.p(false);
            PairingScreens.RelayStatusPanel(24960, 491, listContent, composer, null, null, null, null, itemSpacing, contentPadding,
                    null, false);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // OrderLambda mode 1 holds data, edit, create, note and changed.
            scope.d = new OrderLambda(data, edit, create, note, changed, 1);
        }
    }

    /**
     * Shows date through DateLabel mode 1 in a button whose click action is
     * EncryptedDatabaseLoader mode 4, holding the context, date and change. Context comes from
     * composer.k(M_2.b).
     */
    public static final void datePickerButton(LocalDate date, G2.c_2 change, o_2 composer, int changed) {
        k_2.e(change, "change");
        composer.T(246920962);
        int dirty = (composer.i(date) ? 4 : 2) | changed | (composer.i(change) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(M_2.b);
            composer.S(-1746271574);
            // The action is rebuilt when change was reported changed (dirty & 0x70 == 32), or when
            // the context or the date differs.
            boolean openInvalid = (dirty & 0x70) == 32 | composer.i(context) | composer.i(date);
            Object cachedOpen = composer.H();
            if (openInvalid || cachedOpen == K.k_2.a) {
                cachedOpen = new EncryptedDatabaseLoader(context, date, change, 4);
                composer.c0(cachedOpen);
            }
            G2.a_2 openPicker = (G2.a_2) cachedOpen;
            composer.p(false);
            m2_2.h(openPicker, null, false, null, null, null, null, S.j_2.d(2062433104, new DateLabel(1, date), composer),
                    composer, 805306368, 510);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 3, date, change);
        }
    }

    /**
     * A full-width text field for text, labelled with title. Edits are handed to ValueSanitizer
     * mode 0, which holds onChange, and ScreenContent2 is built from text, context and onChange
     * for another slot of the field. The bit pairs are title 2/4, text 16/32 and onChange 128/256,
     * so 146 after & 0x93 means none changed.
     */
    public static final void statusPanel(String title, String text, G2.c_2 onChange, o_2 composer, int changed) {
        composer.T(-522145202);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(M_2.b);
            W.q_2 modifier = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F);
            composer.S(5004770);
            boolean changeChanged = (dirty & 0x380) == 256;
            Object cachedHandler = composer.H();
            if (changeChanged || cachedHandler == K.k_2.a) {
                cachedHandler = new ValueSanitizer(onChange, 0);
                composer.c0(cachedHandler);
            }
            G2.c_2 onValueChange = (G2.c_2) cachedHandler;
            composer.p(false);
            // dirty >> 3 & 0xe moves text's bits into the callee's first slot, so 32 becomes 4.
            a2_2.a(text, onValueChange, modifier, false, null, S.j_2.d(2076718824, new LabelText(title, 2), composer), null,
                    S.j_2.d(1199561349, new ScreenContent2(text, context, onChange), composer), null, false, null, null,
                    null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30180180, 12582912, 8256952);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(title, text, onChange, changed, 0);
        }
    }

    /**
     * A full-width text field for value, labelled with label, using keyboard options S_2(1, 123)
     * and passing enabled through. Bit 4 of defaults replaces modifier with W.n_2.a, and bit 8
     * sets enabled to true. change receives each edit directly.
     */
    public static final void labeledField(String label, String value, W.q_2 modifier, boolean enabled, G2.c_2 change,
            o_2 composer, int changed, int defaults) {
        k_2.e(label, "label");
        k_2.e(value, "value");
        k_2.e(change, "change");
        composer.T(-1000145390);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        W.q_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier has its bits forced to 0x180, so composer.g is never asked
            // about it; the default itself is applied only inside the body.
            dirtyWithModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyWithModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.h(enabled) ? 2048 : 1024;
        }
        int dirtyAll = dirtyWithModifier | (composer.i(change) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                actualModifier = W.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(actualModifier, 1.0F);
            S_2 keyboardOptions = new S_2(1, 123);
            // Bits are moved into the callee's slots: value 32 shifted right by 3 becomes 4,
            // change 16384 shifted right by 9 becomes 32, and enabled 2048 shifted left by 12
            // becomes 8388608, inside 0x1c00000.
            a2_2.a(value, change, fillWidth, false, null, S.j_2.d(1339950776, new LabelText(label, 3), composer), null,
                    null, null, false, null, keyboardOptions, null, enabled, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x180000 | dirtyAll >> 9 & 0x70, dirtyAll << 12 & 0x1c00000 | 0x30000, 8224696);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // actualModifier and enabled hold the defaults when the body ran with the default bits
            // set, and the passed values when the body was skipped.
            scope.d = new PhotoCaptureContent(label, value, actualModifier, enabled, change, changed, defaults);
        }
    }

    /**
     * Shows a full-width button labelled by TechnicianTitleContent from options and selected, and
     * an H.p_2 menu driven by expanded. StateAction modes 23 and 24 both act on expanded and are
     * created only once, since they capture nothing else. ScreenContentBlock mode 4 builds the
     * items from onSelect, options and expanded.
     */
    public static final void optionDropdown(List options, int selected, G2.c_2 onSelect, o_2 composer, int changed) {
        composer.T(1743934084);
        // composer.e(selected) checks the int index; 146 after & 0x93 means options, selected and
        // onSelect were all unchanged.
        if (((changed | (composer.i(options) ? 4 : 2) | (composer.e(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128))
                & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object cachedExpanded = composer.H();
            U_2 empty = K.k_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = K.b_2.p(Boolean.FALSE);
                composer.c0(cachedExpanded);
            }
            Z_2 expanded = (Z_2) cachedExpanded;
            composer.p(false);
            W.n_2 base = W.n_2.a;
            // A box with alignment W.c_2.a holds both the button and the menu; the menu is emitted
            // after the button, and composer.p(true) at the end balances this box.
            s0.H_2 boxPolicy = s.o_2.d(W.c_2.a, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            W.q_2 boxModifier = W.a_2.c(composer, base);
            u0.j_2.u.getClass();
            u0.h_2 nodeConstructor = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, boxPolicy);
            K.b_2.t(u0.i_2.e, composer, boxLocals);
            u0.g_2 setCompositeHash = u0.i_2.g;
            if (composer.O || !k_2.a(composer.H(), boxHash)) {
                l.d_2.w(boxHash, composer, boxHash, setCompositeHash);
            }
            K.b_2.t(u0.i_2.d, composer, boxModifier);
            composer.S(5004770);
            Object cachedOpen = composer.H();
            if (cachedOpen == empty) {
                cachedOpen = new StateAction(expanded, 23);
                composer.c0(cachedOpen);
            }
            G2.a_2 open = (G2.a_2) cachedOpen;
            composer.p(false);
            m2_2.h(open, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, null, null, null, null,
                    S.j_2.d(2050063228, new TechnicianTitleContent(options, selected), composer), composer, 805306422, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.S(5004770);
            Object cachedDismiss = composer.H();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateAction(expanded, 24);
                composer.c0(cachedDismiss);
            }
            G2.a_2 dismiss = (G2.a_2) cachedDismiss;
            composer.p(false);
            H.p_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    S.j_2.d(1722359151, new app.sync2.ScreenContentBlock(onSelect, options, expanded, 4), composer), composer, 48, 2044);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(options, selected, onSelect, changed);
        }
    }

    /**
     * Shows a dialog through C1_2.a whose content is FormDialogContent, built from close, submit,
     * a text state, a confirm flag, a submitting flag and form. The text starts from
     * DefaultValueProvider2(16) with an empty key array, and both flags start false.
     */
    public static final void formDialog(ManagerJob form, G2.f_2 submit, G2.a_2 close, o_2 composer, int changed) {
        k_2.e(submit, "submit");
        k_2.e(close, "close");
        composer.T(-2132493927);
        int dirty = changed | (composer.i(form) ? 4 : 2) | (composer.i(submit) ? 32 : 16) | (composer.i(close) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            Object[] noInputs = new Object[0];
            composer.S(1849434622);
            Object cachedText = composer.H();
            U_2 empty = K.k_2.a;
            if (cachedText == empty) {
                cachedText = new DefaultValueProvider2(16);
                composer.c0(cachedText);
            }
            G2.a_2 initialText = (G2.a_2) cachedText;
            composer.p(false);
            Z_2 textState = (Z_2) J_2.L(noInputs, null, initialText, composer, 3072, 6);
            composer.S(1849434622);
            Object cachedConfirm = composer.H();
            if (cachedConfirm == empty) {
                cachedConfirm = K.b_2.p(Boolean.FALSE);
                composer.c0(cachedConfirm);
            }
            Z_2 confirmOpen = (Z_2) cachedConfirm;
            Object cachedSubmitting = A1.n_2.e(composer, false, 1849434622);
            if (cachedSubmitting == empty) {
                cachedSubmitting = K.b_2.p(Boolean.FALSE);
                composer.c0(cachedSubmitting);
            }
            Z_2 submitting = (Z_2) cachedSubmitting;
            composer.p(false);
            composer.S(-1633490746);
            // (dirty & 0x380) == 256 holds when close was reported changed; DismissAction mode 4
            // needs close and the cached confirm flag.
            boolean closeChanged = (dirty & 0x380) == 256;
            Object cachedDismiss = composer.H();
            if (closeChanged || cachedDismiss == empty) {
                cachedDismiss = new DismissAction(close, confirmOpen, 4);
                composer.c0(cachedDismiss);
            }
            G2.a_2 onDismiss = (G2.a_2) cachedDismiss;
            composer.p(false);
            C1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    S.j_2.d(1383777564, new FormDialogContent(close, submit, textState, confirmOpen, submitting, form),
                            composer), composer, 0, 4094);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormDialogRecomposer(form, submit, close, changed, 0);
        }
    }

    /**
     * Puts the raw bits of first in the high 32 bits and second in the low 32 bits, masking second
     * with 0xffffffffL so its sign cannot fill the high half. packFloats(1f, 2f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Shows one job's photo section: a title, an explanation, two capture buttons that start
     * JobStartTask, an error line when the capture state reports failure, and one status line per
     * photo row of this job in model.entries(). Capture state comes from
     * PhotoCaptureCache.ticketState and credentials from model.pairing(). Any throwable is
     * rethrown unchanged.
     */
    public static final void jobPhotos(OrderController model, JSONObject job, o_2 composer, int changed) {
        try {
            k_2.e(model, "model");
            k_2.e(job, "job");
            composer.T(-416444632);
            int dirty = changed | (composer.g(model) ? 4 : 2) | (composer.i(job) ? 32 : 16);
            if ((dirty & 0x13) == 18 && composer.x()) {
                composer.N();
            } else {
                Context context = (Context) composer.k(M_2.b);
                K.V0_2 uploadState = K.b_2.j(PhotoCaptureCache.ticketState, composer);
                K.b_2.j((U2.L_2) OnlineAuth.state.flow, composer);
                Pairing credentials = model.pairing();
                s.b_2 topArrangement = s.k_2.a;
                float spacing = 8;
                s.h_2 columnArrangement = new s.h_2(spacing);
                W.n_2 base = W.n_2.a;
                s.r_2 columnPolicy = s.q_2.a(columnArrangement, W.c_2.n, composer, 6);
                int columnHash = composer.P;
                m0_2 columnLocals = composer.m();
                W.q_2 columnModifier = W.a_2.c(composer, base);
                u0.j_2.u.getClass();
                u0.h_2 nodeConstructor = u0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                u0.g_2 setMeasurePolicy = u0.i_2.f;
                K.b_2.t(setMeasurePolicy, composer, columnPolicy);
                u0.g_2 setLocals = u0.i_2.e;
                K.b_2.t(setLocals, composer, columnLocals);
                u0.g_2 setCompositeHash = u0.i_2.g;
                if (composer.O || !k_2.a(composer.H(), columnHash)) {
                    l.d_2.w(columnHash, composer, columnHash, setCompositeHash);
                }
                u0.g_2 setModifier = u0.i_2.d;
                K.b_2.t(setModifier, composer, columnModifier);
                y3.b(Localizer.translateFormat("Fotografie k zak\u00e1zce"), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer,
                        196608, 0, 131038);
                y3.b(Localizer.translateFormat("Fotografie se automaticky zmen\u0161\u00ed, odstran\u00ed se metadata a ode\u0161le se \u0161ifrovan\u011b. Ulo\u017een\u00ed potvrd\u00ed hlavn\u00ed DISPO."),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                Q_2 rowPolicy = P_2.a(new s.h_2(spacing), W.c_2.k, composer, 6);
                int rowHash = composer.P;
                m0_2 rowLocals = composer.m();
                W.q_2 rowModifier = W.a_2.c(composer, base);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                K.b_2.t(setMeasurePolicy, composer, rowPolicy);
                K.b_2.t(setLocals, composer, rowLocals);
                if (composer.O || !k_2.a(composer.H(), rowHash)) {
                    l.d_2.w(rowHash, composer, rowHash, setCompositeHash);
                }
                K.b_2.t(setModifier, composer, rowModifier);
                composer.S(-1036593490);
                // t2.k_2.t turns the two flags into a list in order, so the button with fromCamera
                // true comes first.
                for (Boolean source : (List<Boolean>) t2.k_2.t(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean fromCamera = source;
                    boolean enabled;
                    // A button is enabled only with credentials, no ticket in the current capture
                    // state, a non-null PhotoCaptureCache.primarySink and no pending ticket
                    // reported by hasPendingTicket.
                    if (credentials != null && ((PhotoCaptureState) uploadState.getValue()).ticket == null) {
                        if (PhotoCaptureCache.primarySink != null && !PhotoCaptureCache.hasPendingTicket()) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true on both buttons splits the row width evenly between
                    // them.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    composer.S(-1224400529);
                    // (dirty & 0xe) == 4 holds when model was reported changed. fromCamera is part
                    // of the check, so each button keeps its own task.
                    boolean pickInvalid = composer.i(credentials) | composer.i(context) | composer.i(job)
                            | (dirty & 0xe) == 4 | composer.h(fromCamera);
                    Object cachedPick = composer.H();
                    if (pickInvalid || cachedPick == K.k_2.a) {
                        JobStartTask pickAction = new JobStartTask(credentials, context, job, model, fromCamera);
                        composer.c0(pickAction);
                        cachedPick = pickAction;
                    }
                    G2.a_2 pick = (G2.a_2) cachedPick;
                    composer.p(false);
                    m2_2.h(pick, weight, enabled, null, null, null, null,
                            S.j_2.d(1023189718, new PhotoButtonContent(0, fromCamera), composer), composer, 805306368, 504);
                }
                composer.p(false);
                composer.p(true);
                composer.S(-756646930);
                if (((PhotoCaptureState) uploadState.getValue()).failed) {
                    y3.b(Localizer.translateFormat("Fotografii se nepoda\u0159ilo p\u0159ipravit nebo ulo\u017eit. Zkuste ji vybrat znovu."),
                            null, ((n0_2) composer.k(p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                }
                composer.p(false);
                ArrayList outbox = model.entries();
                ArrayList photoRows = new ArrayList<>();
                for (Object item : outbox) {
                    JSONObject row = (JSONObject) item;
                    // getString throws when a row has no event_json, and the constructor throws on
                    // malformed JSON; both end the method through the catch. The job itself must
                    // carry job_uuid for the same reason.
                    JSONObject event = new JSONObject(row.getString("event_json"));
                    if (k_2.a(event.optString("kind"), "photo")
                            && k_2.a(event.optString("job_uuid"), job.getString("job_uuid"))) {
                        photoRows.add(item);
                    }
                }
                composer.S(-756634732);
                for (JSONObject row : (ArrayList<JSONObject>) photoRows) {
                    // A photo's status comes from the proposal with the same event_uuid; only
                    // without such a proposal is the row's own state used.
                    Iterator iterator = model.fieldData().proposals.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!k_2.a(((JSONObject) match).optString("event_uuid"), row.optString("event_uuid")));
                    JSONObject eventStatus = (JSONObject) match;
                    String state;
                    if (eventStatus == null || (state = eventStatus.optString("status")) == null) {
                        state = row.optString("state");
                    }
                    String message;
                    // accepted and rejected get their own texts, a rejection shows the reason
                    // taken from the proposal or else from the row, and any other state shows the
                    // waiting text.
                    if (k_2.a(state, "accepted")) {
                        message = Localizer.translateFormat("Fotografie je ulo\u017een\u00e1 v hlavn\u00edm DISPO.");
                    } else if (k_2.a(state, "rejected")) {
                        String reason;
                        if (eventStatus == null || (reason = eventStatus.optString("reason")) == null) {
                            reason = row.optString("reason");
                        }
                        message = Localizer.translateFormat("Fotografie: {0}", reason);
                    } else {
                        message = Localizer.translateFormat("Fotografie \u010dek\u00e1 na ulo\u017een\u00ed v hlavn\u00edm DISPO.");
                    }
                    y3.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.p(true);
            }
            s0_2 scope = composer.r();
            if (scope != null) {
                scope.d = new DispatchLambda(changed, 1, model, job);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the dialog for a photo waiting in PhotoCaptureCache. It returns without a dialog when
     * there is no ticket, no credentials, a session or credential mismatch, or no job with the
     * ticket's job id. Those exits store a PendingDialogRecomposer with mode 0, 1, 2 or 3 in the
     * scope, while the shown and skipped paths store mode 4.
     */
    public static final void pendingPhotoDialog(OrderController model, o_2 composer, int changed) {
        k_2.e(model, "model");
        composer.T(-1216844392);
        content: {
            // When changed & 6 is non-zero, the model bits are used as passed; otherwise bit 8 of
            // changed picks composer.g or composer.i for the model check. A result of 2 after & 3,
            // together with composer.x(), skips the body.
            if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(model) : composer.i(model)) ? 4 : 2) | changed : changed) & 3) != 2
                    || !composer.x()) {
                Context context = (Context) composer.k(M_2.b);
                K.V0_2 uploadState = K.b_2.j(PhotoCaptureCache.ticketState, composer);
                K.V0_2 sessionFlowState = K.b_2.j((U2.L_2) OnlineAuth.state.flow, composer);
                PhotoCaptureTicket pending = ((PhotoCaptureState) uploadState.getValue()).ticket;
                if (pending == null) {
                    s0_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new PendingDialogRecomposer(model, changed, 0, (byte) 0);
                        return;
                    }
                    return;
                }
                composer.S(-1633490746);
                boolean loaderInvalid = composer.i(pending) | composer.i(context);
                Object cachedLoader = composer.H();
                U_2 empty = K.k_2.a;
                Object found = null;
                // PendingPhotoLoader is rebuilt for a new ticket or context and runs through
                // K.b_2.d keyed on the ticket id. This happens before the credential checks, so it
                // is set up even when a later check hides the dialog.
                if (loaderInvalid || cachedLoader == empty) {
                    cachedLoader = new PendingPhotoLoader(pending, context, null);
                    composer.c0(cachedLoader);
                }
                G2.e_2 loader = (G2.e_2) cachedLoader;
                composer.p(false);
                String pendingId = pending.id;
                K.b_2.d(loader, composer, pendingId);
                Pairing credentials = model.pairing();
                if (credentials == null) {
                    s0_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new PendingDialogRecomposer(model, changed, 1, (byte) 0);
                        return;
                    }
                    return;
                }
                // Only show the dialog while the same session that queued the photo is still active.
                if (((PhotoCaptureState) uploadState.getValue()).ready && k_2.a(model.fieldData().active, "1")
                        && k_2.a(((SyncSettings) sessionFlowState.getValue()).profileUuid, credentials.getProfileUuid())
                        && OnlineAuth.isVerified(credentials.getProfileUuid(), null)) {
                    String host = credentials.getCompanyUuid();
                    Pairing pendingCredentials = pending.pair;
                    // Company, profile, device, technician and secret must all match the credentials
                    // stored with the pending photo. The key bytes are compared by content with
                    // Arrays.equals, because array equals would only compare references.
                    if (host.equals(pendingCredentials.getCompanyUuid()) && credentials.getProfileUuid().equals(pendingCredentials.getProfileUuid())
                            && credentials.getDeviceId().equals(pendingCredentials.getDeviceId())
                            && credentials.json.optString("technician_uuid").equals(pendingCredentials.json.optString("technician_uuid"))
                            && Arrays.equals(credentials.getSecret(), pendingCredentials.getSecret())) {
                        Iterator iterator = model.fieldData().jobs.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (k_2.a(((JSONObject) candidate).optString("job_uuid"), pending.job)) {
                                found = candidate;
                                break;
                            }
                        }
                        JSONObject job = (JSONObject) found;
                        if (job == null) {
                            s0_2 scope = composer.r();
                            if (scope != null) {
                                scope.d = new PendingDialogRecomposer(model, changed, 3, (byte) 0);
                                return;
                            }
                            return;
                        }
                        // The text state is keyed on the ticket id, and the submitting and failed
                        // flags are rebuilt when composer.g(pendingId) reports a change, so a new
                        // pending photo starts from DefaultValueProvider2(2) with both flags
                        // false.
                        Object[] keys = {pendingId};
                        composer.S(1849434622);
                        Object cachedText = composer.H();
                        if (cachedText == empty) {
                            cachedText = new DefaultValueProvider2(2);
                            composer.c0(cachedText);
                        }
                        G2.a_2 initialText = (G2.a_2) cachedText;
                        composer.p(false);
                        Z_2 textState = (Z_2) J_2.L(keys, null, initialText, composer, 3072, 6);
                        composer.S(5004770);
                        boolean submittingInvalid = composer.g(pendingId);
                        Object cachedSubmitting = composer.H();
                        if (submittingInvalid || cachedSubmitting == empty) {
                            cachedSubmitting = K.b_2.p(Boolean.FALSE);
                            composer.c0(cachedSubmitting);
                        }
                        Z_2 submitting = (Z_2) cachedSubmitting;
                        composer.p(false);
                        composer.S(5004770);
                        boolean failedInvalid = composer.g(pendingId);
                        Object cachedFailed = composer.H();
                        if (failedInvalid || cachedFailed == empty) {
                            cachedFailed = K.b_2.p(Boolean.FALSE);
                            composer.c0(cachedFailed);
                        }
                        Z_2 failed = (Z_2) cachedFailed;
                        composer.p(false);
                        s_2 dialogProperties = new s_2(3);
                        // The width is limited through c_2.o with 560 after padding of 24 through
                        // b_2.j, and is then set to fill that width.
                        W.q_2 dialogModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.j(W.n_2.a,
                                24, 0.0F, 2), 560), 1.0F);
                        composer.S(1849434622);
                        Object cachedDismiss = composer.H();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new DefaultValueProvider2(3);
                            composer.c0(cachedDismiss);
                        }
                        G2.a_2 onDismiss = (G2.a_2) cachedDismiss;
                        composer.p(false);
                        m2_2.a(onDismiss, S.j_2.d(-1632214448, new PendingDialogButtons(submitting, textState, failed,
                                context, credentials, pending, model), composer), dialogModifier,
                                null, ScopeKeys.orderPhotoContent, S.j_2.d(2024806699, new ScreenLambda2(job, textState, submitting,
                                failed), composer), null, 0L, 0L,
                                0L, 0L, 0.0F, dialogProperties.real, composer, 1769910, 3072, 8088);
                        // Leaves the labelled block, so the shared mode 4 store below also runs
                        // when the dialog is shown.
                        break content;
                    }
                }
                // Reached when the session or credential checks fail; mode 2 is stored, and the
                // method returns without a dialog.
                s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PendingDialogRecomposer(model, changed, 2, (byte) 0);
                }
                return;
            }
            composer.N();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PendingDialogRecomposer(model, changed, 4, (byte) 0);
            return;
        }
    }

    /**
     * Returns a new e.l_2 whose a is f.d_2.a and whose b is f.b_2.a.
     */
    public static e.l_2 createPickImageContract() {
        f.d_2 imageOnly = f.d_2.a;
        f.c_2 imageAndVideo = f.c_2.a;
        int sdk = Build.VERSION.SDK_INT;
        // MediaStore.getPickImagesMaxLimit is called only on API 33 or later, or on API 30 to 32
        // when e1.S_2.s() is at least 2; the same guard comes before each of the three calls.
        if (sdk >= 33 || sdk >= 30 && e1.S_2.s() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        f.b_2 defaultTab = f.b_2.a;
        if (sdk >= 33 || sdk >= 30 && e1.S_2.s() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        e.l_2 request = new e.l_2();
        request.a = imageAndVideo;
        if (sdk >= 33 || sdk >= 30 && e1.S_2.s() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        // Overwrites the f.c_2.a set just above, so only f.d_2.a reaches the caller.
        request.a = imageOnly;
        request.b = defaultTab;
        return request;
    }

    /**
     * Joins cislo_zakazky and jmeno with a middle dot, skipping blank parts. Both present gives
     * the two separated by the dot, a single non-blank part comes back alone, and both blank give
     * an empty string. Missing keys read as empty through optString.
     */
    public static final String jobTitle(JSONObject job) {
        Iterable parts = t2.k_2.t(new String[]{job.optString("cislo_zakazky"), job.optString("jmeno")});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            String text = (String) part;
            k_2.b(text);
            if (!P2.g_2.n0(text)) {
                nonBlank.add(part);
            }
        }
        return t2.l_2.T(nonBlank, " \u00b7 ", null, null, null, 62);
    }

    public static final long defaultErrorColor(o_2 composer) {
        long color;
        composer.S(-1668063074);
        if (f_2.v(composer)) {
            color = C_2.d(4290267448L);
        } else {
            color = ((n0_2) composer.k(p0_2.a)).w;
        }
        composer.p(false);
        return color;
    }

    /**
     * Wraps onBackPressed in a b.t_2 and ties it to owner's lifecycle. Nothing is added when that
     * lifecycle is already DESTROYED. Otherwise a b.r_2 built from the dispatcher, the lifecycle
     * and the callback goes into callback.a, dispatcher.d() runs, and callback.b receives a
     * reference to the dispatcher's updateEnabledCallbacks.
     */
    public static void addOnBackPressedCallback(b.s_2 dispatcher, b.m_2 owner, G2.c_2 onBackPressed) {
        k_2.e(dispatcher, "<this>");
        b.t_2 callback = new b.t_2(onBackPressed);
        androidx.lifecycle.x_2 lifecycle = owner.b();
        if (lifecycle.d == androidx.lifecycle.o_2.DESTROYED) {
            return;
        }
        b.r_2 cancellable = new b.r_2(dispatcher, lifecycle, callback);
        callback.a.add(cancellable);
        dispatcher.d();
        callback.b = new o0_2(0, dispatcher, b.s_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 2);
    }

    /**
     * A subclass returns the boundary after offset; d and e treat -1 from either method as no
     * boundary.
     */
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    @Override
    public int b(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int c(int offset) {
        return nextBoundary(offset);
    }

    /** Returns the next boundary if another one follows it, otherwise -1. */
    @Override
    public int d(int offset) {
        // With boundaries at 0, 5 and 10, d(3) gives 5 because 10 follows it, while d(7) finds 10,
        // sees no boundary after it and gives -1.
        int next = nextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        if (nextBoundary(next) == -1) {
            return -1;
        }
        return next;
    }

    /** Returns the previous boundary if another one precedes it, otherwise -1. */
    @Override
    public int e(int offset) {
        // With boundaries at 0, 5 and 10, e(7) gives 5 because 0 comes before it, while e(3) finds
        // 0, sees nothing before it and gives -1.
        int previous = previousBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        if (previousBoundary(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Throws thrown as it is, checked or not, without a throws clause at the call site. The cast
     * to T is unchecked, so it raises no ClassCastException, and the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
