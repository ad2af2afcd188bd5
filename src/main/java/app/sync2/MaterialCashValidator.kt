/*
 * Validates material-cash data. parseFunds checks a server snapshot of cash funds by replaying
 * each fund's settlements and comparing the stored totals against the replay, then returns a
 * MaterialCashData. validateSettlement checks a new issue or settle event against that data, the
 * jobs list, and queued proposals and outgoing events. All amounts are whole cents in Long, and
 * sums use overflow-checked addition. Rule violations are raised through require, so callers get
 * IllegalArgumentException, most of them with a translated message.
 */
package app.sync2

import org.json.JSONObject
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

object MaterialCashValidator {
    @JvmField
    val materialCashKinds = setOf("material_cash_issue", "material_cash_settle")

    /**
     * Only Int or Long values pass, so a JSON fraction such as 12.5 or a numeric string fails with
     * the same message as a negative value.
     */
    fun readCents(name: String, value: JSONObject): Long {
        val raw = value[name]
        require(raw is Int || raw is Long) { Localizer.translate("Neplatná evidence peněz na materiál.") }
        val cents = (raw as Number).toLong()
        require(cents >= 0L) { Localizer.translate("Neplatná evidence peněz na materiál.") }
        return cents
    }

    /**
     * Accepts only text that round-trips through UUID.toString unchanged, so uppercase hex fails
     * like a malformed value does.
     */
    fun validateUuid(value: String) = require(runCatching { UUID.fromString(value).toString() == value }.getOrDefault(false)) {
        Localizer.translate("Neplatný identifikátor zálohy na materiál.")
    }

    /**
     * Turns a decimal string with at most two fraction digits into cents. For example, "12.5"
     * gives 1250 and "100000000" gives 10000000000. Numbers, signs and leading zeros such as "012"
     * are rejected, and with positive set, zero fails as well.
     */
    fun parseAmountToCents(value: Any?, positive: Boolean): Long {
        val amount = (value as? String)?.takeIf { it.matches(Regex("(?:0|[1-9][0-9]*)(?:\\.[0-9]{1,2})?")) }?.toBigDecimal()
        require(amount != null) { Localizer.translate("Zadejte částku v CZK s nejvýše dvěma desetinnými místy.") }
        require(amount <= BigDecimal("100000000") && (!positive || amount > BigDecimal.ZERO)) { Localizer.translate("Zadejte platnou částku.") }
        return amount.movePointRight(2).longValueExact()
    }

    // True when another settlement of the same fund still waits for approval or for sending.
    fun hasPending(
        fundUuid: String,
        proposals: List<JSONObject>,
        outgoing: List<JSONObject>,
        ignoredEventUuid: String?,
    ): Boolean {
        // Maps each proposal to its status, so an outgoing event whose proposal is already
        // accepted or rejected stops counting; getString throws if a proposal lacks either key.
        val statuses = proposals.associate { it.getString("event_uuid") to it.getString("status") }
        return proposals.any {
            // ignoredEventUuid excludes the event being checked, so re-validating a queued
            // settlement does not block on its own entry.
            it.optString("event_uuid") != ignoredEventUuid && it.optString("status") == "pending" &&
                it.optString("kind") == "material_cash_settle" && JSONObject(it.getString("payload_json")).optString("fund_uuid") == fundUuid
        } || outgoing.any {
            val event = JSONObject(it.getString("event_json"))
            it.optString("event_uuid") != ignoredEventUuid && statuses[it.optString("event_uuid")] !in listOf("accepted", "rejected") &&
                it.optString("state") !in listOf("rejected", "accepted", "cancelled") &&
                event.optString("kind") in listOf("material_cash_settle", "manager_material_cash") && event.optString("fund_uuid") == fundUuid
        }
    }

