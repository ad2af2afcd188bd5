// R8 name of kotlin.jvm.functions.Function6: extends it; the code calls no R8 method on it.
package G2;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, s2.c_2 {
}
