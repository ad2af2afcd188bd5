// R8 name of androidx.compose.animation.FlingCalculator (internal final class): holds the real calculator; a(velocity)
// = flingInfo(velocity), returned as Info with the FlingInfo values the code reads (a = initialVelocity, b = distance,
// c = duration).
package l;

import androidx.compose.animation.FlingCalculator;

public final class x_2 {
    public final FlingCalculator real;

    public x_2(FlingCalculator real) {
        this.real = real;
    }

    /** flingInfo(velocity). */
    public Info a(float velocity) {
        return new Info(real.flingInfo(velocity));
    }

    /** FlingCalculator.FlingInfo: a = initialVelocity, b = distance, c = duration (ms). */
    public static final class Info {
        public final FlingCalculator.FlingInfo real;
        public final float a;
        public final float b;
        public final long c;

        Info(FlingCalculator.FlingInfo real) {
            this.real = real;
            this.a = real.getInitialVelocity();
            this.b = real.getDistance();
            this.c = real.getDuration();
        }
    }
}
