/*
 * Runs one device-credential unlock at a time and records the result in a shared lock state.
 * requestUnlock claims the state under its monitor and bumps a sequence number that serves as the
 * request id. It then shows either a confirm-credential activity (below API 30) or a
 * BiometricPrompt, and both paths report back through finishUnlock with that id. finishUnlock
 * drops stale or repeated reports, applies the mode to the enabled flag, and runs the stored
 * callback only on success. The activity field must be set before any request can start.
 */
package app.sync2

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cz.solritro.mobile.MainActivity
import security.UnlockState
import java.util.UUID
import kotlin.jvm.internal.Ref

object BiometricUnlocker
{
  @JvmStatic
  fun requestUnlock(context: Context, mode: String, after: () -> Any?)
  {
    val activity=activity
    // Nothing starts without a host activity, or while a launcher request id is still recorded
    // from the pre-30 path.
    if(activity==null || requestId!=null) return
    val keyguard=context.getSystemService("keyguard") as KeyguardManager
    // With no PIN, pattern or password set there is nothing to confirm, so the call returns and
    // the callback never runs.
    if(!keyguard.isDeviceSecure) return
    val id=
    synchronized(state) {
      require(mode in setOf("unlock", "enable", "disable"))
      // A second caller arriving while a prompt is open gets null and returns here, before
      // pendingCallback is touched, so the first request's callback stays in place.
      if(state.flow.value.inProgress) null
      else
      {
        state.mode=mode
        state.flow.value=state.flow.value.copy(inProgress=true)
        // Each request gets a new number, and finishUnlock ignores any id other than the latest,
        // so a late result from an earlier prompt cannot change the state.
        state.sequence+=1
        state.sequence
      }
    } ?: return
    pendingCallback=after
    try
    {
      if(Build.VERSION.SDK_INT < 30)
      {
        // A null intent ends the request as failed straight away.
        val intent=(context.getSystemService("keyguard") as KeyguardManager).createConfirmDeviceCredentialIntent(
          Localizer.translate("Odemknout DISPO"),
          Localizer.translate("Pou\u017eijte PIN, gesto \u010di heslo telefonu.")
        ) ?: return finishUnlock(id,false)
        requestId=id
        val holder=Ref.ObjectRef<ActivityResultLauncher<Intent>>()
        // The random key gives each request its own launcher, and the holder lets the result
        // callback reach the launcher created here.
        val startedLauncher=activity.activityResultRegistry.register(
          "dispo-local-${UUID.randomUUID()}",ActivityResultContracts.StartActivityForResult(),
          ResultCallback(holder, id, activity)
        )
        holder.element=startedLauncher
        launcher=startedLauncher
        startedLauncher.launch(intent)
      }
      else
      {
        // Strong biometrics or the device PIN, pattern or password are accepted, and results
        // arrive on the main thread.
        val prompt=BiometricPrompt.Builder(activity).setTitle(Localizer.translate("Odemknout DISPO")).setSubtitle(
          Localizer.translate("Použijte biometrii nebo PIN, gesto či heslo telefonu.")).setAllowedAuthenticators(Authenticators.BIOMETRIC_STRONG or Authenticators.DEVICE_CREDENTIAL).build()
        val startedSignal=CancellationSignal()
        prompt.authenticate(startedSignal, activity.mainExecutor, BiometricCallback(activity, id))
        cancellationSignal=startedSignal
      }
    }
    catch(_: Exception)
    {
      // Any failure while starting clears the launcher fields and reports failure, so inProgress
      // is reset for the next request.
      launcher?.unregister()
      launcher=null
      requestId=null
      finishUnlock(id, false)
    }
  }

  @JvmStatic
  fun finishUnlock(id: Long, success: Boolean)
  {
    synchronized(state) {
      // Reports whose id is not the current sequence, or that arrive after the request already
      // finished, are ignored, so a request is settled only once.
      if(id != state.sequence || !state.flow.value.inProgress) return
      if(success)
      {
        val mode=state.mode
        // In "unlock" mode the enabled flag stays as it is, and only "enable" and "disable" change
        // and persist it.
        val enable=when(mode)
        {
          "enable" -> true
          "disable" -> false
          else -> state.flow.value.enabled
        }
        if(mode != "unlock") state.persistEnabled.j(enable)
        state.flow.value=LockSettings(enable,true,false)
      }
      else state.flow.value=state.flow.value.copy(unlocked=!state.flow.value.enabled,inProgress=false)
    }
    // The callback is taken and cleared even on failure, so it runs at most once and only after a
    // success.
    val after=pendingCallback
    pendingCallback=null
    cancellationSignal=null
    if(success) after?.invoke()
  }

  @JvmStatic
  fun isUnlocked(): Boolean =
    !state.flow.value.enabled || state.flow.value.unlocked

  @JvmField var appContext: Context? = null
  @JvmField var activity: MainActivity? = null
  @JvmField var launcher: ActivityResultLauncher<Intent>? = null
  @JvmField var requestId: Long? = null
  @JvmField var cancellationSignal: CancellationSignal? = null
  @JvmField var pendingCallback: (() -> Any?)? = null
  @JvmField val state=UnlockState(DefaultValueProvider2(6),O2.k_2(7))

}
