/*
 * Wraps one of six screen calls as a two-argument function: index picks the call, and owner,
 * items, callback and extra hold its arguments. The three constructors store the same kinds of
 * argument in different fields. An instance therefore works only with the index whose casts match
 * the constructor used. h ignores the second argument's value but calls getClass on it, so a null
 * there throws NullPointerException.
 */
package app.sync2;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import app.ui.shift.ShiftScreenKt;

public final class OrderLambda implements G2.e_2 {
    public final int index;
    public final Object owner;
    public final Object items;
    public final s2.c_2 callback;
    public final Object extra;

    /**
     * Fits branch 2 and the default branch. They read owner as a ManagerJob or a String and take
     * callback and extra from function1 and the second object argument.
     */
    public OrderLambda(Serializable serializable, Object obj, G2.c_2 function1, Object obj2, int i, int i2) {
        this.index = i2;
        this.owner = serializable;
        this.items = obj;
        this.callback = function1;
        this.extra = obj2;
    }

    /**
     * Fits branches 1 and 4, which read items and extra as the two functions passed after
     * function1.
     */
    public OrderLambda(ManagerData managerData, G2.c_2 function1, s2.c_2 first, s2.c_2 second, int i, int i2) {
        this.index = i2;
        this.owner = managerData;
        this.callback = function1;
        this.items = first;
        this.extra = second;
    }

    /**
     * Fits branches 0 and 3, which read items as the List and extra as a Set or a G2.a_2.
     */
    public OrderLambda(ManagerData managerData, List list, Object obj, s2.c_2 function, int i, int i2) {
        this.index = i2;
        this.owner = managerData;
        this.items = list;
        this.extra = obj;
        this.callback = function;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Every branch passes flags from K.b_2.w(1) except branch 4, which uses
                    // K.b_2.w(385).
                    int changed = K.b_2.w(1);
                    Set extra = (Set) this.extra;
                    G2.c_2 function1 = (G2.c_2) this.callback;
                    ShiftScreenKt.dashboard((ManagerData) this.owner, (List) this.items, extra, function1, composer, changed);
                    return s2.p_2.a;
                }
            case 1:
                {
                    K.o_2 composer2 = (K.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed2 = K.b_2.w(1);
                    G2.a_2 function0 = (G2.a_2) this.items;
                    G2.c_2 function12 = (G2.c_2) this.extra;
                    ShiftScreenKt.jobsScreen((ManagerData) this.owner, (G2.c_2) this.callback, function0, function12, composer2, changed2);
                    return s2.p_2.a;
                }
            case 2:
                {
                    K.o_2 composer3 = (K.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed3 = K.b_2.w(1);
                    G2.c_2 function13 = (G2.c_2) this.callback;
                    G2.c_2 function14 = (G2.c_2) this.extra;
                    ShiftScreenKt.jobSection((ManagerJob) this.owner, (List) this.items, function13, function14, composer3, changed3);
                    return s2.p_2.a;
                }
            case 3:
                {
                    K.o_2 composer4 = (K.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed4 = K.b_2.w(1);
                    G2.a_2 function02 = (G2.a_2) this.extra;
                    G2.f_2 function3 = (G2.f_2) this.callback;
                    AppHelpers.renderDataScreen((ManagerData) this.owner, (List) this.items, function02, function3, composer4, changed4);
                    return s2.p_2.a;
                }
            case 4:
                {
                    K.o_2 composer5 = (K.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed5 = K.b_2.w(385);
                    G2.c_2 function15 = (G2.c_2) this.items;
                    G2.h_2 function4 = (G2.h_2) this.extra;
                    SyncHelpersKt.showTechniciansScreen((ManagerData) this.owner, (G2.c_2) this.callback, function15, function4, composer5, changed5);
                    return s2.p_2.a;
                }
            default:
                {
                    K.o_2 composer6 = (K.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed6 = K.b_2.w(1);
                    G2.c_2 function16 = (G2.c_2) this.callback;
                    W.q_2 modifier = (W.q_2) this.extra;
                    MaterialCashScreens.themedAlertDialog((String) this.owner, (String) this.items, function16, modifier, composer6, changed6);
                    return s2.p_2.a;
                }
        }
    }
}
