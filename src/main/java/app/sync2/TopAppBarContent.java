/*
 * Top app bar content that shows the navigation icon and then an action area built from the stored
 * actions and TitleScreen2.actionIcon. The centered flag is inverted before it reaches H.m2_2.f,
 * so a centered bar passes false and any other bar passes true.
 */
package app.sync2;

import G2.a_2;
import G2.f_2;
import H2.k_2;
import K.o_2;
import s.S_2;
import s2.p_2;

public final class TopAppBarContent implements f_2 {
    public final boolean centered;
    public final a_2 actions;
    public final a_2 navIcon;

    public TopAppBarContent(a_2 navIcon, a_2 actions, boolean centered) {
        this.navIcon = navIcon;
        this.actions = actions;
        this.centered = centered;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S_2 TopAppBar = (S_2) obj;
        o_2 $composer = (o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        k_2.e(TopAppBar, "$this$TopAppBar");
        // Recompose unless nothing changed and the composer may skip
        if (($changed & 17) != 16 || !$composer.x()) {
            // The navigation button is emitted before the action area, which fixes their order in
            // the composition.
            NavigationButton.show(this.navIcon, $composer, 0, 0);
            a_2 function0 = this.actions;
            // For example, centered true gives z false; the inversion is needed because the call
            // takes the opposite sense of this field.
            boolean z = !this.centered;
            S.d_2 content = TitleScreen2.actionIcon;
            H.m2_2.f(function0, null, z, null, content, $composer, 196608, 26);
        } else {
            $composer.N();
        }

        return p_2.a;
    }
}
