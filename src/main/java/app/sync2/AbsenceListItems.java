/*
 * Builds one row of a lazy list of absence requests. invoke takes an item scope, a row index, the
 * composer and change flags, and looks up the request at that index. It works out a display label,
 * reads a selection flag and obtains two cached callbacks, then passes all of it with summary to
 * MessagingKt.MessageBubble. The constructor captures the request list, employees, selectedIds and
 * four K.Z_2 states once, and invoke itself only reads them.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AbsenceListItems extends Lambda implements Function4 {
    /**
     * Indexed directly by the row index given to invoke, so an index at or beyond its size makes
     * get throw IndexOutOfBoundsException.
     */
    public final ArrayList absenceRequests;
    public final ManagerData summary;
    /**
     * Scanned in full on every row to count entries whose name equals the request's
     * technicianName.
     */
    public final List employees;
    public final Set selectedIds;
    public final K.Z_2 selectedState;
    public final K.Z_2 hourlyState;
    public final K.Z_2 dailyState;
    public final K.Z_2 travelState;

    public AbsenceListItems(ArrayList absenceRequests, ManagerData summary, List employees, Set selectedIds, K.Z_2 selectedState, K.Z_2 hourlyState, K.Z_2 dailyState, K.Z_2 travelState) {
        // Arity 4 matches the four arguments invoke unpacks.
        super(4);
        this.absenceRequests = absenceRequests;
        this.summary = summary;
        this.employees = employees;
        this.selectedIds = selectedIds;
        this.selectedState = selectedState;
        this.hourlyState = hourlyState;
        this.dailyState = dailyState;
        this.travelState = travelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // When bits 6 of the incoming flags are clear, flags takes 4 or 2 from
        // composer.g(itemScope); when bits 48 are clear, it takes 32 or 16 from
        // composer.e(intValue). Example: incoming 0, g true and e false give flags 20, and 20 &
        // 147 is 16, not 146, so composer.K gets true as its second argument.
        if ((intValue2 & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            ManagerMessageItem message = (ManagerMessageItem) this.absenceRequests.get(intValue);
            composer.S(-988511234);
            int number = message.technicianId;
            String name = message.technicianName;
            Intrinsics.checkNotNullParameter(name, "name");
            List list = this.employees;
            // Counts exact, case-sensitive matches, including the request's own technician when
            // listed; the negative test only trips once the count wraps past Integer.MAX_VALUE.
            int sameName = 0;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((ManagerPerson) iterator.next()).name, name) && (sameName = sameName + 1) < 0) {
                        t2.m_2.G();
                        throw null;
                    }
                }
            }
            // Add the number only when several people share the same name
            String label = sameName > 1 ? name + " \u00b7 #" + number : name;
            boolean selected = t2.l_2.M((Iterable) this.selectedIds, message.key);
            composer.S(-1633490746);
            K.Z_2 selectedState = this.selectedState;
            // A new AssignmentAction is built only when a g check returns true or composer.H()
            // returns K.k_2.a; otherwise the instance returned by H() becomes onSelected as is.
            boolean changed = composer.g(selectedState) | composer.g(message);
            Object value = composer.H();
            K.U_2 empty = K.k_2.a;
            if (changed || value == empty) {
                value = new AssignmentAction(1, message, selectedState);
                composer.c0(value);
            }
            Function0 onSelected = (Function0) value;
            composer.p(false);
            composer.S(-1224400529);
            K.Z_2 hourlyState = this.hourlyState;
            // Same reuse rule, checked against message and all three of the hourly, daily and
            // travel states, so replacing any one of them yields a fresh ResetStateAction3.
            boolean changed12 = composer.g(hourlyState) | composer.g(message);
            K.Z_2 dailyState = this.dailyState;
            boolean changed2 = changed12 | composer.g(dailyState);
            K.Z_2 travelState = this.travelState;
            boolean changed3 = changed2 | composer.g(travelState);
            Object value2 = composer.H();
            if (changed3 || value2 == empty) {
                value2 = new ResetStateAction3(message, hourlyState, dailyState, travelState);
                composer.c0(value2);
            }
            Function0 onAddHourlyToPeriod = (Function0) value2;
            composer.p(false);
            MessagingKt.MessageBubble(message, this.summary, label, selected, onSelected, onAddHourlyToPeriod, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        // Reached when composer.K returns false; MessageBubble is not called for this row.
        composer.N();
        return Unit.INSTANCE;
    }
}
