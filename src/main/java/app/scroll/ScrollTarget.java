/*
 * Combines six interfaces into one type with no members of its own, so a single object can be
 * passed wherever any of them is expected.
 */
package app.scroll;

import G2.e_2;
import G2.f_2;
import G2.g_2;
import G2.h_2;
import G2.i_2;
import s2.c_2;

public interface ScrollTarget extends e_2, f_2, g_2, h_2, i_2, c_2 {
}
