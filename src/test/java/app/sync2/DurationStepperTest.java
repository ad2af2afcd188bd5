package app.sync2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The work-hours steppers of the edit sheet: one hour down to at least 1, one hour up to at most 24. */
public class DurationStepperTest {
    private static String step(String hours, int kind) {
        K.Z_2 amount = K.b_2.p(hours);
        new DurationStepper(amount, kind).a();
        return (String) amount.getValue();
    }

    @Test
    public void stepsStayWithinOneToTwentyFourHours() {
        assertEquals("4", step("5", 0));
        assertEquals("1", step("1", 0));
        assertEquals("6", step("5", 2));
        assertEquals("24", step("24", 2));
        // Text that is not a whole number counts as 1 going down and 0 going up.
        assertEquals("1", step("2,5", 0));
        assertEquals("1", step("", 2));
    }
}
