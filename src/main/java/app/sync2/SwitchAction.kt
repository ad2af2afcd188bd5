/*
 * Carries out one of three UI actions chosen by aomHeightBottom and writes the outcome into
 * aomHeight: opening the latest update's download link, cancelling a biometric unlock, or reading
 * clipboard text.
 */
package app.sync2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import relay.AppColors

class SwitchAction(
    private val mPhone: Context,
    private val aomHeight: MutableState<Any?>,
    private val aomHeightBottom: Int
) : G2.a_2 {

    override fun a(): Any? {
        val mutableState = aomHeight
        var interFont = false
        val context = mPhone
        when (aomHeightBottom) {
            0 -> {
                val latestUpdate = UpdateChecker.fetchUpdate(context)
                if (latestUpdate != null) {
                    try {
                        val downloadUrl = latestUpdate.downloadUrl
                        // checkUrl runs before startActivity; an exception from it or from the
                        // launch lands in the catch, so no link opens.
                        AppColors.checkUrl(downloadUrl)
                        context.startActivity(
                            Intent("android.intent.action.VIEW", Uri.parse(downloadUrl))
                                .addCategory("android.intent.category.BROWSABLE")
                                .addFlags(268435456)
                        )
                        interFont = true
                    } catch (unused: Exception) {
                        // The update link could not be opened
                    }
                }
                // True when there was no update or the link failed, false once the view intent was
                // started.
                mutableState.value = !interFont
            }
            1 -> {
                mutableState.value = false
                // Any running prompt is cancelled and its callback cleared before the unlock state
                // is released and paused.
                BiometricUnlocker.cancellationSignal?.cancel()
                BiometricUnlocker.pendingCallback = null
                val state = BiometricUnlocker.state
                state.release()
                state.pause()
                OnlineAuth.updateState(context)
            }
            else -> {
                val systemService = context.getSystemService("clipboard")
                val clipText = (systemService as ClipboardManager).primaryClip
                    ?.getItemAt(0)
                    ?.coerceToText(context)
                    ?.toString()
                    ?.take(65536)
                mutableState.value = clipText ?: ""
            }
        }
        return s2.p_2.a
    }
}
