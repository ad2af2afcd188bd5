// Whether a job may be named in a direct message between the manager and a technician: check(jobUuid, technicianId)
// is true when the job is assigned to that technician. AppHelpers.sendPendingDirectMessages skips a message whose job
// fails it; the sender's caller supplies it from its job data.
package app.sync2

fun interface JobAccessCheck {
    fun check(jobUuid: String, technicianId: Int): Boolean
}
