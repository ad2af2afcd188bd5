// Readable name of the static cache of the material icon Filled.Remove (material-icons' private `_remove` field,
// inlined into its caller by R8): the caller builds the icon with its own path nodes once and stores it here.
package app.sync2;

public class IconCache {
    public static vector.VectorIcon removeIcon;
}
