// R8 name of androidx.compose.runtime.Composer$Companion$Empty$1 (class of Composer.Empty): the real one is final,
// so this is the sentinel's type and K.k_2.a its one instance (see K.k_2, K.o_2.H()).
package K;

public final class U_2 {
    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
