/*
 * Value holder for an id, a body, a person number and an optional job. Equality, hashing and the
 * text form all cover the four fields.
 */
package app.sync2;

public final class DirectReadSource {
    public final int person;
    public final String id;
    public final String body;
    public final String job;

    /**
     * Constructor parameters come in the order id, person, body, job, which differs from the field
     * order.
     */
    public DirectReadSource(String str, int i, String str2, String str3) {
        this.id = str;
        this.body = str2;
        this.person = i;
        this.job = str3;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectReadSource)) return false;
        DirectReadSource directReadSource = (DirectReadSource) other;
        return H2.k_2.a(this.id, directReadSource.id) &&
               H2.k_2.a(this.body, directReadSource.body) &&
               this.person == directReadSource.person &&
               H2.k_2.a(this.job, directReadSource.job);
    }

    public int hashCode() {
        // Folds id, body, then person into the hash with multiplier 31 through helper calls. job
        // is added last and contributes 0 when null.
        int result = A1.n_2.c(this.id.hashCode() * 31, 31, this.body);
        result = l.d_2.b(this.person, result, 31);
        String str = this.job;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "DirectReadSource(id=" + this.id + ", body=" + this.body + ", person=" + this.person + ", job=" + this.job + ")";
    }
}
