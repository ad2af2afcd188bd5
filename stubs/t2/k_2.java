// R8 name of kotlin.collections.ArraysKt (___ArraysKt / ___ArraysJvmKt): forwards to it.
package t2;

import G2.c_2;
import java.util.List;
import kotlin.collections.ArraysKt;

public class k_2 {
    protected k_2() {
    }

    /** asList() (what listOf(vararg) compiles to) */
    public static List t(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange(from, to) */
    public static byte[] B(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** plus(elements) */
    public static byte[] J(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** fill(array, 0): wipes key material. */
    public static void E(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    /** take(16) (R8 dropped the constant count: the 16-byte SQLite header) */
    public static List<Byte> K(byte[] array) {
        return ArraysKt.take(array, 16);
    }

    /** joinToString("") { transform } (R8 dropped the constant separator and mask) */
    public static String I(byte[] array, c_2 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /**
     * copyInto$default(destination, destinationOffset, endIndex, mask): R8 dropped the startIndex argument (always
     * defaulted); mask bits as in the real $default: 2 destinationOffset, 4 startIndex, 8 endIndex are defaults.
     */
    public static Object[] A(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] y(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
