// R8 name of kotlin.time.DurationKt (DurationJvm): the code only reads the static int a, which R8 kept as a
// class-initialisation trigger; its value is never used.
package Q2;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
