// R8 name of androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (a newer foundation's overscroll factory,
// read from n.e0_2.a): holds its four values; a = context, b = density, c = glow colour (packed Color), d = glow draw
// padding. In Compose 1.7.6 they come from LocalContext, LocalDensity and LocalOverscrollConfiguration (see n.e0_2).
package n

import android.content.Context

data class m_2(@JvmField val a: Context, @JvmField val b: R0.c_2, @JvmField val c: Long, @JvmField val d: s.L_2)
