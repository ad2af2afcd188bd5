// The delivery and read state line of a manager message (MessageItemContent kind 0). MessagingKt.MessageScreen puts a
// state code into ManagerMessageItem.status: a message of the snapshot keeps the main DISPO's status ("incoming" for a
// technician's message, "read_local" once read on this phone); a message still in the outgoing queue has, per
// recipient, its direct delivery state (DirectMessageStore: sent_direct, delivered_direct, read_direct with readAt)
// or else the queue row's state (queued, paused, delivered, rejected with the reason).
package app.sync2;

public final class MessageStatus {
    private MessageStatus() {
    }

    public static String label(ManagerMessageItem item) {
        switch (item.status) {
            case "read_direct":
                return item.readAt == null ? Localizer.translateFormat("Přečteno")
                        : Localizer.translateFormat("Přečteno · {0}", Localizer.formatDateTime(item.readAt));
            case "read_local":
                return Localizer.translateFormat("Přečteno v tomto telefonu");
            case "delivered_direct":
                return Localizer.translateFormat("Potvrzené doručení");
            case "sent_direct":
                return Localizer.translateFormat("Odesláno přes server");
            case "queued":
                return Localizer.translateFormat("Čeká na převzetí v PC");
            case "paused":
                return Localizer.translateFormat("Odeslání pozastaveno · obnovte data");
            case "delivered":
                return Localizer.translateFormat("Převzato v PC");
            case "rejected":
                return Localizer.translateFormat("Odmítnuto");
            case "incoming":
                return "";
            default:
                return item.incoming ? "" : Localizer.translateFormat("Odesláno technikovi");
        }
    }

    /** The muted colour of the state line and its icon. */
    public static long color(K.o_2 composer) {
        return ((H.n0_2) composer.k(H.p0_2.a)).s;
    }

    /** The read mark: shown once the technician (or, for a technician's message, this phone) has read it. */
    public static boolean showsReadIcon(ManagerMessageItem item) {
        return "read_direct".equals(item.status) || "read_local".equals(item.status);
    }
}
