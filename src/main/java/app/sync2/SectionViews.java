// The section row composable that DialogContent2 variant 0 restarts. The row itself is not part of this app's code
// and nothing composes it (no caller builds DialogContent2 variant 0), so it refuses to run.
package app.sync2;

public final class SectionViews {
    private SectionViews() {
    }

    public static void sectionRow(SectionState state, Integer index, functions.ContentLambda content, String title,
            functions.Function0 onClick, runtime.ComposeContext composer, int changed) {
        throw new UnsupportedOperationException("DialogContent2 variant 0: the section row is not part of this app");
    }
}
