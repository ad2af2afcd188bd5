// Readable name of the static cache of the material icon Filled.Schedule (material-icons' private `_schedule` field,
// inlined into its caller by R8): the caller builds the icon with its own path calls once and stores it here.
package scheduling;

public class ScheduleIcons {
    public static vector.VectorIcon schedule;
}
