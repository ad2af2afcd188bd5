package app.sync2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * copy$default is how JobManagerViewModel rebuilds the manager's own data: a set mask bit keeps the old jobs, months
 * or work, a clear one takes the new list, and every other field is carried over.
 */
public class FieldDataTest {
    private static ArrayList<String> list(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static FieldData data(ArrayList jobs, ArrayList months, ArrayList work) {
        // Mask 0 takes every argument; active is then "1" and temporaryUntil "".
        return new FieldData(jobs, list("material"), months, list("entry"), work, list("proposal"), list("step"), null,
                "Jana", null, list("absence"), true, null, 0);
    }

    @Test
    public void copyReplacesOnlyTheListsWhoseBitIsClear() {
        FieldData old = data(list("job"), list("month"), list("work"));
        assertEquals(data(list("job2"), list("month"), list("work")),
                FieldData.copy$default(old, list("job2"), null, null, 65533));
        assertEquals(data(list("job"), list("month2"), list("work")),
                FieldData.copy$default(old, list("job2"), list("month2"), list("work2"), 65535 & ~8));
        assertEquals(data(list("job"), list("month2"), list("work2")),
                FieldData.copy$default(old, null, list("month2"), list("work2"), 65495));
    }
}
