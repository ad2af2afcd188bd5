/*
 * Renders one row of a lazy list in one of three layouts chosen by caseIndex: 0 draws a clickable
 * job summary, 1 draws a technician card for a day, and any other value draws a clickable job
 * card. Each call receives the row scope, an index, the composer and change flags, and the index
 * picks an element of items whose type must match the case. The first constructor stores a click
 * callback as payload for case 0 and the default, while the second fixes caseIndex to 1 and stores
 * the LocalDate used to filter absences and jobs. Any exception, including org.json ones, is
 * rethrown unchanged through sneakyThrow.
 */
package app.sync2;

import app.ui.shift.ShiftScreenKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class DayEntriesContent extends Lambda implements Function4 {
    /**
     * Selects the layout in invoke: 0, 1, or any other value for the default job card.
     */
    public final int caseIndex;

    public final List items;

    /**
     * A Function1 click callback for case 0 and the default case, or a LocalDate for case 1; each
     * case casts it to the type it expects.
     */
    public final Object payload;

    /**
     * Supplies technicians for name lookup and, in case 1, the extras map and the job list.
     */
    public final ManagerData data;

    public DayEntriesContent(List list, Function1 function1, ManagerData managerData, int i2) {
        super(4);
        this.caseIndex = i2;
        this.items = list;
        this.payload = function1;
        this.data = managerData;
    }

    public DayEntriesContent(List list, ManagerData managerData, LocalDate localDate) {
        super(4);
        this.caseIndex = 1;
        this.items = list;
        this.data = managerData;
        this.payload = localDate;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            u.c_2 lazyItemScope = (u.c_2) obj;
            int iIntValue = ((Number) obj2).intValue();
            K.o_2 composer = (K.o_2) obj3;
            int iIntValue2 = ((Number) obj4).intValue();
            switch (this.caseIndex) {
                case 0:
                    // Compose change flags for the scope and index parameters
                    if ((iIntValue2 & 6) == 0) {
                        iIntValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
                    }
                    // (flags & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                    // clear, so flags of 146 make the second argument false, while 147 or 18 make
                    // it true; when composer.K returns false the else branch calls composer.N()
                    // and nothing is drawn.
                    if (composer.K(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                        ManagerJob job = (ManagerJob) items.get(iIntValue);
                        // Each composer.S(key) in this row is matched by a later
                        // composer.p(false); keep these pairs balanced when adding or removing
                        // branches.
                        composer.S(1738358674);
                        W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f);
                        composer.S(5004770);
                        Function1 onJobClick = (Function1) payload;
                        boolean changed = composer.g(onJobClick);
                        // The remembered ToggleOrNavAction is rebuilt only when onJobClick changed
                        // or the slot still holds the K.k_2.a marker, so recompositions reuse one
                        // click action.
                        Object remembered = composer.H();
                        if (changed || remembered == K.k_2.a) {
                            remembered = new ToggleOrNavAction(0, onJobClick);
                            composer.c0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.p(false);
                        W.q_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, null, clickAction, 7);
                        W.q_2 modifier2I = androidx.compose.foundation.layout.b_2.i(clickable, 16, 12);
                        s.b_2 b_2Var = s.k_2.a;
                        s.r_2 r_2VarA = s.q_2.a(new s.h_2(4), W.c_2.n, composer, 6);
                        int i2 = composer.P;
                        K.m0_2 compositionDataM = composer.m();
                        W.q_2 modifier2C = W.a_2.c(composer, modifier2I);
                        u0.j_2.u.getClass();
                        u0.h_2 composeNodeFactory = u0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.t(u0.i_2.f, composer, r_2VarA);
                        K.b_2.t(u0.i_2.e, composer, compositionDataM);
                        u0.g_2 composeNodeUpdate = u0.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
                            l.d_2.w(i2, composer, i2, composeNodeUpdate);
                        }
                        K.b_2.t(u0.i_2.d, composer, modifier2C);
                        // The first line is always shown; a null number or customer is printed as
                        // the text null by string concatenation.
                        String str = job.number + " · " + job.customer;
                        H.y3.b(str, null, ShiftScreenKt.defaultPrimaryColor(composer), 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        String strX0 = P2.g_2.x0(5, P2.g_2.h0(11, job.start));
                        String strX02 = P2.g_2.x0(5, P2.g_2.h0(11, job.end));
                        composer.S(1204052912);
                        // The time line appears only when P2.g_2.n0 is false for the start text,
                        // and the end is joined with an en dash only when n0 is also false for it;
                        // otherwise the start stands alone.
                        if (!P2.g_2.n0(strX0)) {
                            H.y3.b(!P2.g_2.n0(strX02) ? app.util.StringUtils.concat3(strX0, "–", strX02) : strX0, null, ShiftScreenKt.defaultSecondaryColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // Street and city keep their order, parts for which n0 is true are
                        // dropped, and the rest are joined with a comma and space, so when n0
                        // holds for the street only the city remains.
                        Iterable addressParts = t2.k_2.t(new String[]{job.street, job.city});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : addressParts) {
                            if (!P2.g_2.n0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String strT = t2.l_2.T(nonBlankParts, ", ", null, null, null, 62);
                        composer.S(1204060038);
                        if (!P2.g_2.n0(strT)) {
                            H.y3.b(strT, null, ((H.n0_2) composer.k(H.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // Each technician id is resolved by a linear scan of data.technicians that
                        // takes the first person with that id; ids with no match or a null name
                        // are skipped, so ids [3, 7] with only 3 known give one name.
                        ArrayList arrayList = new ArrayList();
                        Iterator it = job.technicianIds.iterator();
                        while (it.hasNext()) {
                            int iIntValue3 = ((Number) it.next()).intValue();
                            Iterator it2 = data.technicians.iterator();
                            Object obj5;
                            do {
                                if (!it2.hasNext()) {
                                    obj5 = null;
                                    break;
                                }
                                obj5 = it2.next();
                            } while (((ManagerPerson) obj5).id != iIntValue3);
                            ManagerPerson managerPerson = (ManagerPerson) obj5;
                            String familyName = managerPerson != null ? managerPerson.name : null;
                            if (familyName != null) {
                                arrayList.add(familyName);
                            }
                        }
                        composer.S(1204067251);
                        // The names line is drawn only when at least one name resolved.
                        if (!arrayList.isEmpty()) {
                            H.y3.b(t2.l_2.T(arrayList, ", ", null, null, null, 62), null, 0L, m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        }
                        composer.p(false);
                        composer.p(true);
                        H.m2_2.e(androidx.compose.foundation.layout.b_2.j(W.n_2.a, 16, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                case 1:
                    if ((iIntValue2 & 6) == 0) {
                        iIntValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
                    }
                    if (composer.K(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                        // Case 1 expects items to hold ManagerPerson values and payload to be a
                        // LocalDate.
                        final ManagerPerson managerPerson2 = (ManagerPerson) items.get(iIntValue);
                        composer.S(380920240);
                        final ManagerData managerData = this.data;
                        // A null extras map and a missing entry for this person's id both give
                        // EmptyList, so the card shows no absences instead of failing.
                        Map extras = managerData.extras;
                        Iterable personAbsences = null;
                        if (extras != null) {
                            personAbsences = (List) extras.get(managerPerson2.id);
                        }
                        final Iterable listL2 = personAbsences == null ? EmptyList.INSTANCE : personAbsences;
                        final LocalDate localDat = (LocalDate) payload;
                        ArrayList arrayList2 = new ArrayList();
                        // An absence is kept when it overlaps the day, with both bounds strict: it
                        // must start before the next midnight and end after this midnight. An
                        // absence from 22:00 the evening before until 06:00 is kept, while one
                        // ending exactly at this midnight is not; getString throws for a missing
                        // start_at or end_at.
                        for (Object obj6 : listL2) {
                            JSONObject jSONObject = (JSONObject) obj6;
                            String string = jSONObject.getString("start_at");
                            if (AbsenceRules.parseDateTime(string).compareTo(localDat.plusDays(1L).atStartOfDay()) < 0) {
                                String string2 = jSONObject.getString("end_at");
                                if (AbsenceRules.parseDateTime(string2).compareTo(localDat.atStartOfDay()) > 0) {
                                    arrayList2.add(obj6);
                                }
                            }
                        }
                        ArrayList arrayList3 = new ArrayList();
                        // A job is kept when this person's id is among its technicianIds and
                        // JobUtilsKt.isScheduledOn accepts the date.
                        Iterator jobIterator = managerData.jobs.iterator();
                        while (jobIterator.hasNext()) {
                            Object obj7 = jobIterator.next();
                            ManagerJob job2 = (ManagerJob) obj7;
                            if (job2.technicianIds.contains(managerPerson2.id) && JobUtilsKt.isScheduledOn(job2, localDat)) {
                                arrayList3.add(obj7);
                            }
                        }
                        // The person, the overlapping absences, the data and that day's jobs go to
                        // ScreenLambda2 in mode 2 to fill the card.
                        H.Z2_2.a(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f), null, 0L, 0L, 2, 0.0f, S.j_2.d(1161515943, new ScreenLambda2(managerPerson2, arrayList2, managerData, arrayList3, 2), composer), composer, 12607494, 110);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                default:
                    if ((iIntValue2 & 6) == 0) {
                        iIntValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
                    }
                    if (composer.K(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                        // The default case casts items to ArrayList, so any other List
                        // implementation throws ClassCastException here.
                        final ManagerJob job3 = (ManagerJob) ((ArrayList) items).get(iIntValue);
                        composer.S(1955172518);
                        float elevation = 1;
                        y.d_2 dVarA = y.e_2.a(8);
                        W.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f);
                        composer.S(-1633490746);
                        Function1 onAssign = (Function1) payload;
                        // Both the callback and the job key the remembered AssignmentAction, so it
                        // is rebuilt when either changes and a click always refers to the job
                        // shown.
                        boolean zG = composer.g(onAssign) | composer.i(job3);
                        Object objH = composer.H();
                        if (zG || objH == K.k_2.a) {
                            objH = new AssignmentAction(0, onAssign, job3);
                            composer.c0(objH);
                        }
                        Function0 function0 = (Function0) objH;
                        composer.p(false);
                        // ScreenContent3 in mode 4 fills the card from the job and the shared
                        // data.
                        H.Z2_2.a(androidx.compose.foundation.a_2.d(fillWidth2, null, function0, 7), dVarA, 0L, 0L, elevation, 0.0f, S.j_2.d(1439208829, new ScreenContent3(4, job3, data), composer), composer, 12607488, 108);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw,
        // so the compiler treats the catch branch as ending there.
        throw (T) thrown;
    }
}
