// The app lock's state as BiometricUnlocker.state.flow publishes it: whether "require unlock" is on, whether this run
// is unlocked, and whether an unlock request is showing. Read by the lock screen, the settings and FeatureToggle.
package app.sync2

data class LockSettings(@JvmField val enabled: Boolean, @JvmField val unlocked: Boolean, @JvmField val inProgress: Boolean)
