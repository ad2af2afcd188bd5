/*
 * Two-variant callback that re-runs a composable with the arguments it captured: variant 1 calls
 * SyncHelpersKt.showDropdownField and variant 0 calls SectionViews.sectionRow. Each constructor
 * fixes the variant and stores its arguments in shared Object-typed fields, so the field names fit
 * only the dropdown variant and invoke casts the fields back according to the variant. h forwards
 * to invoke.
 */
package app.sync2;

import java.util.List;

import basics.AnyFunction;
import basics.Unit;
import functions.ContentLambda;
import functions.Function0;
import functions.Function2;
import functions.ValueCallback;
import runtime.BitUtils;
import runtime.ComposeContext;

public final class DialogContent2 implements G2.e_2 {
    public final int variant;
    public final AnyFunction $onPick;
    public final Object $options;
    public final Object $selected;
    public final String $title;
    public final int $$changed;
    public final AnyFunction action;

    /**
     * Dropdown variant: the title, the selected value, the options list and two callbacks go into
     * the same-named fields, with the second callback in action.
     */
    public DialogContent2(String str, String str2, List list, G2.c_2 function1, G2.c_2 function12, int i5) {
        this.variant = 1;
        this.$title = str;
        this.$selected = str2;
        this.$options = list;
        this.$onPick = function1;
        this.action = function12;
        this.$$changed = i5;
    }

    /**
     * Section-row variant: the state goes into $selected, the Integer into $options, the content
     * lambda into $onPick and the Function0 into action.
     */
    public DialogContent2(SectionState sectionState, Integer num, ContentLambda content, String str, Function0 function0, int i5) {
        this.variant = 0;
        this.$selected = sectionState;
        this.$options = num;
        this.$onPick = content;
        this.$title = str;
        this.action = function0;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // The stored changed flags are passed with bit 0 set through updateChangedFlags.
                // The second invoke argument is never read.
                SectionViews.sectionRow((SectionState) this.$selected, (Integer) this.$options, (ContentLambda) this.$onPick, this.$title, (Function0) this.action, composer, BitUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                SyncHelpersKt.showDropdownField(this.$title, (String) this.$selected, (List) this.$options, (G2.c_2) this.$onPick, (G2.c_2) this.action, composer, BitUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
