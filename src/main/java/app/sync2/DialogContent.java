/*
 * Renders one piece of dialog content chosen by an integer index. Each of the thirty shared
 * constants fixes an index from 0 to 29, and h(composer, changed) draws the matching title text,
 * icon with label, or small stacked layout through the composer object. h handles indices 0 to 3
 * in a switch and passes every other index to composeRemaining. composeRemaining walks an if chain
 * for 4 to 28 and draws an add-icon label for anything else. Three branches build a vector icon
 * once and keep it in a static field so later renders reuse it, and every path returns the same
 * kotlin.Unit value taken from s2.p_2.a.
 */
package app.sync2;

/**
 * Composable content lambdas; each instance draws the content selected by its index.
 */
public final class DialogContent implements G2.e_2 {
    /**
     * Selects the branch in h or composeRemaining. The public constructor accepts any int, so
     * values outside 0 to 28, negative ones included, all reach the final add-icon block rather
     * than failing.
     */
    public final int index;

    /**
     * Shared instances whose only state is the index. Only the index affects what is drawn, so
     * messageAlt (14) draws exactly what message (13) draws, and dateEntry (28) matches dateInput
     * (22).
     */
    public static final DialogContent appUpdate = new DialogContent(0);
    public static final DialogContent orderPhoto = new DialogContent(1);
    public static final DialogContent photoDescription = new DialogContent(2);
    public static final DialogContent legalInfo = new DialogContent(3);
    public static final DialogContent languageNote = new DialogContent(4);
    public static final DialogContent appearance = new DialogContent(5);
    public static final DialogContent languagePicker = new DialogContent(6);
    public static final DialogContent openVerification = new DialogContent(7);
    public static final DialogContent adminTestCode = new DialogContent(8);
    public static final DialogContent dateTimePicker = new DialogContent(9);
    public static final DialogContent searchHint = new DialogContent(10);
    public static final DialogContent allStates = new DialogContent(11);
    public static final DialogContent allTechnicians = new DialogContent(12);
    public static final DialogContent message = new DialogContent(13);
    public static final DialogContent messageAlt = new DialogContent(14);
    public static final DialogContent photoPreview = new DialogContent(15);
    public static final DialogContent changeNotSent = new DialogContent(16);
    public static final DialogContent mobileVersion = new DialogContent(17);
    public static final DialogContent discardPhotos = new DialogContent(18);
    public static final DialogContent sync = new DialogContent(19);
    public static final DialogContent mainDispoInfo = new DialogContent(20);
    public static final DialogContent finalPrice = new DialogContent(21);
    public static final DialogContent dateInput = new DialogContent(22);
    public static final DialogContent materialDescription = new DialogContent(23);
    public static final DialogContent changeConnection = new DialogContent(24);
    public static final DialogContent biometricSetup = new DialogContent(25);
    public static final DialogContent secureApp = new DialogContent(26);
    public static final DialogContent estimatedPrice = new DialogContent(27);
    public static final DialogContent dateEntry = new DialogContent(28);
    public static final DialogContent oneHourMore = new DialogContent(29);

    /**
     * Stores the index with no range check; the branch is chosen at each call to h, not here.
     */
    public DialogContent(int i) { this.index = i; }

