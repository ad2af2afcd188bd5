// Readable name of the app lambda group O2.k_2 used with kinds 18 and 19 (the keys of the material-cash list's fund
// and entry rows): extends it.
package app.common;

public class ByteEncoder extends O2.k_2 {
    public ByteEncoder(int kind) {
        super(kind);
    }
}
