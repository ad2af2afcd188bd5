// Readable alias of kotlin.UNINITIALIZED_VALUE (the lazy holders' "no value yet" marker): VALUE is its INSTANCE.
package core;

public final class Uninitialized {
    public static final Object VALUE = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private Uninitialized() {
    }
}
