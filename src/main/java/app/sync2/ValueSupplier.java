/*
 * Function0 whose create returns a new IntHolder wrapping the stored value on each call; both mode
 * branches build the same holder, so mode does not change the result.
 */
package app.sync2;

import compose.IntHolder;
import functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int mode;
    public final int value;

    public ValueSupplier(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object create() {
        switch (this.mode) {
            case 0:
                return new IntHolder(this.value);
            default:
                return new IntHolder(this.value);
        }
    }
}
