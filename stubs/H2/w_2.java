// R8 name of kotlin.jvm.internal.Reflection: forwards to it; a(Class) = getOrCreateKotlinClass, as an H2.f_2.
package H2;

public final class w_2 {
    private w_2() {
    }

    public static f_2 a(Class<?> jClass) {
        return new f_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
