/*
 * Groups a ticket, two remote snapshot stamps and an optional deadline into a value object
 * compared field by field. The constructor passes the three object fields through H2.k_2.e and
 * never the deadline, the only field that equals and hashCode allow to be null.
 */
package app.sync2;

public final class PendingTicket {
    public final AccessProof ticket;
    public final RemoteSnapshotStamp stamp;
    public final Long deadline;
    public final RemoteSnapshotStamp remoteStamp;

    public PendingTicket(AccessProof ticket, RemoteSnapshotStamp stamp, Long deadline, RemoteSnapshotStamp remoteStamp) {
        H2.k_2.e(ticket, "ticket");
        H2.k_2.e(stamp, "stamp");
        H2.k_2.e(remoteStamp, "remoteStamp");
        this.ticket = ticket;
        this.stamp = stamp;
        this.deadline = deadline;
        this.remoteStamp = remoteStamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingTicket)) {
            return false;
        }
        PendingTicket other = (PendingTicket) o;
        // Fields are compared in declaration order and the first difference returns false.
        if (!H2.k_2.a(ticket, other.ticket)) {
            return false;
        }
        if (!H2.k_2.a(stamp, other.stamp)) {
            return false;
        }
        if (!H2.k_2.a(deadline, other.deadline)) {
            return false;
        }
        if (!H2.k_2.a(remoteStamp, other.remoteStamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ticket.hashCode() * 31;
        int withStamp = (stamp.hashCode() + hash) * 31;
        Long currentDeadline = deadline;
        // A null deadline counts as 0, so the hash is ((ticket*31 + stamp)*31 + deadlineHash)*31 +
        // remoteStamp; e.g. with deadline null only the two stamp hashes and the ticket hash
        // contribute.
        int withDeadline = (withStamp + (currentDeadline == null ? 0 : currentDeadline.hashCode())) * 31;
        return remoteStamp.hashCode() + withDeadline;
    }

    @Override
    public final String toString() {
        // The text starts with "Pending(", not the class name.
        return "Pending(ticket=" + ticket + ", stamp=" + stamp + ", deadline=" + deadline + ", remoteStamp=" + remoteStamp + ")";
    }
}
