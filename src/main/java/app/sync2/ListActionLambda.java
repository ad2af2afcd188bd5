package app.sync2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListActionLambda implements G2.e_2 {

    public final int mode;
    public final String headline;
    public final String subtitle;
    public final ArrayList items;
    public final Function1 onAction;

    public ListActionLambda(String str, String str2, ArrayList arrayList, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.headline = str;
        this.subtitle = str2;
        this.items = arrayList;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = K.b_2.w(1);
                MaterialCashScreens.summaryHeader(this.headline, this.subtitle, this.items, this.onAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                K.o_2 composer2 = (K.o_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = K.b_2.w(1);
                MaterialCashScreens.cardCompact(this.headline, this.subtitle, this.items, this.onAction, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