    fun parseFunds(payload: String?, technicianId: Int? = null): MaterialCashData? {
        // A missing payload yields null, which validateSettlement later rejects.
        if (payload == null) return null
        val source = JSONObject(payload)
        // Only schema 1 is accepted, and a missing currency code counts as CZK.
        require(source.opt("schema") == 1 && source.optString("currency_code", "CZK") == "CZK") {
            Localizer.translate("Aktualizujte hlavní DISPO pro evidenci peněz na materiál.")
        }
        // A missing flag defaults to true; any non-Boolean value fails.
        val canRecord = source.opt("can_record_material_items") ?: true
        require(canRecord is Boolean) { Localizer.translate("Neplatná evidence peněz na materiál.") }
        val funds = source.getJSONArray("funds")
        // Fund and settlement UUIDs must be unique across the whole payload, not just within one
        // fund.
        val seenFunds = mutableSetOf<String>()
        val seenSettlements = mutableSetOf<String>()
        val result = (0 until funds.length()).mapTo(ArrayList()) { fundIndex ->
            val fund = funds.getJSONObject(fundIndex)
            val fundUuid = fund.getString("fund_uuid")
            validateUuid(fundUuid)
            require(seenFunds.add(fundUuid)) { Localizer.translate("Neplatná evidence peněz na materiál.") }
            // Routing technician_id through readCents ensures it is an integer in 1..Int.MAX_VALUE
            // before getInt reads it on the next line.
            require(readCents("technician_id", fund) in 1L..Int.MAX_VALUE.toLong()) { Localizer.translate("Neplatná evidence peněz na materiál.") }
            require(technicianId == null || fund.getInt("technician_id") == technicianId) { Localizer.translate("Záloha na materiál nepatří tomuto technikovi.") }
            require(fund.optString("currency_code", "CZK") == "CZK") { Localizer.translate("Neplatná měna zálohy na materiál.") }
            // These two reads only require the fields to exist as strings; their values are
            // discarded.
            fund.getString("technician_name")
            fund.getString("note")
            var previous = LocalDate.parse(fund.getString("issued_on"))
            var balance = readCents("issued_cents", fund)
            // The issued amount has the same 10000000000-cent ceiling that parseAmountToCents
            // allows.
            require(balance in 1..10_000_000_000L) { Localizer.translate("Neplatná evidence peněz na materiál.") }
            val settlements = fund.getJSONArray("settlements")
            var spent = 0L
            var returned = 0L
            // Replay the settlements in order and check every stored running balance.
            for (settlementIndex in 0 until settlements.length()) {
                val settlement = settlements.getJSONObject(settlementIndex)
                val uuid = settlement.getString("event_uuid")
                validateUuid(uuid)
                require(seenSettlements.add(uuid)) { Localizer.translate("Neplatná evidence peněz na materiál.") }
                val date = LocalDate.parse(settlement.getString("occurred_on"))
                // Settlement dates may repeat but never move backwards.
                require(!date.isBefore(previous)) { Localizer.translate("Neplatná evidence peněz na materiál.") }
                val items = settlement.getJSONArray("items")
                require(items.length() <= 100)
                val itemsTotal = (0 until items.length()).fold(0L) { total, itemIndex ->
                    val item = items.getJSONObject(itemIndex)
                    val description = item.getString("description")
                    require(!description.isNullOrBlank())
                    val amount = readCents("amount_cents", item)
                    require(amount in 1..10_000_000_000L)
                    Math.addExact(total, amount)
                }
                val settlementSpent = readCents("spent_cents", settlement)
                val settlementReturned = readCents("returned_cents", settlement)
                // For example, a balance of 5000 with items of 3000 and a return of 2000 passes
                // and leaves 0, while a return of 2500 would overdraw and fail.
                require(settlementSpent == itemsTotal && settlementSpent <= balance && settlementReturned <= balance - settlementSpent) {
                    Localizer.translate("Neplatná evidence peněz na materiál.")
                }
                balance -= settlementSpent + settlementReturned
                // "return" is allowed only when the balance ends at exactly zero; "carry" may keep
                // a remainder.
                require(settlement.getString("remaining_action") in listOf("carry", "return") && (settlement.getString("remaining_action") == "carry" || balance == 0L))
                require(readCents("balance_after_cents", settlement) == balance) { Localizer.translate("Neplatná evidence peněz na materiál.") }
                spent = Math.addExact(spent, settlementSpent)
                returned = Math.addExact(returned, settlementReturned)
                previous = date
            }
            // Revision must equal the number of settlements, and the fund's spent, returned and
            // balance fields must equal the replayed values.
            require(readCents("revision", fund) == settlements.length().toLong() && readCents("spent_cents", fund) == spent &&
                readCents("returned_cents", fund) == returned && readCents("balance_cents", fund) == balance) {
                Localizer.translate("Neplatná evidence peněz na materiál.")
            }
            fund
        }
        // The per-fund balances were verified above, so their sum must match the top-level
        // balance_cents.
        val totalBalance = result.fold(0L) { total, fund -> Math.addExact(total, fund.getLong("balance_cents")) }
        require(readCents("balance_cents", source) == totalBalance) { Localizer.translate("Neplatná evidence peněz na materiál.") }
        return MaterialCashData(totalBalance, result, canRecord)
    }

