// BiometricUnlocker's state: the "require unlock" flag read through source (DefaultValueProvider2 kind 6) and written
// through persistEnabled (O2.k_2 kind 7), the published LockSettings, the running request's mode and the sequence
// number that lets BiometricUnlocker.finishUnlock ignore the results of earlier requests. MainActivity pauses it when
// the app is left and releases it when the activity goes; SwitchAction ("Zamknout aplikaci") does both.
package security

import app.sync2.LockSettings

class UnlockState(@JvmField val source: () -> Any?, @JvmField val persistEnabled: G2.c_2) {
    @JvmField val flow: U2.L_2<LockSettings> = U2.B_2.b(LockSettings(false, true, false))
    @JvmField var mode: String = "unlock"
    @JvmField var sequence: Long = 0L

    /** The app was left: locked again while protection is on, unless a request is still showing. */
    @Synchronized
    fun pause() {
        val current = flow.value
        if (!current.inProgress) flow.value = current.copy(unlocked = !current.enabled)
    }

    /** The request is abandoned (its result is ignored from now on) and the app locked again while protection is on. */
    @Synchronized
    fun release() {
        val current = flow.value
        sequence += 1
        flow.value = LockSettings(current.enabled, !current.enabled, false)
    }
}
