// R8 name of kotlin.collections.ArraysKt under the mistaken package app.daldezo: the same class as t2.k_2 (extends it).
package app.daldezo;

public class k_2 extends t2.k_2 {
    protected k_2() {
    }
}
