/*
 * A single mutable slot for a PendingTicket, left null until some caller assigns it.
 */
package app.sync2;

public final class PendingHolder {
    public PendingTicket pending;
}
