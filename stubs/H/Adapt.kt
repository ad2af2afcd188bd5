// Material 3 bridges' shared adaptation (package H, internal): the packed longs/ints and R8 wrapper types the Java
// callers pass, turned into the real Compose values. No logic beyond the unpacking.
package H

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Packed Color value (Color.value as a long) -> Color. */
internal fun color(packed: Long): Color = Color(packed.toULong())

/** Color -> packed long, as the Java code holds colours. */
internal fun packed(color: Color): Long = color.value.toLong()

/** Packed TextUnit (type in bits 32..39, float bits below; 0 = Unspecified) -> TextUnit. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible); 0 is the placeholder of a defaulted argument = Clip. */
internal fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

internal fun dp(value: Float): Dp = Dp(value)

/** FontWeight given as the real class or its R8 holder (J0.k_2). */
internal fun fontWeight(value: Any?): FontWeight? = when (value) {
    null -> null
    is FontWeight -> value
    else -> unwrap(value) as FontWeight?
}

/** TextStyle given as the real class or its R8 holder (F0.N_2). */
internal fun textStyle(value: Any?): TextStyle? = when (value) {
    null -> null
    is TextStyle -> value
    else -> unwrap(value) as TextStyle?
}

/** Shape given as the real interface or an R8 shape name. */
internal fun shape(value: Any?): Shape? = when (value) {
    null -> null
    is Shape -> value
    else -> unwrap(value) as Shape?
}

/** ImageVector given as the real class or its R8/readable names (j0.e_2, vector.*). */
internal fun imageVector(value: Any): ImageVector = when (value) {
    is ImageVector -> value
    else -> unwrap(value) as ImageVector
}

/** The real value held by an R8 wrapper of a final library class. */
internal fun unwrap(value: Any): Any? = when (value) {
    is j0.e_2 -> value.real
    is J0.k_2 -> value.real
    is F0.N_2 -> value.real
    is z.S_2 -> value.real
    else -> throw IllegalArgumentException("not a wrapper: " + value.javaClass.name)
}

/*
 * Lambdas: the Java callers pass R8/readable function types (G2.a_2, S.d_2 ...) that are the real kotlin.jvm.functions
 * interfaces underneath; the bridges take them as Any and hand them on under the real (erased) function type.
 */
/**
 * The cast itself: unchecked, as Kotlin's checked cast to a function type ("as (A) -> B") also demands that the object's
 * first function interface has that arity, and the code's lambda objects (S.d_2 above all) implement several.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> fn(value: Any?): T = value as T

internal fun action(value: Any): () -> Unit = fn(value)

internal fun <T> callback(value: Any?): ((T) -> Unit)? = fn(value)

internal fun slot(value: Any?): (@Composable () -> Unit)? = fn(value)

internal fun rowSlot(value: Any): @Composable RowScope.() -> Unit = fn(value)

internal fun columnSlot(value: Any): @Composable ColumnScope.() -> Unit = fn(value)

internal fun boxSlot(value: Any): @Composable BoxScope.() -> Unit = fn(value)

/** Bit [i] of a $default mask (the real function's parameter positions): that parameter takes its default. */
internal fun Int.defaulted(i: Int): Boolean = (this shr i) and 1 != 0

/** Packed DpOffset (x float bits high, y low) -> DpOffset. */
internal fun dpOffset(packed: Long): androidx.compose.ui.unit.DpOffset = androidx.compose.ui.unit.DpOffset(
    Dp(Float.fromBits((packed shr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

/**
 * Runs a composable body under an explicit Composer, for the few R8 signatures the Compose plugin cannot produce
 * (a removed $changed int, or the Composer moved among the arguments): the body is a real composable lambda.
 */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: androidx.compose.runtime.Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
}

/** KeyboardOptions given as the real class or its R8 holder (z.S_2). */
internal fun keyboardOptions(value: Any?): androidx.compose.foundation.text.KeyboardOptions? = when (value) {
    null -> null
    is androidx.compose.foundation.text.KeyboardOptions -> value
    else -> unwrap(value) as androidx.compose.foundation.text.KeyboardOptions?
}

/** VisualTransformation given as the real interface or an R8 name. */
internal fun visualTransformation(value: Any?): androidx.compose.ui.text.input.VisualTransformation? = when (value) {
    null -> null
    is androidx.compose.ui.text.input.VisualTransformation -> value
    else -> unwrap(value) as androidx.compose.ui.text.input.VisualTransformation?
}
