// Library code that R8 merged into AppHelpers.kt and that has no public API to forward to, moved here unchanged:
// androidx.core's TypefaceCompat base (findBestFont), Compose's RoundRect helpers, handwriting gestures, runtime
// slot stack, text-input ExtractedText, autofill types, Density from a Context, Popup and its layout, Paragraph and
// MinLinesConstrainer params. Nothing in the app calls them; this file stays on excluded-sources.txt.
package app.sync2

import android.app.KeyguardManager
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.HandwritingGesture
import android.widget.EdgeEffect
import androidx.lifecycle.ViewModel
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.SftpException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.util.AbstractList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A base whose subclasses supply createTypeface and share findBestFont. The companion's helpers
 * keep no state of their own; the one exception is resolveCachedParams, which reads and writes the
 * shared C.b_2.h.
 */
abstract class AppHelpersLibraryInternals {
    constructor() {
        // The map is created but not kept.
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /**
     * Subclasses build the typeface from the given candidates. The return type allows null.
     */
    abstract fun createTypeface(context: Context, weight: Array<c1.b_2>): Typeface?

    open fun findBestFont(fonts: Array<c1.b_2>): c1.b_2? {
        var bestMatch: c1.b_2? = null

        // Starting at Int.MAX_VALUE means the first candidate always becomes bestMatch.
        var bestScore: Int = Int.MAX_VALUE
        for (f in fonts) {
            // The score is twice the distance of f.c from 400, plus 1 when f.d is set. For
            // example, c=700 and d=false scores 600, while c=400 and d=true scores 1, so the lower
            // score wins.
            val weight = (Math.abs(f.c - 400) * 2) + (if (f.d) 1 else 0)
            // The comparison is strict, so on equal scores the earlier font in the array is kept.
            if (bestMatch == null || bestScore > weight) {
                bestMatch = f
                bestScore = weight
            }
        }
        // This is null only when fonts is empty.
        return bestMatch
    }

    companion object {
        @JvmStatic
        fun hasUniformCorners(cornerRadius: c0.d_2): Boolean {
            val packedValue = cornerRadius.e
            val `val` = cornerRadius.f
            val lowerRight = cornerRadius.g
            val lowerLeft = cornerRadius.h
            // This is true only when the first long's upper and lower 32-bit halves are equal and
            // all four longs are identical. For example, 0x0000000500000005 repeated four times
            // passes.
            return (packedValue ushr 32 == packedValue and 4294967295L) && packedValue == `val` && packedValue == lowerRight && packedValue == lowerLeft
        }

        @JvmStatic
        fun expandSelectionToWord(sel: Long, text: F0.g_2, forward: Boolean, selectionCallback: B.F) {
            var sel: Long = sel
            // sel packs start in its upper 32 bits and end in its lower 32 bits, so the selection
            // is widened only when forward is set.
            if (forward) {
                var start: Int = (sel shr 32).toInt()
                var end: Int = (sel and 0xffffffffL).toInt()

                // Before the start or past the end of the text, the neighbouring code point is
                // taken as '\n', so edges are tested like any other position.
                var codePointBefore: Int = (if (start > 0) Character.codePointBefore(text, start) else '\n'.code)
                var codePointAt: Int = (if (end < text.b.length) Character.codePointAt(text, end) else '\n'.code)

                // When the code point before start passes G and the one at end passes F or D,
                // start moves backward over G code points, one charCount at a time.
                if (A1.J_2.G(codePointBefore) && (A1.J_2.F(codePointAt) || A1.J_2.D(codePointAt))) {
                    do {
                        start -= Character.charCount(codePointBefore)
                        // The loop stops at offset 0 so that codePointBefore is never read before
                        // the text.
                        if (start == 0) {
                            break
                        }
                        codePointBefore = Character.codePointBefore(text, start)
                    } while (A1.J_2.G(codePointBefore))
                    sel = A1.J_2.g(start, end)
                } else if (A1.J_2.G(codePointAt) && (A1.J_2.F(codePointBefore) || A1.J_2.D(codePointBefore))) {
                    while (true) {
                        end += Character.charCount(codePointAt)
                        // Reaching text.b.length ends the walk without reading past the end.
                        if (end != text.b.length) {
                            codePointAt = Character.codePointAt(text, end)
                            if (A1.J_2.G(codePointAt)) {
                                continue
                            }
                        }
                        sel = A1.J_2.g(start, end)
                        break
                    }
                }
            }

            // Only the lower half (end) is used, so both offsets of the first value are the same
            // end position.
            val offset = (sel and 4294967295L).toInt()
            val unbounded: K0.g_2 = K0.w_2(offset, offset)
            val affinity: K0.g_2 = K0.e_2(F0.M_2.c(sel), 0)

            // Both values go to the callback together in one array.
            selectionCallback.j(B.v_2(arrayOf(unbounded, affinity)))
        }

        @JvmStatic
        fun setStackValue(frame: L.J_2, stackPos: Int, v: Any?) {
            // The slot index is frame.l minus the c of the last entry of frame.g, plus stackPos.
            // For example, l=10, c=3 and stackPos=1 gives index 8. frame.h must be at least 1.
            frame.k[frame.l - frame.g[frame.h - 1].c + stackPos] = v
        }

        @JvmStatic
        fun setTwoStackValues(frame: L.J_2, stackPos: Int, v: Any?, stackPos2: Int, v2: Any?) {
            // The base is computed once, so both writes are relative to the same entry.
            val base = frame.l - frame.g[frame.h - 1].c
            frame.k[base + stackPos] = v
            frame.k[base + stackPos2] = v2
        }

        @JvmStatic
        fun toExtractedText(value: K0.x_2): ExtractedText {
            return ExtractedText().apply {
                this.text = value.a.b
                startOffset = 0
                partialEndOffset = this@apply.text.length
                // In Android's ExtractedText, a partialStartOffset of -1 marks the whole text
                // rather than a partial change.
                partialStartOffset = -1
                selectionStart = F0.M_2.e(value.b)
                selectionEnd = F0.M_2.d(value.b)
                // A flag value of 1 is ExtractedText.FLAG_SINGLE_LINE, and it is set only when the
                // text holds no newline.
                flags = if ('\n' !in value.a.b) 1 else 0
            }
        }

        @JvmStatic
        fun wrapAutofillType(autofillType: String): X.e_2 {
            // The single type is wrapped in a one-element set.
            return X.e_2(setOf(autofillType))
        }

        @JvmStatic
        fun toAutofillTypeArray(types: X.m_2): Array<String> {
            @Suppress("UNCHECKED_CAST")
            return ((types as X.e_2).b as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun createDensityFromContext(context: Context): R0.e_2 {
            val configuration = context.getResources().getConfiguration()
            val scale = configuration.fontScale
            // When S0.b_2.a returns null, an R0.n_2 built from the same font scale is used
            // instead.
            val androidLocale = S0.b_2.a(scale) ?: R0.n_2(scale)
            return R0.e_2(
                context.getResources().getDisplayMetrics().density,
                scale,
                androidLocale
            )
        }

        @JvmStatic
        fun showPopup(onDismissRequest: G2.a_2, properties: U0.s_2, content: S.d_2, composer: K.o_2, flags: Int) {
            composer.T(-2032877254)
            // For each argument whose bits in flags are zero, the composer's check adds the higher
            // bit (4, 32 or 256) on change, or the lower bit (2, 16 or 128) otherwise.
            var dirty = if ((flags and 6) == 0) (if (composer.i(onDismissRequest)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            // The second argument is false only when dirty & 0x93 is 146, meaning 2, 16 and 128
            // are all set and bit 1 is clear. In that case every argument was marked unchanged.
            if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
                val view = composer.k(v0.M_2.f) as View
                val density = composer.k(v0.h0_2.h) as R0.c_2
                val layoutDirection = composer.k(v0.h0_2.n) as R0.m_2
                val parentComposition = K.b_2.r(composer)
                val currentContent = K.b_2.s(content, composer)
                val popupId = A1.J_2.L(arrayOf<Any>(), null, U0.c_2.c, composer, 3072, 6) as UUID
                val viewChanged = composer.g(view) or composer.g(density)
                var popup = composer.H()
                val empty = K.k_2.a
                // The popup is built again when the view or density changed, or when nothing has
                // been remembered yet (the remembered value is K.k_2.a).
                if (viewChanged || popup === empty) {
                    val newLayout = U0.t_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
                    popup = newLayout
                    val wrappedContent = S.d_2(488261145, H.n_2(currentContent, 2), true)
                    val popupView = newLayout.g
                    // The parent composition and content are set on popupView before d() is
                    // called.
                    popupView.setParentCompositionContext(parentComposition)
                    popupView.k.setValue(wrappedContent)
                    popupView.p = true
                    popupView.d()
                    composer.c0(popup)
                }
                val popupLayout = popup as U0.t_2
                val layoutChanged = composer.i(popupLayout)
                var onDispose = composer.H()
                // The dispose callback is remade whenever popupLayout differs from the remembered
                // one.
                if (layoutChanged || onDispose === empty) {
                    onDispose = U0.a_2(popupLayout, 0)
                    composer.c0(onDispose)
                }
                K.b_2.c(popupLayout, onDispose as G2.c_2, composer)
                // The updater is rebuilt when properties changed (32), onDismissRequest changed
                // (4), the layout changed, or layoutDirection changed.
                val updateChanged = ((dirty and 0x70) == 32) or (composer.i(popupLayout) or ((dirty and 0xe) == 4)) or composer.g(layoutDirection)
                var update = composer.H()
                if (updateChanged || update === empty) {
                    val updater = H.m1_2(popupLayout, onDismissRequest, properties, layoutDirection, 2)
                    composer.c0(updater)
                    update = updater
                }
                K.b_2.g(update as G2.a_2, composer)
            } else {
                composer.N()
            }
            val scope = composer.r()
            if (scope != null) {
                // The scope is given a lambda with the same arguments and flags, so it can run
                // this function again.
                scope.d = D.a_2(onDismissRequest, properties, content, flags, 2)
            }
        }

        @JvmStatic
        fun createParagraph(
            text: String,
            style: F0.N_2,
            constraints: Long,
            density: R0.c_2,
            fontFamilyResolver: J0.d_2,
            maxLines: Int,
            flags: Int
        ): F0.a_2 {
            // The paragraph is built with empty span and placeholder lists.
            return F0.a_2(N0.c_2(text, style, emptyList(), emptyList(), fontFamilyResolver, density), maxLines, 1, constraints)
        }

        @JvmStatic
        fun createRoundedCornerRadii(
            topLeftRadius: Float,
            topRightRadius: Float,
            bottomRightRadius: Float,
            bottomLeftRadius: Float,
            minCoefficient: Long
        ): c0.d_2 {
            val x = java.lang.Float.intBitsToFloat((minCoefficient ushr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((minCoefficient and 4294967295L).toInt())
            // The two floats taken from minCoefficient are packed back with x in the upper half
            // and y in the lower half. This one long is used for all four corner values, so
            // hasUniformCorners on the result depends only on whether x and y match.
            val packedCorners = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)
            return c0.d_2(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, packedCorners, packedCorners, packedCorners, packedCorners)
        }

        @JvmStatic
        fun layoutWithContent(modifier: W.q_2, content: G2.e_2, composer: K.o_2, flags: Int) {
            composer.T(-1177876616)
            var dirty = if ((flags and 6) == 0) (if (composer.g(modifier)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            // As in showPopup, 18 (2|16 with bit 1 clear) means both arguments were marked
            // unchanged.
            if (composer.K(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = U0.d_2.b
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = W.a_2.c(composer, modifier)
                val factory = u0.i_2.b
                val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.V()
                // When composer.O is set, a node is created from factory; otherwise composer.f0()
                // is called.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                K.b_2.t(u0.i_2.f, composer, measurePolicy)
                K.b_2.t(u0.i_2.e, composer, localMap)
                val setHash = u0.i_2.g
                // The hash is written when composer.O is set or when the remembered value differs
                // from compositeKeyHash.
                if (composer.O || composer.H() != compositeKeyHash) {
                    l.d_2.w(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                K.b_2.t(u0.i_2.d, composer, materialized)
                content.h(composer, (contentFlags shr 6) and 0xe)
                composer.p(true)
            } else {
                composer.N()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = U0.e_2(modifier, content, flags)
            }
        }

        @JvmStatic
        fun handleHandwritingGesture(gesture: HandwritingGesture, selectionCallback: B.F): Int {
            // Without fallback text the result is 3. Otherwise the fallback text is passed to the
            // callback and the result is 5.
            val fallback = gesture.fallbackText ?: return 3
            selectionCallback.j(K0.a_2(fallback, 1))
            return 5
        }

        @JvmStatic
        fun resolveCachedParams(
            cached: C.b_2?,
            fontSize: R0.m_2,
            fontWeight: F0.N_2,
            fontFamilyResolver: R0.c_2,
            fontFamily: J0.d_2
        ): C.b_2 {
            // fontSize and fontFamily are compared by identity; the effective weight and
            // fontFamilyResolver.c() are compared by equality.
            if (cached != null &&
                fontSize === cached.a &&
                B1.y_2.M(fontWeight, fontSize) == cached.b &&
                fontFamilyResolver.c() == cached.c.a &&
                fontFamily === cached.d
            ) {
                return cached
            }
            // The caller's cached value is checked first, then the shared C.b_2.h.
            val shared = C.b_2.h
            if (shared != null &&
                fontSize === shared.a &&
                B1.y_2.M(fontWeight, fontSize) == shared.b &&
                fontFamilyResolver.c() == shared.c.a &&
                fontFamily === shared.d
            ) {
                return shared
            }
            val effectiveFontWeight = B1.y_2.M(fontWeight, fontSize)
            val density = R0.d_2(
                fontFamilyResolver.c(),
                fontFamilyResolver.o()
            )
            val newCachedParams = C.b_2(fontSize, effectiveFontWeight, density, fontFamily)
            // The new value replaces the shared one, so a later call with the same arguments and
            // no matching cached value gets it back.
            C.b_2.h = newCachedParams
            return newCachedParams
        }

    }
}
