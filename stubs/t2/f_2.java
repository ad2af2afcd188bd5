// R8 name of kotlin.collections.AbstractMutableList: extends it.
package t2;

public abstract class f_2<E> extends kotlin.collections.AbstractMutableList<E> {
    protected f_2() {
    }
}
