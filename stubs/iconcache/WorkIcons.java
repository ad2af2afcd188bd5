// Readable name of the static cache of the material icon Filled.WorkOutline (material-icons' private `_workOutline`
// field, inlined into its caller by R8): the caller builds the icon with its own path calls once and stores it here.
package iconcache;

public class WorkIcons {
    public static vector.VectorIcon workOutline;
}
