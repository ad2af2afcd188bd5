/*
 * Holder grouping a pairing, its manager data, the outgoing list, the unread set and an optional
 * cached authority, with equality, hashing and a readable string over all five fields.
 */
package app.sync2;

import java.util.AbstractList;
import java.util.Objects;
import java.util.Set;

public final class LoadedManager
{
    public final Pairing pair;
    public final ManagerData data;
    public final AbstractList outgoing;
    public final Set unread;
    public final CachedAuthority authority;
    
    public LoadedManager(final Pairing pair, final ManagerData data, final AbstractList outgoing, final Set unread, final CachedAuthority authority) {
        this.pair = pair;
        this.data = data;
        this.outgoing = outgoing;
        this.unread = unread;
        this.authority = authority;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LoadedManager) {
                final LoadedManager loadedManager = (LoadedManager)o;
                if (this.pair.equals(loadedManager.pair) && this.data.equals(loadedManager.data) && Objects.equals(this.outgoing, loadedManager.outgoing) && Objects.equals(this.unread, loadedManager.unread) && Objects.equals(this.authority, loadedManager.authority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int n = (((this.pair.hashCode() * 31 + this.data.hashCode()) * 31 + this.outgoing.hashCode()) * 31 + this.unread.hashCode()) * 31;
        final CachedAuthority authority = this.authority;
        int hashCode;
        if (authority != null) {
            hashCode = authority.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        return "LoadedManager(pair=" + this.pair + ", data=" + this.data + ", outgoing=" + this.outgoing + ", unread=" + this.unread + ", authority=" + this.authority + ")";
    }
}
