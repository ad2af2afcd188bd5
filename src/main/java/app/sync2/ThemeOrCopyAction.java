// App lambda group (Function0) over (Context, text, state): kind 1 is the copy button of a technician's pairing QR
// dialog (ScreenContent2 kind 2, "Kopírovat kód"): it puts the pairing code on the clipboard and marks the state copied,
// which turns the label to "Kód zkopírován". Kind 0 is a theme option of "Vzhled" (ScreenContent3 mode 2): it keeps the
// theme (appearance/theme, which DispoApplication reads at start), applies it at once and closes the choice.
package app.sync2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ThemeOrCopyAction implements G2.a_2 {
    public final Context context;
    public final String text;
    public final K.Z_2 state;
    public final int kind;

    public ThemeOrCopyAction(Context context, String text, K.Z_2 state, int kind) {
        this.context = context;
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            context.getSharedPreferences("appearance", 0).edit().putString("theme", text).apply();
            ThemeDefaults.themeMode.setValue(text);
            state.setValue(Boolean.FALSE);
            return s2.p_2.a;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(Localizer.translate("Párovací kód"), text));
        state.setValue(Boolean.TRUE);
        return s2.p_2.a;
    }
}
