// The kinds of a personal entry (a technician's or the manager's own record sent for approval), the same set that
// SyncManager accepts in an approval. AppHelpers keeps only these from the approvals and manager_personal commands.
package app.sync2

object EntryKinds {
    @JvmField
    val personal = setOf(
        "work", "material", "expense", "travel", "advance", "task_done",
        "material_cash_issue", "material_cash_settle", "photo", "attendance", "absence",
    )
}
