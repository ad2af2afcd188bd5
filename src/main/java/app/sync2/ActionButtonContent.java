/*
 * Supplies thirty shared three-argument content callbacks. Each one is a singleton that holds an
 * index from 0 to 29, and a single invoke switches on that index to decide what to emit. Every
 * branch, including the two private helpers, has the same shape: cast the first argument to a
 * scope type and null-check it under a fixed parameter name, cast the second to K.o_2, and unbox
 * the third as an int flag word. It then either calls N() on the K.o_2 or emits content through
 * it. Branches that show an image build it on first use through j0.d_2 and store it in a static
 * field of another class, so later calls reuse the same object. Every label passes through
 * Localizer.translateFormat before it is handed on.
 */
package app.sync2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content lambdas for buttons, badges and list items, selected by index.
public final class ActionButtonContent implements G2.f_2 {
    /**
     * Each shared instance fixes one index, and invoke uses only that index to choose a branch, so
     * the field name is the only link to the content. Renaming a field changes nothing, but
     * changing the number passed here swaps what the instance shows. qrCodeSlot (22) and
     * approveSlot (28) are served by the private helpers below, and returnToOfferButton (29)
     * reaches the default branch of the switch.
     */
    public static final ActionButtonContent editButton = new ActionButtonContent(0);
    public static final ActionButtonContent noteButton = new ActionButtonContent(1);
    public static final ActionButtonContent dispoTextButton = new ActionButtonContent(2);
    public static final ActionButtonContent trySampleButton = new ActionButtonContent(3);
    public static final ActionButtonContent dispoOutlinedButton = new ActionButtonContent(4);
    public static final ActionButtonContent closeSampleButton = new ActionButtonContent(5);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(6);
    public static final ActionButtonContent closeTextButton = new ActionButtonContent(7);
    public static final ActionButtonContent answerButton = new ActionButtonContent(8);
    public static final ActionButtonContent emptyMessagesItem = new ActionButtonContent(9);
    public static final ActionButtonContent closeDialogButton = new ActionButtonContent(10);
    public static final ActionButtonContent replyButton = new ActionButtonContent(11);
    public static final ActionButtonContent writeButton = new ActionButtonContent(12);
    public static final ActionButtonContent newBadge = new ActionButtonContent(13);
    public static final ActionButtonContent closePreviewButton = new ActionButtonContent(14);
    public static final ActionButtonContent noPendingItem = new ActionButtonContent(15);
    public static final ActionButtonContent blockButton = new ActionButtonContent(16);
    public static final ActionButtonContent notifyButton = new ActionButtonContent(17);
    public static final ActionButtonContent phoneTestButton = new ActionButtonContent(18);
    public static final ActionButtonContent dispoKeyButton = new ActionButtonContent(19);
    public static final ActionButtonContent cancelRequestButton = new ActionButtonContent(20);
    public static final ActionButtonContent dismissButton = new ActionButtonContent(21);
    public static final ActionButtonContent qrCodeSlot = new ActionButtonContent(22);
    public static final ActionButtonContent closeAgainButton = new ActionButtonContent(23);
    public static final ActionButtonContent newTechnicianButton = new ActionButtonContent(24);
    public static final ActionButtonContent enableSevenDaysButton = new ActionButtonContent(25);
    public static final ActionButtonContent openPreviewButton = new ActionButtonContent(26);
    public static final ActionButtonContent cancelPreviewButton = new ActionButtonContent(27);
    public static final ActionButtonContent approveSlot = new ActionButtonContent(28);
    public static final ActionButtonContent returnToOfferButton = new ActionButtonContent(29);
    /**
     * Read only by the switch in invoke and never range-checked, so any value other than 0 to 28
     * lands in the default branch; for example, index 29 and index -1 both show the same label.
     */
    public final int index;

