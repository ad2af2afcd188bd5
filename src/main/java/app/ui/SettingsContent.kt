// The settings, legal documents, update dialog and offline demo of the app content. R8 kept this part's
// lambdas and its singletons holders (DescriptorTable, SessionKeys, ActionButtonContent 3) but no composable draws them:
// written here from those pieces. SettingsButtons (the main screen's top bar, the welcome screen): "Právní informace"
// opens the legal sheet (ScreenContentBlock variant 3), "Jazyk / Language" the settings menu (SettingsSectionContent
// mode 0: languages, Vzhled, Ověření při otevření, Aktualizace aplikace, Zamknout aplikaci). SettingsDialogs (at the root
// of the app content) draws them and their dialogs: the appearance (ScreenContent3 mode 2), the app lock
// (AppHelpers.lockSettingDialog) and the update dialog (ScreenLambda2 kind 0, download button ScreenContent2 kind 0,
// "Zavřít" ScreenContent3 mode 0), which opens whenever core.SetBuilders.liveValue rises (an OPEN_UPDATE intent,
// "Aktualizace aplikace") and then checks (delayedStateUpdate); at start a throttled check runs (UpdateChecker2: a day
// after a success, an hour after a failure), which posts the update notification once per version. The welcome
// screen's "Vyzkoušet ukázku" opens the offline demo (JobManagerViewModel) in the main scaffold under its banner
// (ScreenContent3 mode 5: "Spárovat s DISPO", "Zavřít ukázku"). The window's bars follow the theme (TaskRunner kind 1).
@file:JvmName("SettingsContentKt")

package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.sync2.ActionButtonContent
import app.sync2.AppHelpers
import app.sync2.AppUpdateInfo
import app.sync2.DescriptorTable
import app.sync2.JobManagerViewModel
import app.sync2.LegalDocuments
import app.sync2.ManagerData
import app.sync2.ScreenContent2
import app.sync2.ScreenContent3
import app.sync2.ScreenContentBlock
import app.sync2.ScreenLambda2
import app.sync2.SessionKeys
import app.sync2.SettingsSectionContent
import app.sync2.StateResetTask
import app.sync2.SyncHelpersKt
import app.sync2.TaskRunner
import app.sync2.UpdateAvailability
import app.sync2.UpdateChecker
import app.sync2.delayedStateUpdate
import core.SetBuilders
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Which of the two sheets the top bar's buttons opened. */
object SettingsState {
    @JvmField val menu = K.i0_2(false)
    @JvmField val legal = K.i0_2(false)
}

/** The two icon buttons (Java: SettingsContentKt.settingsButtons(composer, 0), in the top bar's row). */
@Composable
@JvmName("settingsButtons")
fun SettingsButtons() {
    IconButton(onClick = { SettingsState.legal.value = true }, content = slot(DescriptorTable.syncState))
    IconButton(onClick = { SettingsState.menu.value = true }, content = slot(DescriptorTable.companyUuid))
}

