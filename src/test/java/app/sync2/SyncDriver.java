package app.sync2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Test helper of the transport tests: the app in front and online (as MainActivity.onStart leaves it), its view model
 * paired and synced as the screens do it, with the main looper run until each sync has ended. WorkManager's background
 * sync is scheduled but not run, so every sync is the view model's.
 */
final class SyncDriver {
    final Application app;
    final PairingViewModel model;

    SyncDriver(Application app) {
        keystore.AndroidKeyStore.install();
        this.app = app;
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(work -> { }).build());
        }
        model = new PairingViewModel(app);
        OnlineAuth.updateState(app, true, true);
    }

    /** Pairs with the code as the pairing sheet does; the first sync follows. */
    void pair(String code) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveConnectionCoroutine(model, () -> s2.p_2.a, code, false, null, null));
        await();
        awaitGrant();
    }

    /** "Synchronizovat"; returns the status line. */
    String sync() throws Exception {
        model.setStatus("");
        model.launchSync(true);
        await();
        awaitGrant();
        return status();
    }

    /** The status line can come before the grant that the sync stores; a save after it needs that grant. */
    private void awaitGrant() throws InterruptedException {
        for (int i = 0; i < 200 && model.refreshFlow.getLongValue() == -1L; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Queues a command as the screens do (the view model syncs after it); returns the status line. */
    String send(org.json.JSONObject command) throws Exception {
        model.setStatus("");
        model.sendEvent(command, () -> null, () -> null);
        await();
        return status();
    }

    String status() {
        return (String) model.statusMessageFlow.getValue();
    }

    Pairing pairing() {
        return new PairingStore(app).loadPairing();
    }

    ManagerData snapshot() {
        try (SyncManager manager = new SyncManager(app, pairing())) {
            return manager.readSnapshot(null);
        }
    }

    /** Runs the main looper until the view model's sync has ended with its status line and the data are read again. */
    private void await() throws Exception {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!(Boolean) model.syncingFlow.getValue() && !"".equals(model.statusMessageFlow.getValue())) {
                for (int j = 0; j < 30; j++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the sync does not end");
    }
}
