// R8 name of kotlin.time.Duration: the code only reads the static int c, which R8 kept as a class-initialisation
// trigger; its value is never used.
package Q2;

public final class a_2 {
    public static final int c = 0;

    private a_2() {
    }
}
