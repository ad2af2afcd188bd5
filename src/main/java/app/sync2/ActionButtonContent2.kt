/*
 * Draws the inside of one action button as a three-argument composable lambda: the fixed caseIndex
 * picks the branch, and the shared booleanState picks between two localized label texts. Cases 0,
 * 1 and 4 pass an icon to H.M0_2.a, apply 8f through s.c_2.a, then pass the label to H.y3.b. Cases
 * 2 and 3 pass only the label. Any other index draws two selector segments whose clicks go to
 * ActionCallback objects built from the segment index and booleanState. Each branch casts its
 * untyped arguments first and can return before drawing anything.
 */
package app.sync2

import app.sync2.Localizer.translate as localized

// Content of several action buttons; caseIndex selects which button is drawn.
class ActionButtonContent2(
    val booleanState: K.Z_2<Boolean>,
    val caseIndex: Int
) : Function3<Any, Any, Any, Unit> {
    override fun invoke(p1: Any, composer: Any, p3: Any) {
        val modifier = W.n_2.a
        val booleanState = this.booleanState
        // caseIndex is a val, so an instance always takes the same branch; any value outside 0 to
        // 4 falls to the two-segment selector.
        when (this.caseIndex) {
            0 -> {
                val p1 = p1 as s.S_2
                val composer = composer as K.o_2
                val flags = (p3 as Number).toInt()
                // Nothing changed and the composer may skip: keep the previous content.
                if ((flags and 0x11) == 16) {
                    // Even when the flags allow skipping, the content is drawn again unless
                    // composer.x() returns true. For example, flags 0x10 gives 0x10 and 0x11 = 16
                    // and reaches this test, while 0x11 gives 17 and always draws.
                    if (composer.x()) {
                        composer.N()
                        return
                    }
                }
                // This case takes its icon ready-made from J1.f_2.B(), while cases 1 and 4 build
                // theirs from path data.
                H.M0_2.a(J1.f_2.B(), null, null, 0L, composer, 48, 12)
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                // Only this case reads JsonFields.isSaving(booleanState) instead of
                // booleanState.value to choose the text.
                H.y3.b(if (JsonFields.isSaving(booleanState)) localized("Ukl\u00e1d\u00e1m\u2026") else localized("Odeslat zpr\u00e1vu"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return
            }
            1 -> {
                val p1 = p1 as s.S_2
                val composer = composer as K.o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    if (composer.x()) {
                        composer.N()
                        return
                    }
                }
                var copyIcon: j0.e_2
                // The icon is built only while A1.J_2.c_3 is still null. After the first build,
                // later calls reuse the stored object and skip every path call below.
                val prev = A1.J_2.c_3
                if (prev == null) {
                    val iconBuilder = j0.d_2("Filled.ContentCopy", false)
                    val pathBuilder = F1.q_2()
                    pathBuilder.h(16.0f, 1.0f)
                    pathBuilder.f(4.0f, 1.0f)
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.l(14.0f)
                    pathBuilder.e(2.0f)
                    pathBuilder.f(4.0f, 3.0f)
                    pathBuilder.e(12.0f)
                    pathBuilder.f(16.0f, 1.0f)
                    pathBuilder.a()
                    pathBuilder.h(19.0f, 5.0f)
                    pathBuilder.f(8.0f, 5.0f)
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.l(14.0f)
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.e(11.0f)
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.f(21.0f, 7.0f)
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    pathBuilder.a()
                    pathBuilder.h(19.0f, 21.0f)
                    pathBuilder.f(8.0f, 21.0f)
                    pathBuilder.f(8.0f, 7.0f)
                    pathBuilder.e(11.0f)
                    pathBuilder.l(14.0f)
                    pathBuilder.a()
                    // A fresh pathBuilder is created for each build, so no path data carries over
                    // between icons before iconBuilder.b() produces the result.
                    j0.d_2.a(iconBuilder, pathBuilder.a, 0, d0.H_2(d0.q_2.b))
                    val built = iconBuilder.b()
                    A1.J_2.c_3 = built
                    copyIcon = built
                } else {
                    copyIcon = prev
                }
                H.M0_2.a(copyIcon, null, null, 0L, composer, 48, 12)
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                // As in cases 2 to 4, a true booleanState.value picks the first text and false
                // picks the second.
                H.y3.b(if (booleanState.value) localized("K\u00f3d zkop\u00edrov\u00e1n") else localized("Kop\u00edrovat k\u00f3d"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return
            }
            2 -> {
                val p1 = p1 as s.S_2
                val composer = composer as K.o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    if (composer.x()) {
                        composer.N()
                        return
                    }
                }
                // Cases 2 and 3 draw text only, with no icon or spacing call before it.
                H.y3.b(if (booleanState.value) localized("Vytv\u00e1\u0159\u00edm\u2026") else localized("Vytvo\u0159it technika a \u00fa\u010det"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return
            }

            3 -> {
                val p1 = p1 as s.S_2
                val composer = composer as K.o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    if (composer.x()) {
                        composer.N()
                        return
                    }
                }
                H.y3.b(if (booleanState.value) localized("Skr\u00fdt historii") else localized("Historie vy\u00fa\u010dtov\u00e1n\u00ed"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return
            }
            4 -> {
                val p1 = p1 as s.S_2
                val composer = composer as K.o_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    if (composer.x()) {
                        composer.N()
                        return
                    }
                }
                var folderIcon: j0.e_2
                // This uses the same build-once pattern as case 1 but is cached in its own field,
                // m0.c_2.d, so the copy and folder icons never replace each other.
                val prev4 = m0.c_2.d
                if (prev4 == null) {
                    val iconBuilder = j0.d_2("Filled.FolderOpen", false)
                    val pathBuilder = F1.q_2()
                    pathBuilder.h(20.0f, 6.0f)
                    pathBuilder.e(-8.0f)
                    pathBuilder.g(-2.0f, -2.0f)
                    pathBuilder.f(4.0f, 4.0f)
                    pathBuilder.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    pathBuilder.f(2.0f, 18.0f)
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.e(16.0f)
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.f(22.0f, 8.0f)
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    pathBuilder.a()
                    pathBuilder.h(20.0f, 18.0f)
                    pathBuilder.f(4.0f, 18.0f)
                    pathBuilder.f(4.0f, 8.0f)
                    pathBuilder.e(16.0f)
                    pathBuilder.l(10.0f)
                    pathBuilder.a()
                    j0.d_2.a(iconBuilder, pathBuilder.a, 0, d0.H_2(d0.q_2.b))
                    val built2 = iconBuilder.b()
                    m0.c_2.d = built2
                    folderIcon = built2
                } else {
                    folderIcon = prev4
                }
                H.M0_2.a(folderIcon, null, null, 0L, composer, 48, 12)
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                H.y3.b(if (booleanState.value) localized("Na\u010d\u00edt\u00e1n\u00ed QR k\u00f3du\u2026") else localized("Vybrat QR k\u00f3d ze souboru"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return
            }
            else -> {
                // Unlike cases 0 to 4, p1 must be an H.U2_2 here; it is passed on to every
                // segment, and any other type makes this cast throw.
                val p1 = p1 as H.U2_2
                val composer = composer as K.o_2
                var flags = (p3 as Number).toInt()
                // When bits 1 and 2 (mask 6) are both clear, they are filled from composer.g(p1):
                // 4 if it returns true, otherwise 2. For example, flags 0 becomes 4 or 2, while
                // flags 18 already has bit 1 set and is left as it is.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.g(p1)) 4 else 2
                }
                // The skip test also needs bit 1 set. For example, 18 and 0x13 = 18 may skip, but
                // 20 and 0x13 = 16 always redraws.
                if ((flags and 0x13) == 18) {
                    if (composer.x()) {
                        composer.N()
                        return
                    }
                }
                // Exactly two segments are drawn, index 0 then index 1. The index drives the
                // selection, the callback key and the corner shape.
                for (entry in listOf(localized("Jen hodiny"), localized("Od-do")).withIndex()) {
                    val index = entry.index
                    val label = entry.value
                    // The Boolean maps onto the segments: false selects index 0 and true selects
                    // index 1, so exactly one segment is selected at a time.
                    val selected = booleanState.value == (index == 1)
                    // Remembered click handler, recreated when the state or the index changes.
                    composer.S(-1633490746)
                    // This uses or, not ||, so composer.g and composer.e both run on every pass.
                    val locky = composer.g(booleanState) or composer.e(index)
                    var crScrub = composer.H()
                    // A new ActionCallback is created when either check reports true or when
                    // composer.H() returns the same object as K.k_2.a. Otherwise the stored
                    // callback is reused.
                    if (locky || crScrub === K.k_2.a) {
                        crScrub = ActionCallback(index, booleanState, 0)
                        composer.c0(crScrub)
                    }
                    val callback = crScrub as () -> Unit
                    composer.p(false)
                    val segmentedDefaults = H.B2_2.a
                    val tokenSize = J.q_2.a
                    // The cast lets y.d_2.a derive each segment's shape from outerPadding; a
                    // result of any other type would throw here.
                    val outerPadding = H.O2_2.a(5, composer) as y.d_2
                    // First segment keeps its start corners, the last one its end corners.
                    var nestedModifier: d0.F = d0.C_2.a
                    if (index == 0) {
                        val zeroCorner = 0.0f
                        // Mask 9 (bits 0 and 3) matches the two null corner arguments, while the
                        // zeros fill the middle two. Index 1 mirrors this with mask 6 (bits 1 and
                        // 2).
                        nestedModifier = y.d_2.a(outerPadding, null, y.b_2(zeroCorner), y.b_2(zeroCorner), null, 9)
                    } else if (index == 1) {
                        val zeroCorner = 0.0f
                        nestedModifier = y.d_2.a(outerPadding, y.b_2(zeroCorner), null, null, y.b_2(zeroCorner), 6)
                    }
                    // flags and 0xe keeps bits 1 to 3, so the value filled in from composer.g(p1)
                    // reaches H.H2_2.a, while bits 0 and 4 are dropped.
                    H.H2_2.a(p1, selected, callback, nestedModifier, null, false, null, null, null, S.j_2.d(-856643155, LabelText(label, 10), composer), composer, flags and 0xe)
                }
                return
            }
        }
    }
}
