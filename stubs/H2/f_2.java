// R8 name of kotlin.jvm.internal.ClassReference (a final class): holds the real KClass in `real`; b() = qualifiedName.
package H2;

import kotlin.reflect.KClass;

public final class f_2 {
    public final KClass<?> real;

    public f_2(KClass<?> real) {
        this.real = real;
    }

    /** getQualifiedName() */
    public String b() {
        return real.getQualifiedName();
    }
}
