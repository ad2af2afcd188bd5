// Readable name of the static cache of the material icon Filled.ContentPaste (material-icons' private `_contentPaste`
// field, inlined into its caller by R8): the caller builds the icon with its own path calls once and stores it here.
package iconcache;

public class Screen {
    public static vector.ButtonStyle contentPasteIcon;
}
