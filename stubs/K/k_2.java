// R8 name of androidx.compose.runtime.Composer.Companion: holds Empty under the R8-strengthened type K.U_2.
package K;

public final class k_2 {
    /**
     * Composer.Empty as the code reads it. The code stores it in K.U_2 variables, a type the real Empty object (an
     * instance of the final Composer$Companion$Empty$1) cannot have, so this is the one U_2 instance and K.o_2.H()
     * (rememberedValue) hands it out in place of the real Composer.Empty.
     */
    public static final U_2 a = new U_2();

    private k_2() {
    }
}
