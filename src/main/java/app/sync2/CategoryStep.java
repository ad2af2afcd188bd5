/*
 * Zero-argument callback that sends a fixed value chosen by kind to the tracker function and
 * returns Unit. Kinds 1 and 3 both send "schvaleni", 5 and 10 both send "expense", and kind 6 is
 * the only one that sends a number, the Integer -1, instead of a string.
 */
package app.sync2;

import core.Unit;
import functions.Function1;

public final class CategoryStep implements G2.a_2 {
    public final int kind;
    public final Function1 tracker;

    public CategoryStep(Function1 function1, int i) {
        this.kind = i;
        this.tracker = function1;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.tracker;
        switch (this.kind) {
            case 0:
                function1.invoke("plan");
                return unit;
            case 1:
                function1.invoke("schvaleni");
                return unit;
            case 2:
                function1.invoke("odmeny");
                return unit;
            case 3:
                function1.invoke("schvaleni");
                return unit;
            case 4:
                function1.invoke("zakazky");
                return unit;
            case 5:
                function1.invoke("expense");
                return unit;
            case 6:
                // Receivers of tracker must accept an Integer here as well as Strings.
                function1.invoke(Integer.valueOf(-1));
                return unit;
            case 7:
                function1.invoke("material");
                return unit;
            case 8:
                function1.invoke("message");
                return unit;
            case 9:
                function1.invoke("work");
                return unit;
            case 10:
                function1.invoke("expense");
                return unit;
            case 11:
                function1.invoke("travel");
                return unit;
            // Covers kind 12 and also any negative or larger kind, which all send "advance".
            default:
                function1.invoke("advance");
                return unit;
        }
    }
}
