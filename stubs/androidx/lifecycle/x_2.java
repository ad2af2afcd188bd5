// R8 name of androidx.lifecycle.LifecycleRegistry as the code reads it: holds the real Lifecycle in `real`;
// d = its current state when this view of it was taken.
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle real;
    public final Lifecycle.State d;

    public x_2(Lifecycle real) {
        this.real = real;
        this.d = real.getCurrentState();
    }
}