    @JvmStatic
    fun validateSettlement(
        value: JSONObject,
        materialCash: MaterialCashData?,
        jobs: List<JSONObject>,
        proposals: List<JSONObject>,
        outgoing: List<JSONObject>,
        technicianId: Int? = null,
        eventUuid: String = "",
    ) {
        require(materialCash != null) { Localizer.translate("Aktualizujte hlavní DISPO pro evidenci peněz na materiál.") }
        val isIssue = value.getString("kind") == "material_cash_issue"
        require(isIssue || value.getString("kind") == "material_cash_settle") { Localizer.translate("Neplatné vyúčtování hotovosti na materiál.") }
        // The permitted keys depend on the kind, and any other key rejects the event; the
        // getString calls that follow demand the required ones.
        val allowed = setOf("uuid", "kind", "date", "note", "job_uuid") + if (isIssue) setOf("amount") else
            setOf("fund_uuid", "expected_revision", "items", "returned_amount", "remaining_action")
        require(value.keys().asSequence().all(allowed::contains)) { Localizer.translate("Neplatné vyúčtování hotovosti na materiál.") }
        val date = LocalDate.parse(value.getString("date"))
        // Compared with the device's current date.
        require(!date.isAfter(LocalDate.now())) { Localizer.translate("Datum nesmí být v budoucnosti.") }
        // The note must be a string of at most 4000 characters, and it may be blank only for a
        // settlement.
        require(value.opt("note") is String && value.getString("note").length <= 4000 && (!isIssue || value.getString("note").isNotBlank())) {
            Localizer.translate("Zadejte účel předání peněz na materiál.")
        }
        val job = if (value.has("job_uuid")) jobs.firstOrNull { it.getString("job_uuid") == value.getString("job_uuid") } else null
        require(!value.has("job_uuid") || job != null) { Localizer.translate("Zakázka není přiřazená.") }
        if (isIssue) {
            // An issue only needs a valid positive amount; no fund is looked up.
            parseAmountToCents(value.opt("amount"), true)
            return
        }
        val fundUuid = value.getString("fund_uuid")
        validateUuid(fundUuid)
        // With technicianId set, a fund owned by someone else is not found and is reported as not
        // belonging to this technician.
        val fund = materialCash.funds.firstOrNull {
            it.getString("fund_uuid") == fundUuid && (technicianId == null || it.getInt("technician_id") == technicianId)
        }
        require(fund != null) { Localizer.translate("Záloha na materiál nepatří tomuto technikovi.") }
        // expected_revision may arrive as Int or Long, and either must equal the snapshot
        // revision. For example, a fund with 3 settlements needs 3. Any other type leaves both
        // sides null and fails.
        require((value["expected_revision"] as? Int)?.toLong() == fund.getLong("revision") ||
            (value["expected_revision"] as? Long) == fund.getLong("revision")) {
            Localizer.translate("Zůstatek zálohy se mezitím změnil. Obnovte data a vyúčtování zadejte znovu.")
        }
        val previousSettlements = fund.getJSONArray("settlements")
        // The lower date bound is the last settlement's date, or the issue date when there are no
        // settlements.
        val previousDate = if (previousSettlements.length() > 0) {
            previousSettlements.getJSONObject(previousSettlements.length() - 1).getString("occurred_on")
        } else fund.getString("issued_on")
        require(!date.isBefore(LocalDate.parse(previousDate))) {
            Localizer.translate("Datum vyúčtování nesmí předcházet před předání peněz nebo poslední vyúčtování.")
        }
        require(!hasPending(fundUuid, proposals, outgoing, eventUuid)) {
            Localizer.translate("Vyúčtování této zálohy již čeká na odeslání nebo schválení.")
        }
        val itemsJson = value.getJSONArray("items")
        require(itemsJson.length() <= 100) { Localizer.translate("Zadejte nejvýše 100 položek materiálu.") }
        val itemsTotal = (0 until itemsJson.length()).fold(0L) { total, index ->
            val item = itemsJson.getJSONObject(index)
            // Each item needs exactly the keys description and amount, and the trimmed description
            // must be 1 to 200 characters.
            require(item.keys().asSequence().toSet() == setOf("description", "amount") &&
                item.opt("description") is String && item.getString("description").trim().length in 1..200) {
                Localizer.translate("Zadejte popis materiálu do 200 znaků.")
            }
            Math.addExact(total, parseAmountToCents(item.opt("amount"), true))
        }
        // A job and the recording flag are required only when items are present; a pure return
        // needs neither.
        if (itemsJson.length() > 0) {
            require(materialCash.canRecordMaterialItems) {
                Localizer.translate("Materiál lze z této zálohy přidávat jen k zakázkám vedeným v CZK. Zbytek můžete vrátit nebo ponechat jako zálohu.")
            }
            require(job != null) { Localizer.translate("Pro nákup materiálu vyberte zakázku.") }
            require(job.optString("stav") !in setOf("Dokončeno", "Čeká na fakturaci", "Fakturováno", "Storno")) {
                Localizer.translate("Zakázka je uzavřená pro nové zápisy.")
            }
        }
        // Zero is allowed here, since positive is false.
        val returned = parseAmountToCents(value.opt("returned_amount"), false)
        val available = fund.getLong("balance_cents")
        require(available > 0L) { Localizer.translate("Tato záloha je již plně vyúčtovaná.") }
        require(value.optString("remaining_action") in listOf("carry", "return") && itemsTotal <= available &&
            returned <= available - itemsTotal) {
            Localizer.translate("Vyúčtování a vrácení nesmí překročit dostupnou zálohu.")
        }
        // For example, with 5000 available, "return" passes with items of 3000 and a return of
        // 2000, but not with a return of 1000.
        require(value.getString("remaining_action") != "return" || itemsTotal + returned == available) {
            Localizer.translate("Při vrácení zbytku musí být vyúčtována nebo vrácena celá záloha.")
        }
    }
}
