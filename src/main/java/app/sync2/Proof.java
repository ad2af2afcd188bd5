/*
 * Holds a version number and a digest string, compared and hashed on both fields.
 */
package app.sync2;

public final class Proof {
    public final int version;
    public final String digest;

    public Proof(int i, String str) {
        H2.k_2.e(str, "digest");
        this.version = i;
        this.digest = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Proof)) {
            return false;
        }
        Proof proof = (Proof) obj;
        return this.version == proof.version && H2.k_2.a(this.digest, proof.digest);
    }

    @Override
    public final int hashCode() {
        // Equals the digest hash plus 31 times the version hash; for version 1 that is 31 plus
        // digest.hashCode().
        return this.digest.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "Proof(version=" + this.version + ", digest=" + this.digest + ")";
    }
}
