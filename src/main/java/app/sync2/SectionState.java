// The state of the section row whose restart is DialogContent2 variant 0 (SectionViews.sectionRow). That row is not
// part of this app's code: nothing creates this state or composes the row.
package app.sync2;

public final class SectionState {
    private SectionState() {
    }
}
