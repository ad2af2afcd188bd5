/*
 * Supplies the body of one contact entry for an employee JSONObject, chosen by variant: variant 0
 * shows the formatted address and a navigate button, and any other value shows the number from
 * "telefon" as a call button. Both branches follow the same path. They run a skip check on flags
 * and composer, then build a vector icon on first use and keep it in a static field for later
 * entries. Last, they hold a ContactIntentAction through composer.H()/c0 and pass it to
 * MaterialCashScreens.primaryActionButton. Any exception, checked JSONException included, leaves
 * through sneakyThrow unchanged.
 */
package app.sync2;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Each instance binds one employee record and one Context; variant picks the branch in e and is
 * passed on to ContactIntentAction as 0 for the address branch or 1 for the phone branch.
 */
public final class ContactActions implements G2.f_2 {
    public final int variant;
    public final JSONObject item;
    public final Context context;

    public ContactActions(int variant, Context context, JSONObject employee) {
        this.variant = variant;
        this.item = employee;
        this.context = context;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        try {
            kotlin.Unit unit = s2.p_2.a;
            K.o_2 composer = (K.o_2) arg2;
            K.U_2 empty = K.k_2.a;
            Context context = this.context;
            JSONObject item = this.item;
            switch (this.variant) {
                case 0: {
                    u.c_2 $this$item = (u.c_2) arg1;
                    int flags = ((Number) arg3).intValue();
                    H2.k_2.e($this$item, "$this$item");
                    // With flags & 17 equal to 16 and composer.x() true, only composer.N() runs
                    // and nothing is drawn; flags 16 or 18 give 16 and can take this path, while
                    // flags 17 gives 17 and always draws.
                    if ((flags & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        String address = MaterialCashScreens.formatAddress(item);
                        H.y3.b(address, null, 0L, m0.c_2.z(18), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        String navigateLabel = Localizer.translateFormat("Navigovat");
                        j0.e_2 navIcon = A1.PendingOps.nearMeIcon;
                        // The icon is built only while the static field is null and is then stored
                        // there, so later calls reuse that one instance; the segment list goes to
                        // j0.d_2.a with navPath, and builder.b() yields the icon.
                        if (navIcon == null) {
                            j0.d_2 builder = new j0.d_2("Filled.NearMe", false);
                            int vw = j0.z_2.a;
                            d0.H_2 navPath = new d0.H_2(d0.q_2.b);
                            ArrayList navSegments = new ArrayList<>(32);
                            navSegments.add(new j0.l_2(21.0f, 3.0f));
                            navSegments.add(new j0.k_2(3.0f, 10.53f));
                            navSegments.add(new j0.s_2(0.98f));
                            navSegments.add(new j0.p_2(6.84f, 2.65f));
                            navSegments.add(new j0.k_2(12.48f, 21.0f));
                            navSegments.add(new j0.o_2(0.98f));
                            navSegments.add(new j0.k_2(21.0f, 3.0f));
                            navSegments.add(j0.h_2.b);
                            j0.d_2.a(builder, navSegments, 0, navPath);
                            navIcon = builder.b();
                            A1.PendingOps.nearMeIcon = navIcon;
                        }
                        composer.S(-1633490746);
                        // The | operator, not ||, makes both composer.i calls run; the action is
                        // rebuilt when either reports a change or composer.H() returns the K.k_2.a
                        // marker, otherwise the stored instance is reused.
                        boolean changed = composer.i(context) | composer.i(item);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            // Variant 0 of ContactIntentAction goes with this branch's navigate
                            // button.
                            cached = new ContactIntentAction(0, context, item);
                            composer.c0(cached);
                        }
                        G2.a_2 startNavigation = (G2.a_2) cached;
                        composer.p(false);
                        MaterialCashScreens.primaryActionButton(navigateLabel, navIcon, startNavigation, null, false, composer, 0, 24);
                    }
                    return unit;
                }
                default: {
                    u.c_2 $this$item = (u.c_2) arg1;
                    int flags = ((Number) arg3).intValue();
                    H2.k_2.e($this$item, "$this$item");
                    if ((flags & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // getString throws JSONException when "telefon" is missing, and the catch
                        // rethrows it unchanged; the number itself is the button label.
                        String phone = item.getString("telefon");
                        H2.k_2.d(phone, "getString(...)");
                        j0.e_2 callIcon = J2.ProfileLoader.callIcon;
                        // Same build-once caching as the NearMe icon, here with F1.q_2 gathering
                        // the path commands and its a field handed to j0.d_2.a.
                        if (callIcon == null) {
                            j0.d_2 builder = new j0.d_2("Filled.Call", false);
                            int vw = j0.z_2.a;
                            d0.H_2 callPath = new d0.H_2(d0.q_2.b);
                            F1.q_2 pathBuilder = new F1.q_2();
                            pathBuilder.h(20.01f, 15.38f);
                            pathBuilder.c(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                            pathBuilder.c(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                            pathBuilder.g(-1.57f, 1.97f);
                            pathBuilder.c(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                            pathBuilder.g(1.95f, -1.66f);
                            pathBuilder.c(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                            pathBuilder.c(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                            pathBuilder.c(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                            pathBuilder.d(4.19f);
                            pathBuilder.b(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                            pathBuilder.b(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                            pathBuilder.c(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                            pathBuilder.l(-3.45f);
                            pathBuilder.c(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                            pathBuilder.a();
                            j0.d_2.a(builder, pathBuilder.a, 0, callPath);
                            callIcon = builder.b();
                            J2.ProfileLoader.callIcon = callIcon;
                        }
                        composer.S(-1633490746);
                        boolean changed = composer.i(context) | composer.i(item);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            // Variant 1 goes with the phone button.
                            cached = new ContactIntentAction(1, context, item);
                            composer.c0(cached);
                        }
                        G2.a_2 launchCall = (G2.a_2) cached;
                        composer.p(false);
                        MaterialCashScreens.primaryActionButton(phone, callIcon, launchCall, null, false, composer, 0, 24);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and throwing through sneakyThrow lets JSONException leave e
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw and is never produced.
        throw (T) thrown;
    }
}
