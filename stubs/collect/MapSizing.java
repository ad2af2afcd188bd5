// Readable name of kotlin.collections.MapsKt's mapCapacity: forwards (same as t2.x_2.e).
package collect;

public class MapSizing {
    protected MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
