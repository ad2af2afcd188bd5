package app.sync2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The settlement sheet's text fields (SettlementSheet): the receipt reference keeps 10 characters, the note 4000. */
public class TextFieldCallbackTest {
    private static String type(int kind, String text) {
        K.MutableState state = K.b_2.p("");
        new TextFieldCallback(state, kind).invoke(text);
        return (String) state.getValue();
    }

    @Test
    public void fieldsAreCutToTheirLimits() {
        assertEquals("FA-2026-00", type(3, "FA-2026-0017"));
        assertEquals("n".repeat(4000), type(4, "n".repeat(4001)));
    }
}