/** The settings menu, its dialogs, the legal sheet and the update dialog; afterLanguage runs after a language change. */
@Composable
fun SettingsDialogs(afterLanguage: () -> Unit) {
    val context = LocalContext.current
    val menu = SettingsState.menu
    val appearance = remember { K.i0_2(false) }
    val lock = remember { K.i0_2(false) }
    if (menu.value) {
        val onLanguage = remember(afterLanguage) { G2.a_2 { afterLanguage(); Unit } }
        AlertDialog(
            onDismissRequest = { menu.value = false },
            confirmButton = { TextButton(onClick = { menu.value = false }, content = rowSlot(SessionKeys.closeDialogButton)) },
            title = slot(DescriptorTable.syncEvent),
            text = { SettingsSectionContent(context, onLanguage, menu, appearance, lock).h(K.o_2.of(currentComposer), 0) },
        )
    }
    if (appearance.value) {
        AlertDialog(
            onDismissRequest = { appearance.value = false },
            confirmButton = { TextButton(onClick = { appearance.value = false }, content = rowSlot(SessionKeys.closeDialogButton)) },
            title = slot(DescriptorTable.lastSyncTime),
            text = { ScreenContent3(2, appearance, context).h(K.o_2.of(currentComposer), 0) },
        )
    }
    if (lock.value) {
        AppHelpers.lockSettingDialog(G2.a_2 { Unit }, false, G2.a_2 { lock.value = false; Unit }, K.o_2.of(currentComposer), 0, 2)
    }
    if (SettingsState.legal.value) {
        LegalSheet(context)
    }
    UpdateDialog(context)
    // The status and navigation bars take the chosen theme's background (TaskRunner kind 1).
    val scheme = MaterialTheme.colorScheme
    val view = LocalView.current
    SideEffect { TaskRunner(context, H.n0_2(scheme), view).a() }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LegalSheet(context: Context) {
    val openDocument = remember { K.i0_2<String?>(null) }
    val id = openDocument.value
    val body = remember(id) { id?.let { LegalDocuments.load(context, it) } }
    val close = remember { G2.a_2 { SettingsState.legal.value = false; openDocument.value = null; Unit } }
    @Suppress("UNCHECKED_CAST")
    ModalBottomSheet(
        onDismissRequest = { close.a() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        content = H.fn<@Composable ColumnScope.() -> Unit>(S.d_2(1213468327, ScreenContentBlock(body, close, openDocument, 3), true)),
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun UpdateDialog(context: Context) {
    val opened by SetBuilders.liveValue.collectAsState()
    val published by UpdateChecker.updateState.collectAsState()
    val request = remember { K.i0_2(0L) }
    val closed = remember { K.i0_2(0L) }
    val shown = remember { K.i0_2(false) }
    val checking = remember { K.i0_2(false) }
    val downloadFailed = remember { K.i0_2(false) }
    val result = remember { K.i0_2<UpdateAvailability?>(null) }
    val update = remember { K.i0_2<AppUpdateInfo?>(null) }
    LaunchedEffect(published) { update.value = published as AppUpdateInfo? }
    LaunchedEffect(Unit) {
        try {
            withContext(Dispatchers.IO) { UpdateChecker.checkForUpdate(context, false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // No answer now: the next start checks again.
        }
    }
    LaunchedEffect(opened) {
        request.value = opened
        delayedStateUpdate(context, request, shown, checking, downloadFailed, result as MutableState<UpdateAvailability>)
    }
    if (shown.value) {
        AlertDialog(
            onDismissRequest = { StateResetTask(shown, closed, 0).a() },
            confirmButton = { ScreenContent2(context, update, downloadFailed, 0).h(K.o_2.of(currentComposer), 0) },
            dismissButton = { ScreenContent3(0, closed, shown).h(K.o_2.of(currentComposer), 0) },
            title = slot(SessionKeys.appUpdateContent),
            text = { ScreenLambda2(checking, update, result, downloadFailed, 0).render(K.o_2.of(currentComposer), 0) },
        )
    }
}

/** The welcome screen with the settings buttons above it and "Vyzkoušet ukázku" below. */
@Composable
fun WelcomeWithDemo(openPairing: G2.a_2, onDemo: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { SettingsButtons() }
        Box(Modifier.weight(1f)) { SyncHelpersKt.showWelcomeScreen(openPairing, K.o_2.of(currentComposer), 0) }
        TextButton(onClick = onDemo, modifier = Modifier.fillMaxWidth(),
            content = rowSlot(S.d_2(-1876352612, ActionButtonContent.trySampleButton, false)))
    }
}

/**
 * The offline demo: the banner, then the main scaffold over the demo's local data. Changes go to the demo's dispatch
 * (kept in the demo only); "Synchronizovat" only tells that the demo is offline; read messages leave the unread set.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DemoContent(demo: JobManagerViewModel, tab: Int, onPair: () -> Unit, onClose: () -> Unit, enableNotifications: G2.a_2) {
    Column(Modifier.fillMaxSize()) {
        ScreenContent3(5, G2.a_2 { onPair(); Unit }, G2.a_2 { onClose(); Unit }).h(K.o_2.of(currentComposer), 0)
        Box(Modifier.weight(1f)) {
            val submit = remember(demo) {
                G2.f_2 { event, onSuccess, onError ->
                    demo.dispatch(event as JSONObject, G2.a_2.of(onSuccess as () -> Any?),
                        G2.a_2.of(onError as () -> Any?))
                    Unit
                }
            }
            val markRead = remember(demo) {
                G2.c_2 { ids -> demo.sessionId.value = (demo.sessionId.value as Set<Any?>) - (ids as Set<Any?>); Unit }
            }
            SyncHelpersKt.showMainContent(demo.state.value as ManagerData, demo.events.value as List<*>, true, false,
                demo.successMessage.value as String, demo.errorMessage.value as String,
                G2.a_2 { demo.history.refresh(); Unit }, G2.a_2 { onPair(); Unit }, submit,
                G2.a_2 { demo.errorMessage.value = ""; Unit }, demo.history, demo.sessionId.value as Set<*>, markRead,
                enableNotifications, tab, null, null, true, K.o_2.of(currentComposer), 0, 0, 0x18000)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun slot(block: S.d_2): @Composable () -> Unit = block as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
private fun rowSlot(block: S.d_2): @Composable RowScope.() -> Unit = H.fn(block)
