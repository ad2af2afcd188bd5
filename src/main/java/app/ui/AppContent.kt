// The root composable of MainActivity's content (NotificationSettingsContent mode 0, inside the language and the theme):
// with no pairing, the welcome screen (SyncHelpersKt.showWelcomeScreen); else ScreenContent kind 0: the lock screen
// (LockedDataContent) while the app lock keeps the data locked, the main scaffold (ContentBlockLambda) otherwise. The
// welcome and lock screens open the pairing sheet (ScreenContent3 mode 3); "Změnit připojení?" shows while a new
// code waits to replace the stored connection. A raised messageCount (a message notification opened the app) opens
// Zprávy (SuspendSyncJob). While offline, "Offline · …" shows over it all (ScreenContent3 kind 10). ProtectionOffer is
// the dialog MainActivity's content shows after it (R8: B1.y_2.a). The welcome screen's "Vyzkoušet ukázku" shows the
// offline demo instead; the settings' dialogs are SettingsDialogs.
@file:JvmName("AppContentKt")

package app.ui

import android.app.KeyguardManager
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.sync2.AppHelpers
import app.sync2.BiometricUnlocker
import app.sync2.DialogContent
import app.sync2.DispoSectionContent
import app.sync2.JobManagerViewModel
import app.sync2.OnlineAuth
import app.sync2.PairingChangeNotice
import app.sync2.PairingState
import app.sync2.PairingViewModel
import app.sync2.ResetStateAction2
import app.sync2.ScreenContent
import app.sync2.ScreenContent3
import app.sync2.SuspendSyncJob
import app.sync2.SyncHelpersKt
import app.sync2.runLockTimer

@Composable
fun AppContent(model: PairingViewModel, messageCount: Int, enableNotifications: () -> Unit) {
    val lock by BiometricUnlocker.state.flow.collectAsState()
    // The pairing sheet of the welcome and lock screens (ResetStateAction2 kind 17 opens it).
    val pairingSheet = remember { K.i0_2(false) }
    // The tab the main scaffold is to show from outside: Zprávy (3) once a message notification opened the app.
    val tab = remember { state.IntHolder(0) }
    K.b_2.d(SuspendSyncJob(messageCount, tab, null), K.o_2.of(currentComposer), messageCount)
    val notifications = remember(enableNotifications) { G2.a_2 { enableNotifications(); Unit } }
    var demo by remember { mutableStateOf<JobManagerViewModel?>(null) }
    // The online-access state: "Offline · …" over the content while offline (ScreenContent3 kind 10), and a grant
    // with a deadline checked again when it runs out (runLockTimer).
    val context = LocalContext.current
    val access = remember { K.i0_2(OnlineAuth.state.flow.value) }
    LaunchedEffect(Unit) { OnlineAuth.state.flow.collect { access.value = it } }
    LaunchedEffect(access.value) { runLockTimer(context, access) }
    val content: @Composable () -> Unit = {
        val shownDemo = demo
        if (shownDemo != null) {
            DemoContent(shownDemo, tab.intValue, { demo = null; pairingSheet.value = true }, { demo = null }, notifications)
        } else if (model.statusFlow.value != PairingState.PAIRED && !(lock.enabled && !lock.unlocked)) {
            Welcome(pairingSheet) { demo = JobManagerViewModel() }
        } else {
            Main(model, pairingSheet, tab.intValue, notifications)
        }
    }
    Surface(Modifier.fillMaxSize()) {
        ScreenContent3(10, access, S.d_2(-1420112935, content, true)).h(K.o_2.of(currentComposer), 0)
    }
    if (pairingSheet.value) {
        PairingSheet(model, pairingSheet)
    }
    val change = model.errorFlow.value
    if (change != null) {
        ChangeConnection(model, change)
    }
    SettingsDialogs { if (model.getDevice() != null) model.sync() }
}

@Composable
private fun Welcome(pairingSheet: K.Z_2<Boolean>, onDemo: () -> Unit) {
    val openPairing = remember { ResetStateAction2(pairingSheet, 17) }
    WelcomeWithDemo(openPairing, onDemo)
}

/**
 * The pairing gate as ReportSectionContent mode 2 restarts it (R8 m0.c_2.b): with no pairing and the app not locked,
 * the welcome screen, whose button runs onPair; otherwise content. AppContent makes the same choice itself, with the
 * demo's button under the welcome screen.
 */
@Composable
fun PairingGate(state: PairingState, locked: Boolean, onPair: G2.a_2, content: S.d_2) {
    if (state != PairingState.PAIRED && !locked) {
        SyncHelpersKt.showWelcomeScreen(onPair, K.o_2.of(currentComposer), 0)
    } else {
        content.h(K.o_2.of(currentComposer), 0)
    }
}

/** The pairing sheet (ScreenContent3 mode 3): closing it, or pairing, sets pairingSheet false. */
@Composable
private fun PairingSheet(model: PairingViewModel, pairingSheet: K.Z_2<Boolean>) {
    ScreenContent3(model, pairingSheet, 3).h(K.o_2.of(currentComposer), 0)
}

@Composable
private fun Main(model: PairingViewModel, pairingSheet: K.Z_2<Boolean>, tab: Int, enableNotifications: G2.a_2) {
    ScreenContent(model, pairingSheet, tab, enableNotifications).h(K.o_2.of(currentComposer), 0)
}

/** "Změnit připojení?": a code of another connection waits to replace the stored one. */
@Composable
private fun ChangeConnection(model: PairingViewModel, change: PairingChangeNotice) {
    SyncHelpersKt.showConfirmDialog(change, G2.a_2 { model.confirmPendingChange(); Unit },
        G2.a_2 { model.cancelPendingChange(); Unit }, K.o_2.of(currentComposer), 0)
}

/**
 * "Zabezpečit aplikaci?": offered while the protection is off on a phone with a screen lock, until answered.
 * "Nastavit zabezpečení" opens the app-lock dialog to turn it on (AppHelpers.lockSettingDialog, "Zapnout ověření");
 * "Později" leaves it off (the settings can turn it on). The answer is kept with the lock's own setting.
 */
@Composable
fun ProtectionOffer() {
    val context = LocalContext.current
    val lock by BiometricUnlocker.state.flow.collectAsState()
    val preferences = remember(context) { context.getSharedPreferences("local_protection", Context.MODE_PRIVATE) }
    var answered by remember { mutableStateOf(preferences.getBoolean("protection_offered", false)) }
    var setup by rememberSaveable { mutableStateOf(false) }
    val deviceSecure = remember(context) { (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure }
    val answer = {
        preferences.edit().putBoolean("protection_offered", true).apply()
        answered = true
    }
    if (!answered && !lock.enabled && deviceSecure) {
        AlertDialog(
            onDismissRequest = answer,
            confirmButton = {
                TextButton(onClick = { answer(); setup = true }, content = label(-1420112931, DispoSectionContent.SET_UP_SECURITY_BUTTON))
            },
            dismissButton = { TextButton(onClick = answer, content = label(-1420112932, DispoSectionContent.LATER_BUTTON)) },
            title = slot(-1420112933, DialogContent.secureApp),
            text = slot(-1420112934, DialogContent.biometricSetup),
        )
    }
    if (setup) {
        AppHelpers.lockSettingDialog(G2.a_2 { Unit }, true, G2.a_2 { setup = false; Unit }, K.o_2.of(currentComposer), 0, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun label(key: Int, block: Any): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    H.fn<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(S.d_2(key, block, false))

@Suppress("UNCHECKED_CAST")
private fun slot(key: Int, block: Any): @Composable () -> Unit = S.d_2(key, block, false) as @Composable () -> Unit
