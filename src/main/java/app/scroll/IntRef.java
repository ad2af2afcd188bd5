/*
 * A mutable int holder. Its toString shows the value and the identity hash in hexadecimal, for
 * example IntRef(element = 5)@1b6d3586.
 */
package app.scroll;

import A1.J_2;

import H2.k_2;

public final class IntRef {
    public int value = 0;

    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(this.value);
        sb.append(")@");
        J_2.m(16);
        String num = Integer.toString(hashCode(), 16);
        k_2.d(num, "toString(...)");
        sb.append(num);
        return sb.toString();
    }
}
