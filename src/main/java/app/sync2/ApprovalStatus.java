/*
 * An enumeration of nine fixed constants, with no fields or methods.
 */
package app.sync2;

public enum ApprovalStatus
{
    PENDING, 
    APPROVED, 
    REJECTED, 
    NEUTRAL, 
    DASHBOARD_STATS, 
    MESSAGE_REJECTED, 
    MESSAGE_PENDING, 
    MESSAGE_INCOMING, 
    MESSAGE_OUTGOING;
}
