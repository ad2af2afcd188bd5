// Readable alias of kotlin.jvm.functions.Function5 (R8 name G2.h_2 extends this one); no R8 method is called on it.
package G2;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, s2.c_2 {
}
