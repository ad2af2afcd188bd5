// One earlier connection of the pairing history ("Dřívější připojení"): PairingStore.listPairings makes one per stored
// copy, name being the copy's name in the history store (its pairing fingerprint) and info its technician, company
// and server, which the history buttons show.
package app.sync2;

import java.util.Objects;

public final class OrderCard {
    public final String name;
    public final PairingChangeNotice info;

    public OrderCard(String name, PairingChangeNotice info) {
        this.name = name;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderCard && name.equals(((OrderCard) other).name) && Objects.equals(info, ((OrderCard) other).info);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(info);
    }

    @Override
    public String toString() {
        return "OrderCard(name=" + name + ", info=" + info + ")";
    }
}
