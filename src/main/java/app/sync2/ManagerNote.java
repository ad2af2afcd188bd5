/*
 * Holds one note tied to a job as five final strings, each passed to H2.k_2.e on construction.
 * equals compares all five fields, hashCode draws on the same five, and toString prints them in
 * declaration order.
 */
package app.sync2;

public final class ManagerNote {
    public final String uuid;
    public final String jobUuid;
    public final String body;
    public final String createdAt;
    public final String author;

    public ManagerNote(String uuid, String jobUuid, String body, String createdAt, String author) {
        H2.k_2.e(uuid, "uuid");
        H2.k_2.e(jobUuid, "jobUuid");
        H2.k_2.e(body, "body");
        H2.k_2.e(createdAt, "createdAt");
        H2.k_2.e(author, "author");
        this.uuid = uuid;
        this.jobUuid = jobUuid;
        this.body = body;
        this.createdAt = createdAt;
        this.author = author;
    }

    /**
     * Accessor for jobUuid; the field is also public.
     */
    public final String getJobUuid() {
        return jobUuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManagerNote)) {
            return false;
        }
        ManagerNote other = (ManagerNote) o;
        String otherUuid = other.uuid;
        if (!H2.k_2.a(this.uuid, otherUuid)) {
            return false;
        }
        if (!H2.k_2.a(jobUuid, other.jobUuid)) {
            return false;
        }
        if (!H2.k_2.a(body, other.body)) {
            return false;
        }
        if (!H2.k_2.a(createdAt, other.createdAt)) {
            return false;
        }
        if (!H2.k_2.a(author, other.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from uuid's hash times 31. It folds jobUuid, body and createdAt in through
        // A1.n_2.c with 31 each time, then adds author's hash, so the hash covers exactly the
        // fields equals checks.
        int hash = A1.n_2.c(A1.n_2.c(A1.n_2.c(uuid.hashCode() * 31, 31, jobUuid), 31, this.body), 31, createdAt);
        return author.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // toString prints the fields in the same order as the constructor takes them.
        return A1.n_2.o(new StringBuilder("ManagerNote(uuid=").append(uuid).append(", jobUuid=").append(jobUuid)
                .append(", body=").append(body).append(", createdAt=").append(createdAt).append(", author="), author, ")");
    }
}
