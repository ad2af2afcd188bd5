/*
 * An enumeration of five fixed constants, with no fields or methods.
 */
package app.sync2;

public enum SyncState
{
    CURRENT, 
    MESSAGES_CHANGED, 
    SNAPSHOT_CHANGED, 
    UNAVAILABLE, 
    LOCKED;
}
