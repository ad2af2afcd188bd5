// R8 name of kotlin.collections.EmptyList under the mistaken package app.daldezo: = t2.t_2 (extends it; a = INSTANCE).
package app.daldezo;

public class t_2 extends t2.t_2 {
    protected t_2() {
    }
}