    /**
     * Public, so extra instances can be made; one built with an existing index behaves exactly
     * like the shared field, since the class keeps no other state.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    /**
     * Body of the index 22 branch, reached only through invoke. It casts and checks like every
     * inline case, then builds or reuses the cached image, emits it and emits the label. It
     * returns Unit.INSTANCE on both paths.
     */
    private final Object qrCodeButton(Object scopeArg, Object composerArg, Object flagsArg) {
        // A scope of the wrong runtime type fails here with ClassCastException. A null scope
        // passes the cast and is then rejected by checkNotNullParameter with a
        // NullPointerException naming $this$OutlinedButton. A null flagsArg fails at intValue.
        s.S_2 outlinedButtonScope = (s.S_2) scopeArg;
        K.o_2 it = (K.o_2) composerArg;
        int i = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
        // The mask keeps bits 0x10 and 0x01, and the test holds only when 0x10 is set and 0x01 is
        // clear. With flags 16, 16 & 17 is 16, so x() is consulted, and a true result leads to N()
        // with nothing emitted. With flags 17 or 0 the result is 17 or 0, x() is not called
        // because of the short-circuit, and the content is emitted.
        if ((i & 0x11) == 16 && it.x()) {
            it.N();
        } else {
            // J2.a_2.d is a static field of another class, so its value outlives this call and is
            // seen by anything reading that field. A null value there makes the next call rebuild
            // the image.
            j0.e_2 qrCodeIcon = J2.a_2.d;
            // Build the icon once and cache it.
            if (qrCodeIcon == null) {
                // The rest of this block adds eleven path groups to this builder, each with its
                // own new d0.H_2 fill, before builder.b() produces the finished image.
                j0.d_2 builder = new j0.d_2("Filled.QrCode", false);
                int defaultFillType = j0.z_2.a;
                // All eleven fills wrap this one color value, so every group of the image uses the
                // same color.
                long color = d0.q_2.b;
                d0.H_2 fill = new d0.H_2(color);
                F1.q_2 pathBuilder = new F1.q_2();
                // The first three groups are written through F1.q_2 builders and handed over
                // through their field a. The remaining eight are written as explicit lists of j0
                // entries instead.
                pathBuilder.h(3.0f, 11.0f);
                pathBuilder.e(8.0f);
                pathBuilder.k(3.0f);
                pathBuilder.d(3.0f);
                pathBuilder.k(11.0f);
                pathBuilder.a();
                pathBuilder.h(5.0f, 5.0f);
                pathBuilder.e(4.0f);
                pathBuilder.l(4.0f);
                pathBuilder.d(5.0f);
                pathBuilder.k(5.0f);
                pathBuilder.a();
                // The 0 passed with each group is the same in all eleven calls here, and in every
                // other image built in this file.
                j0.d_2.a(builder, pathBuilder.a, 0, fill);
                d0.H_2 fill2 = new d0.H_2(color);
                F1.q_2 pathBuilder2 = new F1.q_2();
                pathBuilder2.h(3.0f, 21.0f);
                pathBuilder2.e(8.0f);
                pathBuilder2.l(-8.0f);
                pathBuilder2.d(3.0f);
                pathBuilder2.k(21.0f);
                pathBuilder2.a();
                pathBuilder2.h(5.0f, 15.0f);
                pathBuilder2.e(4.0f);
                pathBuilder2.l(4.0f);
                pathBuilder2.d(5.0f);
                pathBuilder2.k(15.0f);
                pathBuilder2.a();
                j0.d_2.a(builder, pathBuilder2.a, 0, fill2);
                d0.H_2 fill3 = new d0.H_2(color);
                F1.q_2 pathBuilder3 = new F1.q_2();
                pathBuilder3.h(13.0f, 3.0f);
                pathBuilder3.l(8.0f);
                pathBuilder3.e(8.0f);
                pathBuilder3.k(3.0f);
                pathBuilder3.d(13.0f);
                pathBuilder3.a();
                pathBuilder3.h(19.0f, 9.0f);
                pathBuilder3.e(-4.0f);
                pathBuilder3.k(5.0f);
                pathBuilder3.e(4.0f);
                pathBuilder3.k(9.0f);
                pathBuilder3.a();
                j0.d_2.a(builder, pathBuilder3.a, 0, fill3);
                d0.H_2 fill4 = new d0.H_2(color);
                // Each of the eight lists holds five entries: a j0.l_2 at a start point, then
                // j0.o_2(2), j0.s_2(2), j0.o_2(-2) and the shared closing entry. Only the start
                // point differs, taking the values (19,19), (13,13), (15,15), (13,17), (15,19),
                // (17,17), (17,13) and (19,15) in that order. The capacity of 32 only presizes
                // each list.
                ArrayList list = new ArrayList(32);
                list.add(new j0.l_2(19.0f, 19.0f));
                list.add(new j0.o_2(2.0f));
                list.add(new j0.s_2(2.0f));
                list.add(new j0.o_2(-2.0f));
                // One j0.h_2.b instance is reused as the last entry of all eight lists rather than
                // looked up per list.
                j0.h_2 close = j0.h_2.b;
                list.add(close);
                j0.d_2.a(builder, list, 0, fill4);
                d0.H_2 fill5 = new d0.H_2(color);
                ArrayList list1 = new ArrayList(32);
                list1.add(new j0.l_2(13.0f, 13.0f));
                list1.add(new j0.o_2(2.0f));
                list1.add(new j0.s_2(2.0f));
                list1.add(new j0.o_2(-2.0f));
                list1.add(close);
                j0.d_2.a(builder, list1, 0, fill5);
                d0.H_2 fill6 = new d0.H_2(color);
                ArrayList list2 = new ArrayList(32);
                list2.add(new j0.l_2(15.0f, 15.0f));
                list2.add(new j0.o_2(2.0f));
                list2.add(new j0.s_2(2.0f));
                list2.add(new j0.o_2(-2.0f));
                list2.add(close);
                j0.d_2.a(builder, list2, 0, fill6);
                d0.H_2 fill7 = new d0.H_2(color);
                ArrayList list3 = new ArrayList(32);
                list3.add(new j0.l_2(13.0f, 17.0f));
                list3.add(new j0.o_2(2.0f));
                list3.add(new j0.s_2(2.0f));
                list3.add(new j0.o_2(-2.0f));
                list3.add(close);
                j0.d_2.a(builder, list3, 0, fill7);
                d0.H_2 fill8 = new d0.H_2(color);
                ArrayList list4 = new ArrayList(32);
                list4.add(new j0.l_2(15.0f, 19.0f));
                list4.add(new j0.o_2(2.0f));
                list4.add(new j0.s_2(2.0f));
                list4.add(new j0.o_2(-2.0f));
                list4.add(close);
                j0.d_2.a(builder, list4, 0, fill8);
                d0.H_2 fill9 = new d0.H_2(color);
                ArrayList list5 = new ArrayList(32);
                list5.add(new j0.l_2(17.0f, 17.0f));
                list5.add(new j0.o_2(2.0f));
                list5.add(new j0.s_2(2.0f));
                list5.add(new j0.o_2(-2.0f));
                list5.add(close);
                j0.d_2.a(builder, list5, 0, fill9);
                d0.H_2 fill10 = new d0.H_2(color);
                ArrayList list6 = new ArrayList(32);
                list6.add(new j0.l_2(17.0f, 13.0f));
                list6.add(new j0.o_2(2.0f));
                list6.add(new j0.s_2(2.0f));
                list6.add(new j0.o_2(-2.0f));
                list6.add(close);
                j0.d_2.a(builder, list6, 0, fill10);
                d0.H_2 fill11 = new d0.H_2(color);
                ArrayList list7 = new ArrayList(32);
                list7.add(new j0.l_2(19.0f, 15.0f));
                list7.add(new j0.o_2(2.0f));
                list7.add(new j0.s_2(2.0f));
                list7.add(new j0.o_2(-2.0f));
                list7.add(close);
                j0.d_2.a(builder, list7, 0, fill11);
                // The field is assigned only after builder.b() returns, so it receives the result
                // of the complete build with all eleven groups in place.
                qrCodeIcon = builder.b();
                J2.a_2.d = qrCodeIcon;
            }
            // The image is emitted before the label through the same K.o_2. Like case 16, and
            // unlike cases 0, 1, 12, 19 and 24, there is no s.c_2.a call between them.
            H.M0_2.a(qrCodeIcon, null, null, 0L, it, 48, 12);
            // Every plain label uses this argument layout: only the translated string and the
            // K.o_2 vary, with null or zero in the other slots and 131070 as the last constant.
            H.y3.b(Localizer.translateFormat("QR"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the index 28 branch. It uses the same casts and flag test as the inline cases, but
     * checks the scope under $this$Button and emits only a translated label.
     */
    private final Object approveButton(Object scopeArg, Object composerArg, Object flagsArg) {
        s.S_2 buttonScope = (s.S_2) scopeArg;
        K.o_2 it = (K.o_2) composerArg;
        int i = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((i & 0x11) == 16 && it.x()) {
            it.N();
        } else {
            H.y3.b(Localizer.translateFormat("Schv\u00e1lit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Single dispatch point for every instance. Each case does its own casts and checks, so the
     * expected scope type depends on the index. A scope of another type fails with
     * ClassCastException, and a null scope is rejected with the parameter name that case uses,
     * such as $this$Button for case 3 or $this$item for cases 9 and 15.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Read once before the switch and used only by cases 0, 1, 9, 12, 19 and 24, which pass it
        // to c_2.n or b_2.j; the other cases ignore it.
        W.n_2 companion = W.n_2.a;
        // Every branch returns this value whether it emitted content or only called N().
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 are explicit, and the default serves index 29 and every other value. A new
        // shared instance added without its own case would therefore show the default label
        // instead of failing.
        switch (this.index) {
            // Index 0 expects an OutlinedButton scope. Its image is cached in J2.a_2.b, the same
            // class whose field d holds the index 22 image, so the two caches must stay in
            // separate fields or one image would be shown for both.
            case 0:
                s.S_2 outlinedButtonScope = (s.S_2) scopeArg;
                K.o_2 it = (K.o_2) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                // Same flag rule as in qrCodeButton: content is skipped only when 0x10 is set,
                // 0x01 is clear and x() returns true.
                if ((i & 0x11) == 16 && it.x()) {
                    it.N();
                } else {
                    // The field is read once into a local. Null triggers the build below, which is
                    // a single F1.q_2 group with one fill, and the result is written back to the
                    // same field.
                    j0.e_2 editIcon = J2.a_2.b;
                    if (editIcon == null) {
                        j0.d_2 builder = new j0.d_2("Filled.Edit", false);
                        int defaultFillType = j0.z_2.a;
                        d0.H_2 fill = new d0.H_2(d0.q_2.b);
                        F1.q_2 pathBuilder = new F1.q_2();
                        pathBuilder.h(3.0f, 17.25f);
                        pathBuilder.k(21.0f);
                        pathBuilder.e(3.75f);
                        pathBuilder.f(17.81f, 9.94f);
                        pathBuilder.g(-3.75f, -3.75f);
                        pathBuilder.f(3.0f, 17.25f);
                        pathBuilder.a();
                        pathBuilder.h(20.71f, 7.04f);
                        pathBuilder.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.g(-2.34f, -2.34f);
                        pathBuilder.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.g(-1.83f, 1.83f);
                        pathBuilder.g(3.75f, 3.75f);
                        pathBuilder.g(1.83f, -1.83f);
                        pathBuilder.a();
                        j0.d_2.a(builder, pathBuilder.a, 0, fill);
                        editIcon = builder.b();
                        J2.a_2.b = editIcon;
                    }
                    H.M0_2.a(editIcon, null, null, 0L, it, 48, 12);
                    // Between image and label, s.c_2.a receives c_2.n(companion, n). The value of
                    // n is 5 here and in case 1, 6 in case 12, and 10 in cases 19 and 24.
                    s.c_2.a(it, androidx.compose.foundation.layout.c_2.n(companion, 5));
                    H.y3.b(Localizer.translateFormat("Upravit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                }
                return unit;
            // Index 1 is also OutlinedButton-scoped. Its image is cached in B1.y_2.f and built
            // from an explicit entry list rather than an F1.q_2 builder.
            case 1:
                s.S_2 outlinedButtonScope2 = (s.S_2) scopeArg;
                K.o_2 it2 = (K.o_2) composerArg;
                int i2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope2, "$this$OutlinedButton");
                if ((i2 & 0x11) == 16 && it2.x()) {
                    it2.N();
                } else {
                    j0.e_2 sendIcon = B1.y_2.f;
                    if (sendIcon == null) {
                        j0.d_2 builder = new j0.d_2("Filled.Send", false);
                        int defaultFillType = j0.z_2.a;
                        d0.H_2 fill = new d0.H_2(d0.q_2.b);
                        // The list has seven entries: a j0.l_2 start, three j0.k_2 points, two
                        // j0.p_2 entries with 15 and -15 as their first value, and the shared
                        // j0.h_2.b closer.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new j0.l_2(2.01f, 21.0f));
                        arrayList.add(new j0.k_2(23.0f, 12.0f));
                        arrayList.add(new j0.k_2(2.01f, 3.0f));
                        arrayList.add(new j0.k_2(2.0f, 10.0f));
                        arrayList.add(new j0.p_2(15.0f, 2.0f));
                        arrayList.add(new j0.p_2(-15.0f, 2.0f));
                        arrayList.add(j0.h_2.b);
                        j0.d_2.a(builder, arrayList, 0, fill);
                        sendIcon = builder.b();
                        B1.y_2.f = sendIcon;
                    }
                    H.M0_2.a(sendIcon, null, null, 0L, it2, 48, 12);
                    s.c_2.a(it2, androidx.compose.foundation.layout.c_2.n(companion, 5));
                    H.y3.b(Localizer.translateFormat("Pozn\u00e1mka"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it2, 0, 0, 131070);
                }
                return unit;
            // Cases 2, 4 and 19 pass the same string. They differ only in the scope name checked
            // (TextButton, OutlinedButton and Button) and in case 19's extra image and arguments.
            case 2:
                s.S_2 textButtonScope = (s.S_2) scopeArg;
                K.o_2 it3 = (K.o_2) composerArg;
                int i3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((i3 & 0x11) == 16 && it3.x()) {
                    it3.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Sp\u00e1rovat s DISPO"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it3, 0, 0, 131070);
                }
                return unit;
            case 3:
                s.S_2 buttonScope = (s.S_2) scopeArg;
                K.o_2 it4 = (K.o_2) composerArg;
                int i4 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i4 & 0x11) == 16 && it4.x()) {
                    it4.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Vyzkou\u0161et uk\u00e1zku"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it4, 0, 0, 131070);
                }
                return unit;
            // Same output as case 2; only the parameter name given to checkNotNullParameter
            // differs.
            case 4:
                s.S_2 outlinedButtonScope3 = (s.S_2) scopeArg;
                K.o_2 it5 = (K.o_2) composerArg;
                int i5 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope3, "$this$OutlinedButton");
                if ((i5 & 0x11) == 16 && it5.x()) {
                    it5.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Sp\u00e1rovat s DISPO"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it5, 0, 0, 131070);
                }
                return unit;
            case 5:
                s.S_2 textButtonScope2 = (s.S_2) scopeArg;
                K.o_2 it6 = (K.o_2) composerArg;
                int i6 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((i6 & 0x11) == 16 && it6.x()) {
                    it6.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Zav\u0159\u00edt uk\u00e1zku"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it6, 0, 0, 131070);
                }
                return unit;
            // Cases 6, 20 and 27 share one label, as do cases 7, 10 and 23, and cases 8 and 11.
            // Each group makes identical calls, so those indexes give distinct instances with the
            // same output.
            case 6:
                s.S_2 textButtonScope3 = (s.S_2) scopeArg;
                K.o_2 it7 = (K.o_2) composerArg;
                int i7 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((i7 & 0x11) == 16 && it7.x()) {
                    it7.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Zru\u0161it"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it7, 0, 0, 131070);
                }
                return unit;
            case 7:
                s.S_2 textButtonScope4 = (s.S_2) scopeArg;
                K.o_2 it8 = (K.o_2) composerArg;
                int i8 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope4, "$this$TextButton");
                if ((i8 & 0x11) == 16 && it8.x()) {
                    it8.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Zav\u0159\u00edt"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it8, 0, 0, 131070);
                }
                return unit;
            case 8:
                s.S_2 textButtonScope5 = (s.S_2) scopeArg;
                K.o_2 it9 = (K.o_2) composerArg;
                int i9 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope5, "$this$TextButton");
                if ((i9 & 0x11) == 16 && it9.x()) {
                    it9.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Odpov\u011bd\u011bt"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it9, 0, 0, 131070);
                }
                return unit;
            // Index 9 takes a u.c_2 scope checked as $this$item rather than an s.S_2. Passing a
            // button scope here fails the cast, and the reverse holds for the s.S_2 cases.
            case 9:
                u.c_2 item = (u.c_2) scopeArg;
                K.o_2 it10 = (K.o_2) composerArg;
                int i10 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i10 & 0x11) == 16 && it10.x()) {
                    it10.N();
                } else {
                    // This call fills two more slots than a plain label: a value from
                    // b_2.j(companion, 0.0f, 16, 1), and the s field of the H.n0_2 read through
                    // it10.k(H.p0_2.a). The last constant is 131064, which is 131070 with the bits
                    // for 2 and 4 cleared, in step with the second and third slots being filled.
                    // The value 48 replaces 0 in the fourteenth argument.
                    H.y3.b(Localizer.translateFormat("Zat\u00edm \u017e\u00e1dn\u00e9 zpr\u00e1vy."), androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 16, 1), ((H.n0_2) it10.k(H.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, it10, 48, 0, 131064);
                }
                return unit;
            case 10:
                s.S_2 textButtonScope6 = (s.S_2) scopeArg;
                K.o_2 it11 = (K.o_2) composerArg;
                int i11 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope6, "$this$TextButton");
                if ((i11 & 0x11) == 16 && it11.x()) {
                    it11.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Zav\u0159\u00edt"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it11, 0, 0, 131070);
                }
                return unit;
            case 11:
                s.S_2 textButtonScope7 = (s.S_2) scopeArg;
                K.o_2 it12 = (K.o_2) composerArg;
                int i12 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope7, "$this$TextButton");
                if ((i12 & 0x11) == 16 && it12.x()) {
                    it12.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Odpov\u011bd\u011bt"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it12, 0, 0, 131070);
                }
                return unit;
            case 12:
                s.S_2 buttonScope2 = (s.S_2) scopeArg;
                K.o_2 it13 = (K.o_2) composerArg;
                int i13 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((i13 & 0x11) == 16 && it13.x()) {
                    it13.N();
                } else {
                    // The image comes from AppHelpers.getChatIcon() on every call; no cache field
                    // is read or written here for it.
                    H.M0_2.a(AppHelpers.getChatIcon(), null, null, 0L, it13, 48, 12);
                    s.c_2.a(it13, androidx.compose.foundation.layout.c_2.n(companion, 6));
                    H.y3.b(Localizer.translateFormat("Napsat"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it13, 0, 0, 131070);
                }
                return unit;
            // Index 13 is the only case checked under $this$Badge, though it still casts the scope
            // to s.S_2.
            case 13:
                s.S_2 badgeScope = (s.S_2) scopeArg;
                K.o_2 it14 = (K.o_2) composerArg;
                int i14 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                if ((i14 & 0x11) == 16 && it14.x()) {
                    it14.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Nov\u00e1"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it14, 0, 0, 131070);
                }
                return unit;
            case 14:
                s.S_2 textButtonScope8 = (s.S_2) scopeArg;
                K.o_2 it15 = (K.o_2) composerArg;
                int i15 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope8, "$this$TextButton");
                if ((i15 & 0x11) == 16 && it15.x()) {
                    it15.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Zav\u0159\u00edt n\u00e1hled"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it15, 0, 0, 131070);
                }
                return unit;
            // Index 15 is the second $this$item case. Unlike case 9, it fills only the string and
            // keeps 131070.
            case 15:
                u.c_2 item2 = (u.c_2) scopeArg;
                K.o_2 it16 = (K.o_2) composerArg;
                int i16 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i16 & 0x11) == 16 && it16.x()) {
                    it16.N();
                } else {
                    H.y3.b(Localizer.translateFormat("\u017d\u00e1dn\u00e9 \u010dekaj\u00edc\u00ed z\u00e1pisy."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it16, 0, 0, 131070);
                }
                return unit;
            case 16:
                s.S_2 outlinedButtonScope4 = (s.S_2) scopeArg;
                K.o_2 it17 = (K.o_2) composerArg;
                int i17 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope4, "$this$OutlinedButton");
                if ((i17 & 0x11) == 16 && it17.x()) {
                    it17.N();
                } else {
                    // The Filled.Lock image is one F1.q_2 group with one fill, cached in m0.c_2.e.
                    // After it, the label follows with no s.c_2.a call, as in index 22.
                    j0.e_2 lockIcon = m0.c_2.e;
                    if (lockIcon == null) {
                        j0.d_2 builder = new j0.d_2("Filled.Lock", false);
                        int defaultFillType = j0.z_2.a;
                        d0.H_2 fill = new d0.H_2(d0.q_2.b);
                        F1.q_2 pathBuilder = new F1.q_2();
                        pathBuilder.h(18.0f, 8.0f);
                        pathBuilder.e(-1.0f);
                        pathBuilder.f(17.0f, 6.0f);
                        pathBuilder.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.i(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(6.0f, 8.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(10.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f(20.0f, 10.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 17.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.j(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.j(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.j(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(15.1f, 8.0f);
                        pathBuilder.f(8.9f, 8.0f);
                        pathBuilder.f(8.9f, 6.0f);
                        pathBuilder.c(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.c(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.l(2.0f);
                        pathBuilder.a();
                        j0.d_2.a(builder, pathBuilder.a, 0, fill);
                        lockIcon = builder.b();
                        m0.c_2.e = lockIcon;
                    }
                    H.M0_2.a(lockIcon, null, null, 0L, it17, 48, 12);
                    H.y3.b(Localizer.translateFormat("Blokovat"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it17, 0, 0, 131070);
                }
                return unit;
            case 17:
                s.S_2 textButtonScope9 = (s.S_2) scopeArg;
                K.o_2 it18 = (K.o_2) composerArg;
                int i18 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope9, "$this$TextButton");
                if ((i18 & 0x11) == 16 && it18.x()) {
                    it18.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Upozorn\u011bn\u00ed na zpr\u00e1vy"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it18, 0, 0, 131070);
                }
                return unit;
            case 18:
                s.S_2 textButtonScope10 = (s.S_2) scopeArg;
                K.o_2 it19 = (K.o_2) composerArg;
                int i19 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope10, "$this$TextButton");
                if ((i19 & 0x11) == 16 && it19.x()) {
                    it19.N();
                } else {
                    H.y3.b(Localizer.translateFormat("P\u00e1rov\u00e1n\u00ed telefonu"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it19, 0, 0, 131070);
                }
                return unit;
            // Index 19 is Button-scoped and is the only one of the three cases sharing its label
            // to show an image.
            case 19:
                s.S_2 buttonScope3 = (s.S_2) scopeArg;
                K.o_2 it20 = (K.o_2) composerArg;
                int i20 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((i20 & 0x11) == 16 && it20.x()) {
                    it20.N();
                } else {
                    // The Filled.Key image is cached in J1.f_2.e and is again a single F1.q_2
                    // group with one fill.
                    j0.e_2 keyIcon = J1.f_2.e;
                    if (keyIcon == null) {
                        j0.d_2 builder = new j0.d_2("Filled.Key", false);
                        int defaultFillType = j0.z_2.a;
                        d0.H_2 fill = new d0.H_2(d0.q_2.b);
                        F1.q_2 pathBuilder = new F1.q_2();
                        pathBuilder.h(21.0f, 10.0f);
                        pathBuilder.e(-8.35f);
                        pathBuilder.b(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        pathBuilder.c(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder.j(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.c(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        pathBuilder.d(13.0f);
                        pathBuilder.g(2.0f, 2.0f);
                        pathBuilder.g(2.0f, -2.0f);
                        pathBuilder.g(2.0f, 2.0f);
                        pathBuilder.g(4.0f, -4.04f);
                        pathBuilder.f(21.0f, 10.0f);
                        pathBuilder.a();
                        pathBuilder.h(7.0f, 15.0f);
                        pathBuilder.c(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.c(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.j(3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.b(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        pathBuilder.a();
                        j0.d_2.a(builder, pathBuilder.a, 0, fill);
                        keyIcon = builder.b();
                        J1.f_2.e = keyIcon;
                    }
                    H.M0_2.a(keyIcon, null, null, 0L, it20, 48, 12);
                    s.c_2.a(it20, androidx.compose.foundation.layout.c_2.n(companion, 10));
                    // This call fills the fourth slot with m0.c_2.z(17) and passes 3072 and
                    // 131062. The constant 131062 is 131070 with the bit for 8 cleared, in step
                    // with that slot being filled, the same pattern as case 9.
                    H.y3.b(Localizer.translateFormat("Sp\u00e1rovat s DISPO"), null, 0L, m0.c_2.z(17), null, 0L, 0L, 0, false, 0, 0, null, it20, 3072, 0, 131062);
                }
                return unit;
            case 20:
                s.S_2 textButtonScope11 = (s.S_2) scopeArg;
                K.o_2 it21 = (K.o_2) composerArg;
                int i21 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope11, "$this$TextButton");
                if ((i21 & 0x11) == 16 && it21.x()) {
                    it21.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Zru\u0161it"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it21, 0, 0, 131070);
                }
                return unit;
            case 21:
                s.S_2 textButtonScope12 = (s.S_2) scopeArg;
                K.o_2 it22 = (K.o_2) composerArg;
                int i22 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope12, "$this$TextButton");
                if ((i22 & 0x11) == 16 && it22.x()) {
                    it22.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Zam\u00edtnout a odstranit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it22, 0, 0, 131070);
                }
                return unit;
            case 22:
                // Index 22 returns whatever qrCodeButton returns, which is always Unit.INSTANCE,
                // so callers see the same contract as an inline case.
                return qrCodeButton(scopeArg, composerArg, flagsArg);
            case 23:
                s.S_2 textButtonScope13 = (s.S_2) scopeArg;
                K.o_2 it23 = (K.o_2) composerArg;
                int i23 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope13, "$this$TextButton");
                if ((i23 & 0x11) == 16 && it23.x()) {
                    it23.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Zav\u0159\u00edt"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it23, 0, 0, 131070);
                }
                return unit;
            case 24:
                s.S_2 buttonScope4 = (s.S_2) scopeArg;
                K.o_2 it24 = (K.o_2) composerArg;
                int i24 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((i24 & 0x11) == 16 && it24.x()) {
                    it24.N();
                } else {
                    // The image comes from AppHelpers.getAddIcon() on each call, followed by
                    // s.c_2.a with c_2.n(companion, 10) as in case 19.
                    H.M0_2.a(AppHelpers.getAddIcon(), null, null, 0L, it24, 48, 12);
                    s.c_2.a(it24, androidx.compose.foundation.layout.c_2.n(companion, 10));
                    H.y3.b(Localizer.translateFormat("Nov\u00fd technik"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it24, 0, 0, 131070);
                }
                return unit;
            // Indexes 25 and 26 are OutlinedButton-scoped labels with no image; the OutlinedButton
            // cases that do show an image are 0, 1, 16 and 22.
            case 25:
                s.S_2 outlinedButtonScope5 = (s.S_2) scopeArg;
                K.o_2 it25 = (K.o_2) composerArg;
                int i25 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope5, "$this$OutlinedButton");
                if ((i25 & 0x11) == 16 && it25.x()) {
                    it25.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Povolit 7 dn\u00ed"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it25, 0, 0, 131070);
                }
                return unit;
            case 26:
                s.S_2 outlinedButtonScope6 = (s.S_2) scopeArg;
                K.o_2 it26 = (K.o_2) composerArg;
                int i26 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope6, "$this$OutlinedButton");
                if ((i26 & 0x11) == 16 && it26.x()) {
                    it26.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Otev\u0159\u00edt n\u00e1hled"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it26, 0, 0, 131070);
                }
                return unit;
            case 27:
                s.S_2 textButtonScope14 = (s.S_2) scopeArg;
                K.o_2 it27 = (K.o_2) composerArg;
                int i27 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope14, "$this$TextButton");
                if ((i27 & 0x11) == 16 && it27.x()) {
                    it27.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Zru\u0161it"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it27, 0, 0, 131070);
                }
                return unit;
            case 28:
                // Index 28 delegates to approveButton, which checks $this$Button, whereas the
                // default branch below checks $this$TextButton.
                return approveButton(scopeArg, composerArg, flagsArg);
            // Reached by index 29 and by any index outside 0 to 28, for example an instance built
            // with 30 or -1. It casts to s.S_2 and checks $this$TextButton like the other
            // text-only cases.
            default:
                s.S_2 textButtonScope15 = (s.S_2) scopeArg;
                K.o_2 it28 = (K.o_2) composerArg;
                int i28 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope15, "$this$TextButton");
                if ((i28 & 0x11) == 16 && it28.x()) {
                    it28.N();
                } else {
                    H.y3.b(Localizer.translateFormat("Zp\u011bt do nab\u00eddky"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, it28, 0, 0, 131070);
                }
                return unit;
        }
    }

    /**
     * Second entry point of G2.f_2. It adds nothing of its own, so calling e or invoke gives
     * identical results and the same exceptions.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
