/*
 * Chooses one of twelve branches by kind, each comparing a field of the two arguments with
 * t2.x_2.b. Any kind outside 0 to 10 takes the manifest branch. Checked exceptions from JSON
 * parsing leave compare unwrapped through rethrowUnchecked.
 */
package app.sync2;

import java.util.Comparator;

import org.json.JSONObject;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        try {
            switch (this.kind) {
                // Kinds 0, 6 and 10 pass the second argument before the first, reversing the order
                // by start_at or timestamp; the other kinds compare first before second.
                case 0:
                    return t2.x_2.b(((JSONObject) ((s2.h_2) second).a).optString("start_at"),
                            ((JSONObject) ((s2.h_2) first).a).optString("start_at"));
                case 1:
                    return t2.x_2.b(((ManagerJob) first).start, ((ManagerJob) second).start);
                case 2:
                    return t2.x_2.b(((SortEntry) first).sortKey, ((SortEntry) second).sortKey);
                case 3:
                    return t2.x_2.b(((PairedEntry) ((s2.h_2) first).a).sortKey,
                            ((PairedEntry) ((s2.h_2) second).a).sortKey);
                case 4:
                    return t2.x_2.b(((GroupEntry) first).sortKey, ((GroupEntry) second).sortKey);
                case 5:
                    return t2.x_2.b(((GroupEntry) first).sortKey, ((GroupEntry) second).sortKey);
                case 6:
                    return t2.x_2.b(P2.n_2.a0(((ManagerMessageItem) second).timestamp, 'T', ' '),
                            P2.n_2.a0(((ManagerMessageItem) first).timestamp, 'T', ' '));
                case 7:
                    {
                        // Blank values sort last
                        String start = ((ManagerJob) first).start;
                        String firstKey = P2.g_2.n0(start) ? "9999" : start;
                        String otherStart = ((ManagerJob) second).start;
                        // Each side is checked for blankness separately, so a blank start on
                        // either argument is replaced by 9999.
                        return t2.x_2.b(firstKey, !P2.g_2.n0(otherStart) ? otherStart : "9999");
                    }
                case 8:
                    return t2.x_2.b(((GroupEntry) first).sortKey, ((GroupEntry) second).sortKey);
                case 9:
                    return t2.x_2.b(((ManagerJob) first).start, ((ManagerJob) second).start);
                case 10:
                    return t2.x_2.b(P2.n_2.a0(((MessageItem) second).timestamp, 'T', ' '),
                            P2.n_2.a0(((MessageItem) first).timestamp, 'T', ' '));
                default:
                    {
                        // Snapshots sort by revision, other manifests last
                        JSONObject firstObject = (JSONObject) first;
                        // Each argument's manifest field holds JSON text that is parsed again on
                        // every comparison. A missing manifest or purpose, or a snapshot without
                        // revision, throws JSONException out through rethrowUnchecked.
                        JSONObject firstManifest = new JSONObject(firstObject.getString("manifest"));
                        boolean isSnapshot = H2.k_2.a(firstManifest.getString("purpose"), "snapshot");
                        // Every non-snapshot manifest maps to the same Long.MAX_VALUE, while
                        // snapshots with revisions 3 and 7 compare by those numbers.
                        Long fallback = Long.MAX_VALUE;
                        Long firstRevision = isSnapshot ? Long.valueOf(firstManifest.getLong("revision")) : fallback;
                        JSONObject secondObject = (JSONObject) second;
                        JSONObject secondManifest = new JSONObject(secondObject.getString("manifest"));
                        return t2.x_2.b(firstRevision,
                                H2.k_2.a(secondManifest.getString("purpose"), "snapshot")
                                ? Long.valueOf(secondManifest.getLong("revision")) : fallback);
                    }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that declares none. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
