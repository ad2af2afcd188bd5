/*
 * Holds two non-empty float tables of equal length, sp values and their dp counterparts, and
 * converts in either direction by passing both tables to one shared helper. The order of the
 * arguments decides the direction. Equality and hash code use the contents of the arrays, not
 * their references, so two converters built from separate arrays with the same numbers are equal.
 */
package app.fontscale;

import H2.k_2;

import java.util.Arrays;

public final class FontScaleConverter implements S0.a_2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSp, float[] toDp) {
        // Lengths 3 and 4 throw here, and so do 0 and 0. Every converter therefore holds paired,
        // non-empty tables.
        if (fromSp.length != toDp.length || fromSp.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        this.fromSpValues = fromSp;
        this.toDpValues = toDp;
    }

    /**
     * Passes toDp as the first table and fromSp as the second, the reverse of b.
     */
    public final float a(float f) {
        return B1.a_2.c(f, this.toDpValues, this.fromSpValues);
    }

    public final float b(float f) {
        return B1.a_2.c(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        k_2.d(arrays, "toString(...)");
        String arrays2 = Arrays.toString(this.toDpValues);
        k_2.d(arrays2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
