/*
 * Value holder pairing two hash strings, fullSha256 and previewSha256, and comparing, hashing and
 * printing by both.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoHashPair {
    public final String fullSha256;
    public final String previewSha256;

    public PhotoHashPair(String fullSha256, String previewSha256) {
        this.fullSha256 = fullSha256;
        this.previewSha256 = previewSha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoHashPair)) {
            return false;
        }
        PhotoHashPair photoHashPair = (PhotoHashPair) other;
        // areEqual tolerates nulls, so two pairs with null in the same field compare equal.
        return Intrinsics.areEqual(this.fullSha256, photoHashPair.fullSha256) 
            && Intrinsics.areEqual(this.previewSha256, photoHashPair.previewSha256);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so both must be non-null here; the result is 31
        // times the full hash plus the preview hash.
        int result = this.fullSha256.hashCode() * 31;
        return this.previewSha256.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output begins with ViewedManagerPhoto rather than the class name.
        StringBuilder sb = new StringBuilder("ViewedManagerPhoto(fullSha256=");
        sb.append(this.fullSha256);
        sb.append(", previewSha256=");
        sb.append(this.previewSha256);
        sb.append(")");
        return sb.toString();
    }
}
