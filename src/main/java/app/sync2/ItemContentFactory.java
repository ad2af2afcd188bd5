/*
 * Renders one row of a lazy list in five layouts selected by caseIndex, each reading its element
 * from items at the given index: 0 an absence with its sync status, 1 an absence with its hours, 2
 * a FieldLambda-filled block, 3 a cash movement timeline card with a status colour, and any other
 * value a monthly summary card. Every case derives the same change flags from scope and index and
 * skips drawing through composer.N() when composer.K declines. JSON fields are read with opt
 * methods where a default is acceptable and with getString where a field is required, and any
 * exception is rethrown unchanged.
 */
package app.sync2;

import relay.AppColors;
import app.util.StringUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

public final class ItemContentFactory extends Lambda implements Function4 {
    /**
     * Values 0 to 3 pick a layout, and any other value falls through to the monthly summary.
     */
    public final int caseIndex;

    /**
     * The element type depends on caseIndex: s2.h_2 pairs for 0 and JSONObject for every other
     * case.
     */
    public final List items;

    public ItemContentFactory(List list, int i2) {
        super(4);
        this.caseIndex = i2;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (this.caseIndex) {
                case 0:
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    int iIntValue2 = ((Number) obj2).intValue();
                    K.o_2 composer = (K.o_2) obj3;
                    int iIntValue3 = ((Number) obj4).intValue();
                    // Compose change flags for the scope and index parameters
                    if ((iIntValue3 & 6) == 0) {
                        iIntValue3 |= composer.g(lazyItemScope) ? 4 : 2;
                    }
                    if ((iIntValue3 & 48) == 0) {
                        iIntValue3 |= composer.e(iIntValue2) ? 32 : 16;
                    }
                    // With flags of 146 the row is skipped through composer.N(); values such as
                    // 147 or 18 make (flags & 147) differ from 146, and the row is drawn.
                    if (composer.K(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
                        s2.h_2 entry = (s2.h_2) items.get(iIntValue2);
                        composer.S(15252554);
                        // The pair's a field holds the absence JSON and its b field holds the
                        // status string; a null status would throw at hashCode below.
                        JSONObject obj5 = (JSONObject) entry.a;
                        String str = (String) entry.b;
                        // optString gives an empty string for a missing field, so a row with no
                        // type or times still renders, with empty parts.
                        String string = obj5.optString("absence_type");
                        String absenceCode = AbsenceRules.kindLabel(string);
                        String string2 = obj5.optString("start_at");
                        // formatDateTime receives the raw start_at and end_at strings, which are
                        // joined with an en dash after the kind label.
                        String strFormatDateTime = Localizer.formatDateTime(string2);
                        String string3 = obj5.optString("end_at");
                        H.y3.b(absenceCode + ": " + strFormatDateTime + " – " + Localizer.formatDateTime(string3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String statusText;
                        // Each hashCode match is confirmed with equals, so a colliding string, or
                        // any status other than accepted, queued or rejected, gets the
                        // waiting-for-approval text.
                        switch (str.hashCode()) {
                            case -2146525273:
                                statusText = str.equals("accepted") ? Localizer.translateFormat("Schváleno v DISPO") : Localizer.translateFormat("Čeká na schválení v PC");
                                break;
                            case -948696717:
                                statusText = str.equals("queued") ? Localizer.translateFormat("Čeká na synchronizaci") : Localizer.translateFormat("Čeká na schválení v PC");
                                break;
                            case -608496514:
                                statusText = str.equals("rejected") ? Localizer.translateFormat("Zamítnuto") : Localizer.translateFormat("Čeká na schválení v PC");
                                break;
                            default:
                                statusText = Localizer.translateFormat("Čeká na schválení v PC");
                                break;
                        }
                        H.y3.b(statusText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                case 1:
                    u.c_2 lazyItemScope2 = (u.c_2) obj;
                    int iIntValue4 = ((Number) obj2).intValue();
                    K.o_2 composer2 = (K.o_2) obj3;
                    int iIntValue5 = ((Number) obj4).intValue();
                    if ((iIntValue5 & 6) == 0) {
                        iIntValue5 |= composer2.g(lazyItemScope2) ? 4 : 2;
                    }
                    if ((iIntValue5 & 48) == 0) {
                        iIntValue5 |= composer2.e(iIntValue4) ? 32 : 16;
                    }
                    if (composer2.K(iIntValue5 & 1, (iIntValue5 & 147) != 146)) {
                        JSONObject expenseItem = (JSONObject) items.get(iIntValue4);
                        composer2.S(373266925);
                        // Case 1 reads with getString, so a missing absence_type, start_at, end_at
                        // or hours throws instead of showing empty text.
                        String string4 = expenseItem.getString("absence_type");
                        String absenceCode2 = AbsenceRules.kindLabel(string4);
                        String string5 = expenseItem.getString("start_at");
                        String strFormatDateTime2 = Localizer.formatDateTime(string5);
                        String string6 = expenseItem.getString("end_at");
                        // The line reads as kind label, start – end, then the hours followed by "
                        // h".
                        H.y3.b(absenceCode2 + ": " + strFormatDateTime2 + " – " + Localizer.formatDateTime(string6) + " · " + expenseItem.getString("hours") + " h", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.p(false);
                    } else {
                        composer2.N();
                    }
                    return Unit.INSTANCE;
                case 2:
                    u.c_2 lazyItemScope3 = (u.c_2) obj;
                    int iIntValue6 = ((Number) obj2).intValue();
                    K.o_2 composer3 = (K.o_2) obj3;
                    int iIntValue7 = ((Number) obj4).intValue();
                    if ((iIntValue7 & 6) == 0) {
                        iIntValue7 |= composer3.g(lazyItemScope3) ? 4 : 2;
                    }
                    if ((iIntValue7 & 48) == 0) {
                        iIntValue7 |= composer3.e(iIntValue6) ? 32 : 16;
                    }
                    if (composer3.K(iIntValue7 & 1, (iIntValue7 & 147) != 146)) {
                        final JSONObject obj6 = (JSONObject) items.get(iIntValue6);
                        composer3.S(-1665913450);
                        // The row's JSON object is captured by FieldLambda in mode 2, which
                        // supplies the content passed to H.m2_2.d.
                        H.m2_2.d(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f), null, null, null, S.j_2.d(-141688520, new FieldLambda(obj6, 2), composer3), composer3, 196614, 30);
                        composer3.p(false);
                    } else {
                        composer3.N();
                    }
                    return Unit.INSTANCE;
                case 3:
                    u.c_2 lazyItemScope4 = (u.c_2) obj;
                    int iIntValue8 = ((Number) obj2).intValue();
                    K.o_2 composer4 = (K.o_2) obj3;
                    int iIntValue9 = ((Number) obj4).intValue();
                    if ((iIntValue9 & 6) == 0) {
                        iIntValue9 |= composer4.g(lazyItemScope4) ? 4 : 2;
                    }
                    if ((iIntValue9 & 48) == 0) {
                        iIntValue9 |= composer4.e(iIntValue8) ? 32 : 16;
                    }
                    if (composer4.K(iIntValue9 & 1, (iIntValue9 & 147) != 146)) {
                        JSONObject advance = (JSONObject) items.get(iIntValue8);
                        composer4.S(1779321922);
                        // optString never returns null, so the equals checks on the status below
                        // cannot throw.
                        final String string8 = advance.optString("status");
                        final String string9 = advance.optString("occurred_on");
                        String kind = advance.optString("kind");
                        // The title joins the occurred_on text and the localized kind with " · ";
                        // the amount is formatted from cents, and optLong gives 0 when
                        // amount_cents is absent.
                        final String strW = StringUtils.concat3(string9, " · ", MaterialCashScreens.localizedExpenseType(kind));
                        final String amount = MaterialCashScreens.formatMoney(advance.optLong("amount_cents"));
                        final String noteValue = advance.optString("note");
                        String strStatusLabel = MaterialCashScreens.statusLabel(string8);
                        String string10;
                        // Only the advance and payout kinds get a received suffix, and every other
                        // kind adds an empty string.
                        if (app.daldezo.A_2.o(new String[]{"advance", "payout"}).contains(advance.optString("kind"))) {
                            String receivedText;
                            // isNull is tested first so that a JSON null counts as unconfirmed; a
                            // value for which n0 is true also shows the not-confirmed text, and
                            // any other value is shown as stored.
                            if (advance.isNull("received_on")) {
                                receivedText = Localizer.translateFormat("nepotvrzeno");
                            } else {
                                String string11 = advance.optString("received_on");
                                receivedText = P2.g_2.n0(string11) ? Localizer.translateFormat("nepotvrzeno") : advance.optString("received_on");
                            }
                            string10 = Localizer.translateFormat(" · Převzato: {0}", receivedText);
                        } else {
                            string10 = "";
                        }
                        // The status line is the status label followed directly by the suffix,
                        // which already begins with " · " when present.
                        final String strJ = StringUtils.concat2(strStatusLabel, string10);
                        long statusColor;
                        // accepted uses the approved colour, cancelled uses the container of the
                        // REJECTED status colours, and every other status, blank included, uses
                        // the pending colour.
                        if (string8.equals("accepted")) {
                            composer4.S(-219682198);
                            statusColor = MaterialCashScreens.approvedColor(composer4);
                            composer4.p(false);
                        } else if (string8.equals("cancelled")) {
                            // This branch makes two composer.S calls and then two
                            // composer.p(false) calls, keeping the counts equal as in the other
                            // branches.
                            composer4.S(-219681046);
                            composer4.S(-1140279989);
                            StatusColors rejectedColors = AppColors.statusColors(ApprovalStatus.REJECTED, composer4);
                            composer4.p(false);
                            composer4.p(false);
                            statusColor = rejectedColors.container;
                        } else {
                            composer4.S(-219680599);
                            statusColor = MaterialCashScreens.pendingColor(composer4);
                            composer4.p(false);
                        }
                        // Title, amount, note, status line and colour feed one timelineCard.
                        MaterialCashScreens.timelineCard(strW, amount, noteValue, strJ, statusColor, null, composer4, 0, 32);
                        composer4.p(false);
                    } else {
                        composer4.N();
                    }
                    return Unit.INSTANCE;
                default:
                    u.c_2 lazyItemScope5 = (u.c_2) obj;
                    int iIntValue10 = ((Number) obj2).intValue();
                    K.o_2 composer5 = (K.o_2) obj3;
                    int iIntValue11 = ((Number) obj4).intValue();
                    if ((iIntValue11 & 6) == 0) {
                        iIntValue11 |= composer5.g(lazyItemScope5) ? 4 : 2;
                    }
                    if ((iIntValue11 & 48) == 0) {
                        iIntValue11 |= composer5.e(iIntValue10) ? 32 : 16;
                    }
                    if (composer5.K(iIntValue11 & 1, (iIntValue11 & 147) != 146)) {
                        JSONObject row = (JSONObject) items.get(iIntValue10);
                        composer5.S(21139347);
                        // month is required through getString, while the opt reads fall back to 0,
                        // or NaN for a missing hours value, so absent figures do not make the row
                        // fail.
                        String obj7 = row.getString("month");
                        Object[] objArr2 = {row.optDouble("hours"), MaterialCashScreens.formatMoney(row.optLong("earned_cents"))};
                        // For hours 7.5 and earned_cents 120000, the arguments are 7.5 and
                        // formatMoney(120000), placed into the "{0} h · Odměna {1}" pattern.
                        String strTranslateFormat = Localizer.translateFormat("{0} h · Odměna {1}", objArr2);
                        Object[] objArr3 = {MaterialCashScreens.formatMoney(row.optLong("advance_cents")), MaterialCashScreens.formatMoney(row.optLong("payout_cents")), MaterialCashScreens.formatMoney(row.optLong("balance_cents"))};
                        String strTranslateFormat2 = Localizer.translateFormat("Zálohy {0} · Vyplaceno {1}\nZbývá {2}", objArr3);
                        Object[] objArr4 = {row.optInt("pending_count")};
                        // Monthly cards always use the NEUTRAL status container colour, and
                        // pending_count fills the unapproved-count line.
                        MaterialCashScreens.timelineCard(obj7, strTranslateFormat, strTranslateFormat2, Localizer.translateFormat("Neschválené: {0}", objArr4), AppColors.statusColors(ApprovalStatus.NEUTRAL, composer5).container, null, composer5, 0, 32);
                        composer5.p(false);
                    } else {
                        composer5.N();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets getString's JSONException leave invoke
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
