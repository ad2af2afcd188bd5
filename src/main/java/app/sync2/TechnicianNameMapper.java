/*
 * Maps a nullable technician id to display text, using one of two lookups chosen by mode. Mode 0
 * returns the all-technicians label for null. Otherwise it returns the MessagingKt.technicianLabel
 * of the first list entry with that id, given the whole list. Any other mode returns the first
 * matching entry's name and falls back to a numbered placeholder.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TechnicianNameMapper implements G2.c_2 {
    // 0: label for a filter selection, otherwise: name for a technician id
    public final int mode;
    /**
     * The list is scanned in order on each call, so the first ManagerPerson with a given id wins.
     */
    public final List technicians;

    public TechnicianNameMapper(List technicians, int i) {
        this.mode = i;
        this.technicians = technicians;
    }

    @Override
    public final Object j(Object obj) {
        String z;
        int i = this.mode;
        Integer id = (Integer) obj;
        switch (i) {
            case 0:
                if (id == null) {
                    z = Localizer.translate("Všichni technici");
                } else {
                    List technicians = this.technicians;
                    Iterator iterator = technicians.iterator();
                    ManagerPerson person;
                    do {
                        if (!iterator.hasNext()) {
                            // A non-null id that is absent from the list throws
                            // NoSuchElementException instead of producing a label.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        person = (ManagerPerson) iterator.next();
                    } while (person.id != id.intValue());
                    z = MessagingKt.technicianLabel(person, technicians);
                }
                return z;
            default:
                // Unboxing makes a null id throw NullPointerException in this mode.
                int idValue = id;
                Iterator localIterator = this.technicians.iterator();
                Object candidate = null;
                while (localIterator.hasNext()) {
                    Object next = localIterator.next();
                    if (((ManagerPerson) next).id == idValue) {
                        candidate = next;
                        break;
                    }
                }
                ManagerPerson person2 = (ManagerPerson) candidate;
                String string = person2 != null ? person2.name : null;
                // A missing entry and a null name both fall back to the placeholder. For id 7 with
                // no match, Localizer.translateFormat receives "Technik #{0}" and 7.
                if (string == null) {
                    string = Localizer.translateFormat("Technik #{0}", id);
                }
                return string;
        }
    }
}
