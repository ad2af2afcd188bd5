/*
 * A Func2 that takes a composer as its first argument and ignores the second; the constructor used
 * fixes which screen function it calls. Both constructors ignore their final int argument.
 */
package app.sync2;

import core.FunctionBase;
import core.UnitValue;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;
import runtime.BitUtils;
import runtime.UiComposer;
import app.ui.shift.ShiftScreenKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * One class for two screens. variant 0 shows ShiftScreenKt.formContent for a job, and variant 1 shows
 * MessageScreen for manager data. callback is cast to match the variant.
 */
public final class ScheduledAction implements Func2
{
    /**
     * 0 selects the job form, and any other value selects the message screen.
     */
    public final int variant;
    public final Object target;
    public final List items;
    public final Collection selection;
    /**
     * Typed as FunctionBase so it can hold either a Func0 or a Func1; invoke casts it back
     * according to variant.
     */
    public final FunctionBase callback;
    public final Func3 onAction;
    
    /**
     * selection must be a List and callback a Func0, matching the casts made for variant 0 in
     * invoke.
     */
    public ScheduledAction(final ManagerJob target, final List items, final List selection, final Func3 onAction, final Func0 callback, final int changed) {
        this.variant = 0;
        this.target = target;
        this.items = items;
        this.selection = selection;
        this.onAction = onAction;
        this.callback = callback;
    }
    
    /**
     * selection is a Set and callback a Func1, matching the casts made on the message-screen path.
     */
    public ScheduledAction(final ManagerData target, final List items, final Set selection, final Func1 callback, final Func3 onAction, final int changed) {
        this.variant = 1;
        this.target = target;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.onAction = onAction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final UiComposer composer = (UiComposer)o;
                // The changed flags are recomputed from 1 on every call instead of being taken
                // from the second argument.
                final int changedFlags = BitUtils.updateChangedFlags(1);
                final ManagerJob job = (ManagerJob)this.target;
                final Func3 onAction = this.onAction;
                final Func0 callback = (Func0)this.callback;
                ShiftScreenKt.formContent(job, this.items, (List)this.selection, (G2.f_2) onAction, (G2.a_2) callback, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                final UiComposer composer = (UiComposer)o;
                final int changedFlags = BitUtils.updateChangedFlags(1);
                final Func1 callback = (Func1)this.callback;
                final Func3 onAction = this.onAction;
                MessagingKt.MessageScreen((ManagerData)this.target, this.items, (Set)this.selection, callback, onAction, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
