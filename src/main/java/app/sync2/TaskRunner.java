/*
 * Zero-argument task whose work is chosen by kind. It acts on two untyped values, first and
 * second, that each branch casts to the types it needs, so a mismatched pair throws
 * ClassCastException. Some branches only cause side effects and return Unit: callbacks, state
 * writes, system bar styling, an unlock request or a picker call. Others return a value: bytes
 * from a content URI, a cached photo or a database, a matched job id, or keys taken from the items
 * a list state currently shows. Every Throwable leaves through sneakyThrow unchanged.
 */
package app.sync2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import cz.solritro.mobile.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskRunner implements G2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 1, storing the context as first and the color scheme as second.
     */
    public TaskRunner(Context context, H.n0_2 colorScheme, View view) {
        this.kind = 1;
        this.first = context;
        this.second = colorScheme;
    }

    @Override
    public final Object a() {
        Object valueOf;
        try {
            switch (this.kind) {
                case 0:
                    ((G2.c_2) this.first).j(((MenuTile) this.second).route);
                    return s2.p_2.a;
                case 1:
                    // Unwrap at most 12 context wrappers to reach the hosting Activity.
                    Context context = (Context) this.first;
                    int i = 0;
                    while (true) {
                        if (i < 12) {
                            if (context instanceof Activity) {
                                valueOf = (Activity) context;
                                break;
                            }
                            ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                            if (contextWrapper != null) {
                                context = contextWrapper.getBaseContext();
                                if (context != null) {
                                    i++;
                                    continue;
                                }
                            }
                        }
                        // Reached when a context is neither an Activity nor a ContextWrapper, when
                        // a base context is null, or when 12 unwraps have run. A context reached
                        // by the twelfth unwrap is never tested. No window is styled in these
                        // cases.
                        valueOf = null;
                        break;
                    }
                    if (valueOf != null) {
                        Window window = ((Activity) valueOf).getWindow();
                        if (window != null) {
                            long j = ((H.n0_2) this.second).n;
                            // z is true when d0.C_2.p of the scheme's n value exceeds 0.5, and P
                            // and O on the controller both get that same flag.
                            boolean z = d0.C_2.p(j) > 0.5f;
                            // API level 30 and above use e1.W_2 and older levels use e1.V_2, each
                            // built on the same window.
                            B1.y_2 controller = Build.VERSION.SDK_INT >= 30 ? new e1.W_2(window) : new e1.V_2(window);
                            controller.P(z);
                            controller.O(z);
                            // The status and navigation bars both get n passed through d0.C_2.w.
                            window.setStatusBarColor(d0.C_2.w(j));
                            window.setNavigationBarColor(d0.C_2.w(j));
                        }
                    }
                    return s2.p_2.a;
                case 2:
                    InputStream openInputStream = ((MainActivity) this.first).getContentResolver().openInputStream((Uri) this.second);
                    byte[] bytes;
                    try {
                        // If reading fails, the finally hands the stream and the error to a.a_2.B
                        // before the error propagates. On success the stream is closed explicitly
                        // below.
                        bytes = m0.c_2.L(openInputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            a.a_2.B(openInputStream, th);
                        }
                    }
                    openInputStream.close();
                    return bytes;
                case 3:
                    // A missing ticket file makes the FileInputStream constructor throw
                    // FileNotFoundException, which leaves through sneakyThrow.
                    File file = PhotoCaptureCache.ticketFile((MainActivity) this.first, ((PhotoCaptureTicket) this.second).id);
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] bytes2;
                    try {
                        bytes2 = m0.c_2.L(fileInputStream);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            a.a_2.B(fileInputStream, th2);
                        }
                    }
                    fileInputStream.close();
                    return bytes2;
                case 4:
                    Context context2 = (Context) this.first;
                    String str = (String) this.second;
                    // Holding DatabaseExport.LOCK keeps the path check and the read together with
                    // respect to any other code synchronized on that lock.
                    synchronized (DatabaseExport.LOCK) {
                        DatabaseFiles databaseFiles = DatabaseFiles.INSTANCE;
                        File databasePath = context2.getDatabasePath(str);
                        // A rejected path throws IllegalArgumentException before any bytes are
                        // read.
                        if (!DatabaseFiles.isDatabaseFile(databasePath)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        valueOf = DatabaseExport.readBytes(context2, str, true);
                    }
                    return valueOf;
                // Runs first and then second. If first throws, second never runs.
                case 5:
                    ((G2.a_2) this.first).a();
                    ((G2.a_2) this.second).a();
                    return s2.p_2.a;
                case 6:
                    ManagerPerson item = (ManagerPerson) this.first;
                    K.Z_2 mutableState = (K.Z_2) this.second;
                    // If the set already holds the person's id, the set goes through
                    // app.daldezo.A_2.k with that id, and otherwise through A_2.n. The result
                    // replaces the state value.
                    mutableState.setValue(((Set) mutableState.getValue()).contains(Integer.valueOf(item.id)) ? app.daldezo.A_2.k((Set) mutableState.getValue(), Integer.valueOf(item.id)) : app.daldezo.A_2.n((Set) mutableState.getValue(), Integer.valueOf(item.id)));
                    return s2.p_2.a;
                // first is called with 0 before second is set false.
                case 7:
                    ((G2.c_2) this.first).j(0);
                    ((K.Z_2) this.second).setValue(Boolean.FALSE);
                    return s2.p_2.a;
                // Yields the id only if some job of the data has that uuid. A null id, an
                // empty list or no match yields null.
                case 8:
                    String str2 = (String) this.first;
                    Object obj = null;
                    if (str2 != null) {
                        List list = ((ManagerData) this.second).jobs;
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (H2.k_2.a(((ManagerJob) it.next()).uuid, str2)) {
                                        obj = str2;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        return K.b_2.p(obj);
                    }
                    return K.b_2.p(null);
                case 9:
                    u.p_2 listState = (u.p_2) this.first;
                    u.j_2 info = listState.g();
                    Iterable list2 = (Iterable) info.k;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list2) {
                        u.k_2 visibleItem = (u.k_2) obj2;
                        int i3 = visibleItem.j;
                        // Keeps items whose span from j to j + k overlaps the range between info.l
                        // and info.m. With l 100 and m 500, an item at j 80 with k 30 reaches 110
                        // and is kept. One at j 500 is dropped, and so is one at j 60 with k 40,
                        // which ends at exactly 100.
                        if (i3 < info.m && i3 + visibleItem.k > info.l) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object key = ((u.k_2) it2.next()).g;
                        // Non-String keys and keys with no entry in the map second are skipped, so
                        // the result may be shorter than the visible list.
                        String str3 = key instanceof String ? (String) key : null;
                        String str4 = str3 != null ? (String) ((LinkedHashMap) this.second).get(str3) : null;
                        if (str4 != null) {
                            arrayList2.add(str4);
                        }
                    }
                    return t2.l_2.k0(arrayList2);
                case 10:
                    // Field b of first is cast to String and copied into the state second. A
                    // non-String b throws ClassCastException.
                    String str5 = (String) ((s2.n_2) this.first).b;
                    ((K.Z_2) this.second).setValue(str5);
                    return s2.p_2.a;
                case 11:
                    // JSONArray.put appends to and returns the same array, so first itself gains a
                    // row with empty description and amount before its text is stored in second.
                    JSONArray put = ((JSONArray) this.first).put(new JSONObject().put("description", "").put("amount", ""));
                    String text = put.toString();
                    ((K.Z_2) this.second).setValue(text);
                    return s2.p_2.a;
                case 12:
                    Context appContext = BiometricUnlocker.appContext;
                    // requestUnlock gets the context, the text unlock and second as its callback.
                    BiometricUnlocker.requestUnlock((Context) this.first, "unlock", (G2.a_2) this.second);
                    return s2.p_2.a;
                case 13:
                    ((J1.m_2) this.first).g((String) this.second);
                    return s2.p_2.a;
                case 14:
                    c.e_2 launcher = (c.e_2) this.first;
                    K.Z_2 mutableState2 = (K.Z_2) this.second;
                    // The flag is cleared before b is called and set true only if b throws an
                    // Exception, so a normal return leaves it false.
                    mutableState2.setValue(Boolean.FALSE);
                    try {
                        launcher.b(new String[]{"image/*"});
                    } catch (Exception e) {
                        mutableState2.setValue(Boolean.TRUE);
                    }
                    return s2.p_2.a;
                default:
                    // Uses the same visible-item test as kind 9, then keeps String keys for which
                    // P2.n_2.c0 with i: holds. Each kept key passes through P2.g_2.q0 with i:, and
                    // that list goes with second's ids to t2.l_2.Q.
                    u.p_2 listState2 = (u.p_2) this.first;
                    u.j_2 info2 = listState2.g();
                    Iterable list3 = (Iterable) info2.k;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : list3) {
                        u.k_2 visibleItem2 = (u.k_2) obj3;
                        int i4 = visibleItem2.j;
                        if (i4 < info2.m && i4 + visibleItem2.k > info2.l) {
                            arrayList3.add(obj3);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        Object key2 = ((u.k_2) it3.next()).g;
                        String str6 = key2 instanceof String ? (String) key2 : null;
                        if (str6 != null && !P2.n_2.c0(str6, "i:")) {
                            str6 = null;
                        }
                        String itemId = str6 != null ? P2.g_2.q0(str6, "i:") : null;
                        if (itemId != null) {
                            arrayList4.add(itemId);
                        }
                    }
                    return t2.l_2.Q((Iterable) t2.l_2.k0(arrayList4), (Iterable) ((ItemIdSource) this.second).ids());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable itself is thrown. The
        // declared return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
