/*
 * Holds two string sets, unread and unnotified, and gives them value equality through equals,
 * hashCode and toString.
 */
package app.sync2;

import java.util.Set;

public final class IncomingState {
    public final Set<String> unread;
    public final Set<String> unnotified;

    public IncomingState(Set<String> set, Set<String> set2) {
        this.unread = set;
        this.unnotified = set2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingState)) {
            return false;
        }
        IncomingState incomingState = (IncomingState) obj;
        return H2.k_2.a(this.unread, incomingState.unread) && H2.k_2.a(this.unnotified, incomingState.unnotified);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the unread hash plus the unnotified hash, so hashes 2 and 5 give
        // 67. A null set throws NullPointerException here.
        return this.unnotified.hashCode() + (this.unread.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IncomingState(unread=" + this.unread + ", unnotified=" + this.unnotified + ")";
    }
}
