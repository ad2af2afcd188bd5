// App helpers that R8 gathered under one name. isSaving reads the remembered "saving" flag of the direct-message send
// button (ActionButtonContent2 case 0): "Ukládám…" while it is true. PairingStore's parse is not written here.
package app.sync2;

public final class JsonFields {
    private JsonFields() {
    }

    public static boolean isSaving(K.MutableState<Boolean> state) {
        return state.getValue();
    }
}