    @Override
    public Object h(Object composer, Object changed) {
        // Read once per call and returned from every branch, including branches where nothing is
        // emitted.
        final kotlin.Unit unit = s2.p_2.a;
        // Passed on to composeRemaining, where it seeds the modifiers for the two column layouts
        // and the fallback label.
        final W.n_2 applySurface = W.n_2.a;
        switch (this.index) {
            case 0: {
                K.o_2 p = (K.o_2)composer;
                // Guard repeated verbatim in every branch: when the low two bits of changed equal
                // 2 and p.x() returns true, only p.N() runs and nothing is drawn. For example,
                // changed = 6 gives 6 & 3 = 2, so p.x() decides; changed = 5 gives 1, so the
                // content is always drawn.
                if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                    // Title branches differ only in the text; the other arguments stay at the same
                    // placeholders, with 131070 as the final mask, so any new title branch can
                    // copy this call unchanged apart from the string.
                    H.y3.b(Localizer.translateFormat("Aktualizace aplikace"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                K.o_2 p = (K.o_2)composer;
                if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                    H.y3.b(Localizer.translateFormat("Fotografie k zakázce"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                K.o_2 p = (K.o_2)composer;
                if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                    H.y3.b(Localizer.translateFormat("Popis fotografie"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                K.o_2 p = (K.o_2)composer;
                if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                    // build and cache the "Filled.Info" icon on first use
                    j0.e_2 c = A1.J_2.d;
                    if (c == null) {
                        j0.d_2 builder = new j0.d_2("Filled.Info", false);
                        int fillType = j0.z_2.a;
                        d0.H_2 fill = new d0.H_2(d0.q_2.b);
                        F1.q_2 path = new F1.q_2();
                        // The calls on path form a single ordered sequence of coordinates;
                        // reordering or dropping one changes the shape handed to the builder
                        // through path.a.
                        path.h(12.0f, 2.0f);
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.j(4.48f, 10.0f, 10.0f, 10.0f);
                        path.j(10.0f, -4.48f, 10.0f, -10.0f);
                        path.i(17.52f, 2.0f, 12.0f, 2.0f);
                        path.a();
                        path.h(13.0f, 17.0f);
                        path.e(-2.0f);
                        path.l(-6.0f);
                        path.e(2.0f);
                        path.l(6.0f);
                        path.a();
                        path.h(13.0f, 9.0f);
                        path.e(-2.0f);
                        path.f(11.0f, 7.0f);
                        path.e(2.0f);
                        path.l(2.0f);
                        path.a();
                        // The builder receives path.a and fill, and builder.b() produces the value
                        // that is then written to the static field, so the field is set only after
                        // the build completes.
                        j0.d_2.a(builder, path.a, 0, fill);
                        c = builder.b();
                        A1.J_2.d = c;
                    }
                    // Icon-with-label form: the cached icon and the translated text go to H.M0_2.a
                    // with 12 as the final argument, the same call used for indices 6 and 19.
                    H.M0_2.a(c, Localizer.translateFormat("Právní informace"), null, 0L, p, 0, 12);
                }
                return unit;
            }
            // Indices 0 to 3 return inside the switch; all others continue here with the
            // already-read unit and applySurface.
            default:
                break;
        }
        return this.composeRemaining(composer, changed, unit, applySurface);
    }

    /**
     * Holds every index except 0 to 3. Each if returns, so at most one branch runs, and the code
     * after the last if acts as the catch-all.
     */
    private Object composeRemaining(Object composer, Object changed, kotlin.Unit unit, W.n_2 applySurface) {
        int i = this.index;
        if (i == 4) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Jazyk / Language"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 5) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Vzhled DISPO"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 6) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                // build and cache the "Filled.Language" icon on first use
                j0.e_2 c = J2.a_2.c;
                if (c == null) {
                    j0.d_2 builder = new j0.d_2("Filled.Language", false);
                    int fillType = j0.z_2.a;
                    d0.H_2 fill = new d0.H_2(d0.q_2.b);
                    F1.q_2 path = new F1.q_2();
                    path.h(11.99f, 2.0f);
                    path.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.j(4.47f, 10.0f, 9.99f, 10.0f);
                    path.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.i(17.52f, 2.0f, 11.99f, 2.0f);
                    path.a();
                    path.h(18.92f, 8.0f);
                    path.e(-2.95f);
                    path.c(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                    path.c(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                    path.a();
                    path.h(12.0f, 4.04f);
                    path.c(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                    path.e(-3.82f);
                    path.c(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                    path.a();
                    path.h(4.26f, 14.0f);
                    path.b(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                    path.j(0.1f, -1.36f, 0.26f, -2.0f);
                    path.e(3.38f);
                    path.c(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                    path.c(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                    path.f(4.26f, 14.0f);
                    path.a();
                    path.h(5.08f, 16.0f);
                    path.e(2.95f);
                    path.c(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                    path.c(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                    path.a();
                    path.h(8.03f, 8.0f);
                    path.f(5.08f, 8.0f);
                    path.c(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                    path.b(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                    path.a();
                    path.h(12.0f, 19.96f);
                    path.c(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                    path.e(3.82f);
                    path.c(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                    path.a();
                    path.h(14.34f, 14.0f);
                    path.f(9.66f, 14.0f);
                    path.c(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                    path.c(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                    path.e(4.68f);
                    path.c(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                    path.c(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                    path.a();
                    path.h(14.59f, 19.56f);
                    path.c(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                    path.e(2.95f);
                    path.c(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                    path.a();
                    path.h(16.36f, 14.0f);
                    path.c(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                    path.c(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                    path.e(3.38f);
                    path.c(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                    path.j(-0.1f, 1.36f, -0.26f, 2.0f);
                    path.e(-3.38f);
                    path.a();
                    j0.d_2.a(builder, path.a, 0, fill);
                    c = builder.b();
                    J2.a_2.c = c;
                }
                // The label text is the same string used as the plain title for index 4.
                H.M0_2.a(c, Localizer.translateFormat("Jazyk / Language"), null, 0L, p, 0, 12);
            }
            return unit;
        }
        if (i == 7) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Ověření při otevření"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 8) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Párovací kód správce"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 9) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                // The icon comes from J1.f_2.u() on every render; unlike indices 3, 6 and 19, this
                // branch keeps no cache of its own.
                H.M0_2.a(J1.f_2.u(), Localizer.translateFormat("Vybrat datum a čas"), null, 0L, p, 0, 12);
            }
            return unit;
        }
        if (i == 10) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Hledat zakázku, zákazníka, adresu nebo technika"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 11) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Všechny stavy"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 12) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Všichni technici"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 13) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Zpráva"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 14) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                // Identical output to index 13; the two constants exist separately, so editing one
                // branch leaves the other unchanged.
                H.y3.b(Localizer.translateFormat("Zpráva"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 15) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Náhled fotografie"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 16) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Změna se neodeslala"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 17) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                // emit a column node holding the app title and version
                s.r_2 policy = s.q_2.a(s.k_2.c, W.c_2.n, p, 0);
                // The key is read from p.P before p.V() so that the same value is later compared
                // and passed to l.d_2.w.
                int key = p.P;
                K.m0_2 comp = p.m();
                W.q_2 mod = W.a_2.c(p, applySurface);
                u0.h_2 factory = u0.i_2.b;
                p.V();
                // When p.O is true, the node comes from factory through p.l; otherwise p.f0() runs
                // instead. Exactly one of the two is called.
                if (p.O) p.l(factory); else p.f0();
                K.b_2.t(u0.i_2.f, p, policy);
                K.b_2.t(u0.i_2.e, p, comp);
                u0.g_2 upd = u0.i_2.g;
                // l.d_2.w runs only when p.O is true or H2.k_2.a reports a mismatch between p.H()
                // and the key; otherwise the stored value stays as it is.
                if (p.O || !H2.k_2.a(p.H(), key)) {
                    l.d_2.w(key, p, key, upd);
                }
                K.b_2.t(u0.i_2.d, p, mod);
                // Unlike the other texts, this title and the version line below are literals not
                // passed through Localizer, and the title sets its own size and weight with mask
                // 199686 and 131030.
                H.y3.b("DISPO+ MOBIL", null, 0L, m0.c_2.z(21), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, p, 199686, 0, 131030);
                // The text style is field o of the H.G3 value that p.k(H.H3.a) returns, so the
                // version line follows whatever that lookup yields. Its mask is 65534.
                H.y3.b("MOBIL 1.0.6", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.G3)p.k(H.H3.a)).o, p, 0, 0, 65534);
                // Both text calls must stay between p.V() and this p.p(true) so they are emitted
                // inside the node that the preceding steps set up.
                p.p(true);
            }
            return unit;
        }
        if (i == 18) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Zamítnout fotografie?"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 19) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                // build and cache the "Filled.Refresh" icon on first use
                j0.e_2 c = m0.c_2.f;
                if (c == null) {
                    j0.d_2 builder = new j0.d_2("Filled.Refresh", false);
                    int fillType = j0.z_2.a;
                    d0.H_2 fill = new d0.H_2(d0.q_2.b);
                    F1.q_2 path = new F1.q_2();
                    path.h(17.65f, 6.35f);
                    path.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    path.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    path.j(3.57f, 8.0f, 7.99f, 8.0f);
                    path.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    path.e(-2.08f);
                    path.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    path.j(2.69f, -6.0f, 6.0f, -6.0f);
                    path.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    path.f(13.0f, 11.0f);
                    path.e(7.0f);
                    path.k(4.0f);
                    path.g(-2.35f, 2.35f);
                    path.a();
                    j0.d_2.a(builder, path.a, 0, fill);
                    c = builder.b();
                    m0.c_2.f = c;
                }
                // Same label call as the other icon branches, with the refresh icon and the
                // translated sync text.
                H.M0_2.a(c, Localizer.translateFormat("Synchronizovat"), null, 0L, p, 0, 12);
            }
            return unit;
        }
        if (i == 20) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                // A full sentence in a title-style call; the call uses the same arguments as a
                // short title, so no wrapping or size is set here.
                H.y3.b(Localizer.translateFormat("Hlavní DISPO po přijetí rozhodnutí odstraní čekající obsah vybraných fotografií."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 21) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Konečná cena / jednotku"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 22) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Datum (RRRR-MM-DD)"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 23) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Popis materiálu"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 24) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Změnit připojení?"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 25) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                // emit a spaced column node holding both explanation texts
                s.b_2 arrangement = s.k_2.a;
                // Differs from index 17 in two ways: the children are spaced by s.h_2(12), and
                // s.q_2.a receives 6 instead of 0 as its last argument.
                s.h_2 spaced = new s.h_2(12);
                s.r_2 policy = s.q_2.a(spaced, W.c_2.n, p, 6);
                int key = p.P;
                K.m0_2 comp = p.m();
                W.q_2 mod = W.a_2.c(p, applySurface);
                u0.h_2 factory = u0.i_2.b;
                p.V();
                if (p.O) p.l(factory); else p.f0();
                K.b_2.t(u0.i_2.f, p, policy);
                K.b_2.t(u0.i_2.e, p, comp);
                u0.g_2 upd = u0.i_2.g;
                if (p.O || !H2.k_2.a(p.H(), key)) {
                    l.d_2.w(key, p, key, upd);
                }
                K.b_2.t(u0.i_2.d, p, mod);
                // The two explanation texts are siblings in the column, so the 12 spacing
                // separates them. Both are translated, unlike the literals in index 17.
                H.y3.b(Localizer.translateFormat("Chraňte otevření aplikace biometrií nebo PINem, gestem či heslem telefonu."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
                H.y3.b(Localizer.translateFormat("Zabezpečení lze později zapnout v nastavení aplikace."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
                p.p(true);
            }
            return unit;
        }
        if (i == 26) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Zabezpečit aplikaci?"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 27) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                H.y3.b(Localizer.translateFormat("Orientační cena / ks (Kč)"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        if (i == 28) {
            K.o_2 p = (K.o_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
                // Same text as index 22 for a different constant.
                H.y3.b(Localizer.translateFormat("Datum (RRRR-MM-DD)"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
            }
            return unit;
        }
        // Reached for index 29 and for any index not matched above, negative values included.
        K.o_2 p = (K.o_2)composer;
        if (((((Number)changed).intValue() & 3) == 2) && p.x()) p.N(); else {
            // Only this label passes a modifier, built from applySurface with 32 by
            // androidx.compose.foundation.layout.c_2.j. It also uses 384 and 8 in place of 0 and
            // 12, and takes its icon from AppHelpers.getAddIcon() on every call.
            H.M0_2.a(AppHelpers.getAddIcon(), Localizer.translateFormat("O hodinu více"), androidx.compose.foundation.layout.c_2.j(applySurface, 32), 0L, p, 384, 8);
        }
        return unit;
    }
}
