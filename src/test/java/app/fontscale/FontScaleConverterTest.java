package app.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The font-scale table: b converts sp to dp and a dp to sp by the same table read the other way; a value in the table
 * maps to its pair, one between two entries is interpolated linearly, one below the first entry is interpolated from
 * (0, 0), one beyond the last entry is scaled by the last entry's ratio, and the sign is kept.
 */
public class FontScaleConverterTest {
    private static final float EPS = 1e-4f;

    private static FontScaleConverter table() {
        return new FontScaleConverter(new float[] {10f, 20f, 30f}, new float[] {15f, 24f, 45f});
    }

    @Test
    public void tableEntriesMapToTheirPairBothWays() {
        FontScaleConverter converter = table();
        assertEquals(15f, converter.b(10f), EPS);
        assertEquals(24f, converter.b(20f), EPS);
        assertEquals(45f, converter.b(30f), EPS);
        assertEquals(10f, converter.a(15f), EPS);
        assertEquals(20f, converter.a(24f), EPS);
        assertEquals(30f, converter.a(45f), EPS);
    }

    @Test
    public void valuesBetweenEntriesAreInterpolatedLinearly() {
        FontScaleConverter converter = table();
        assertEquals(34.5f, converter.b(25f), EPS);
        assertEquals(19.5f, converter.b(15f), EPS);
        assertEquals(25f, converter.a(34.5f), EPS);
    }

    @Test
    public void valuesBelowTheFirstEntryAreInterpolatedFromZero() {
        FontScaleConverter converter = table();
        assertEquals(7.5f, converter.b(5f), EPS);
        assertEquals(0f, converter.b(0f), EPS);
        assertEquals(5f, converter.a(7.5f), EPS);
    }

    @Test
    public void valuesBeyondTheLastEntryUseTheLastRatio() {
        FontScaleConverter converter = table();
        assertEquals(90f, converter.b(60f), EPS);
        assertEquals(60f, converter.a(90f), EPS);
    }

    @Test
    public void negativeValuesKeepTheirSign() {
        FontScaleConverter converter = table();
        assertEquals(-24f, converter.b(-20f), EPS);
        assertEquals(-34.5f, converter.b(-25f), EPS);
        assertEquals(-7.5f, converter.b(-5f), EPS);
        assertEquals(-20f, converter.a(-24f), EPS);
    }

    @Test
    public void tablesMustHaveTheSameNonZeroLength() {
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[] {1f, 2f}, new float[] {1f}));
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[0], new float[0]));
    }

    @Test
    public void equalityFollowsTheTablesContent() {
        FontScaleConverter converter = table();
        FontScaleConverter same = table();
        assertEquals(converter, same);
        assertEquals(converter.hashCode(), same.hashCode());
        assertNotEquals(converter, new FontScaleConverter(new float[] {10f, 20f, 30f}, new float[] {15f, 24f, 46f}));
        assertNotEquals(converter, new FontScaleConverter(new float[] {15f, 24f, 45f}, new float[] {10f, 20f, 30f}));
        assertEquals("FontScaleConverter{fromSpValues=[10.0, 20.0, 30.0], toDpValues=[15.0, 24.0, 45.0]}", converter.toString());
    }
}
