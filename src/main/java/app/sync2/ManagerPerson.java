/*
 * Value holder for a person with a numeric id, a name and a phone. Equality, hashing and toString
 * all cover the three fields.
 */
package app.sync2;

public final class ManagerPerson {
    public final int id;
    public final String name;
    public final String phone;

    /**
     * The two-argument form sets phone to the empty string.
     */
    public ManagerPerson(int i, String name) {
        this(i, name, "");
    }

    public final int getId() {
        return id;
    }

    public ManagerPerson(int id, String name, String phone) {
        // name and phone are each passed to H2.k_2.e with their names before being stored.
        H2.k_2.e(name, "name");
        H2.k_2.e(phone, "phone");
        this.id = id;
        this.name = name;
        this.phone = phone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerPerson)) {
            return false;
        }
        ManagerPerson managerPerson = (ManagerPerson) obj;
        return this.id == managerPerson.id && H2.k_2.a(this.name, managerPerson.name) && H2.k_2.a(this.phone, managerPerson.phone);
    }

    public int hashCode() {
        // Combines id and name through A1.n_2.c with multiplier 31, then adds the phone hash.
        return this.phone.hashCode() + A1.n_2.c(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    public String toString() {
        return A1.n_2.o(new StringBuilder("ManagerPerson(id=").append(this.id).append(", name=").append(this.name).append(", phone="),
                this.phone, ")");
    }
}
