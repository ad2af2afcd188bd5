/*
 * Holds a file's name, size and modification value, with equality and hashing over all three
 * fields.
 */
package app.sync2;

public final class DirectFile {
    public final long size;
    public final String name;
    public final long modified;

    public DirectFile(String str, long j, long j2) {
        this.name = str;
        this.size = j;
        this.modified = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectFile)) {
            return false;
        }
        DirectFile directFile = (DirectFile) obj;
        if (!H2.k_2.a(this.name, directFile.name)) {
            return false;
        }
        if (this.size != directFile.size) {
            return false;
        }
        return this.modified == directFile.modified;
    }

    @Override
    public final int hashCode() {
        // Passes the name hash times 31 and the size to hashLong, then adds the hash of modified;
        // name must be non-null here, because the constructor does not check it.
        return Long.hashCode(this.modified) + helpers.ComposeRecompose.hashLong(this.name.hashCode() * 31, 31, this.size);
    }

    @Override
    public final String toString() {
        return "DirectFile(name=" + this.name + ", size=" + this.size + ", modified=" + this.modified + ")";
    }
}
