// Readable alias of kotlin.Pair: extends the R8 name s2.h_2 (fields first/second = a/b, real); basics.Pair extends this.
package core;

public class Pair extends s2.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
