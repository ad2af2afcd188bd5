/*
 * Immutable value holding a profile string, a generation counter and a start value, with equality
 * and hashing over all three fields.
 */
package app.sync2;

import internals.Intrinsics;
import support.ComposeRecompose;

public final class AccessProof {
    public final long generation;
    public final String profile;
    public final long started;

    public AccessProof(String str, long j, long j5) {
        this.profile = str;
        this.generation = j;
        this.started = j5;
    }

    @Override
    public final String toString() {
        return "AccessProof(profile=" + this.profile + ", generation=" + this.generation + ", started=" + this.started + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds in profile, then generation, then started. These are the same fields
        // equals compares, so equal objects hash alike.
        return ComposeRecompose.combineHash(this.profile.hashCode() * 31, 31, this.generation) + Long.hashCode(this.started);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessProof)) {
            return false;
        }
        AccessProof accessProof = (AccessProof) other;
        return Intrinsics.areEqual(this.profile, accessProof.profile) && this.generation == accessProof.generation && this.started == accessProof.started;
    }
}
