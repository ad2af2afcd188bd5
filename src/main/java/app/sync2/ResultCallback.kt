// The result of the phone's own PIN, pattern or password screen that BiometricUnlocker opens below API 30
// (KeyguardManager's confirm-credential intent): ends that request, unregisters its one-off launcher and reports
// whether the user confirmed, while the activity that asked is still BiometricUnlocker's.
package app.sync2

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import cz.solritro.mobile.MainActivity
import kotlin.jvm.internal.Ref

class ResultCallback(
  private val holder: Ref.ObjectRef<ActivityResultLauncher<Intent>>,
  private val requestId: Long,
  private val activity: MainActivity,
) : ActivityResultCallback<ActivityResult>
{
  override fun onActivityResult(result: ActivityResult)
  {
    holder.element?.unregister()
    if(BiometricUnlocker.activity !== activity) return
    BiometricUnlocker.launcher=null
    BiometricUnlocker.requestId=null
    BiometricUnlocker.finishUnlock(requestId, result.resultCode == Activity.RESULT_OK)
  }
}
