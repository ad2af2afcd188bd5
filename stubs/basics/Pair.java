// Readable alias of kotlin.Pair: extends core.Pair (and so the R8 name s2.h_2: fields first/second = a/b, real).
package basics;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
