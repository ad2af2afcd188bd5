/*
 * Draws the text for a button. Id 0 shows the all-technicians label. Any other id shows the name
 * of the first listed ManagerPerson with that id, and falls back to a numbered label when no
 * person matches or the match has a null name. e forwards to invoke.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TechnicianTitleContent implements G2.f_2 {

    public final int technicianId;
    public final List technicians;

    /**
     * The list must hold ManagerPerson items, and it is searched again on every draw.
     */
    public TechnicianTitleContent(List list, int i) {
        this.technicianId = i;
        this.technicians = list;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        s.S_2 selection = (s.S_2) o;
        K.o_2 content = (K.o_2) o2;
        int subCompositionOrOnSelect = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(selection, "$this$OutlinedButton");
        // When (flags & 0x11) == 16 and x() is true, only N() runs and no text is drawn.
        if ((subCompositionOrOnSelect & 0x11) == 16 && content.x()) {
            content.N();
        } else {
            int selectedId = this.technicianId;
            String name;
            if (selectedId == 0) {
                name = Localizer.translateFormat("Všichni technici");
            } else {
                Iterator match = technicians.iterator();
                Object found;
                while (true) {
                    if (match.hasNext()) {
                        Object o22 = match.next();
                        if (((ManagerPerson) o22).id == selectedId) {
                            found = o22;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                ManagerPerson person = (ManagerPerson) found;
                // For example, id 7 with no person 7 gives the numbered format with 7 filled in
                // for {0}, and a matching person with a null name gives the same.
                if (person == null || (name = person.name) == null) {
                    name = Localizer.translateFormat("Technik #{0}", selectedId);
                }
            }
            H.y3.b(name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, content, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
