// R8 name of androidx.compose.ui.Alignment.Companion (static fields): each field is the real alignment
// (vertical/horizontal ones under W.h_2 / W.g_2, which extend the real interfaces).
package W;

import androidx.compose.ui.Alignment;

public class c_2 {
    /** TopStart. */
    public static final Alignment a = Alignment.Companion.getTopStart();
    /** Top. */
    public static final h_2 k = h_2.of(Alignment.Companion.getTop());
    /** CenterVertically. */
    public static final h_2 l = h_2.of(Alignment.Companion.getCenterVertically());
    /** Start. */
    public static final g_2 n = g_2.of(Alignment.Companion.getStart());
    /** CenterHorizontally. */
    public static final g_2 p = g_2.of(Alignment.Companion.getCenterHorizontally());
}
