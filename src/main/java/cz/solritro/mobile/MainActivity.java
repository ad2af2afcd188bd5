/*
 * Hosts the app's main screen, and its lifecycle callbacks keep shared static state in
 * BiometricUnlocker and PhotoCaptureCache pointed at the live instance. onCreate registers this
 * activity with both, wires three result launchers into the cache's sinks and marks the window
 * secure. It also obtains the PairingViewModel, handles the launching intent, installs the Compose
 * content and starts StartupSyncJob. onStart reports the app online and asks for biometric unlock
 * when locked. onStop pauses the lock state, reports offline and schedules periodic sync.
 * onDestroy clears the shared state only when it still belongs to this instance.
 */
package cz.solritro.mobile;

import H2.f_2;
import H2.k_2;
import H2.w_2;

import J1.m_2;

import S.d_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;

import async.CoroutineHelpers;

import b.l_2;

import contract.PickRequest;

import app.sync2.AppLanguage;
import app.sync2.BiometricUnlocker;
import app.sync2.MainActivityCallback;
import app.sync2.NotificationSettingsContent;
import app.sync2.OnlineAuth;
import app.sync2.PairingScreens;
import app.sync2.PairingViewModel;
import app.sync2.PhotoCaptureCache;
import app.sync2.ResultForwarder;
import core.SetBuilders;
import core.StartupSyncJob;
import app.sync2.SyncScheduler;

import host.ComposeHostView;

import layout.LayoutDefaults;

import n1.b_2;

import owner.PendingOps;
import owner.StoreOwner;

import result.ResultLauncher;

import state.IntHolder;

import unlock.UnlockCallback;

public final class MainActivity extends l_2 {
    public static final int DEFAULT_VALUE;
    public PairingViewModel viewModel;
    /** Счётчик открытий по действию OPEN_MESSAGES с указанным профилем. */
    public final IntHolder messageCount = new IntHolder(0);
    public final ResultLauncher resultLauncher = h(new PickRequest(3), new MainActivityCallback(this, 3));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void attachBaseContext(Context base) {
        k_2.e(base, "base");
        AppLanguage.loadLanguage(base);
        // The superclass receives the locale-wrapped context, not base, so lookups through this
        // activity go through the wrapper.
        super.attachBaseContext(AppLanguage.wrapWithLocale(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context applicationContext = getApplicationContext();
        k_2.d(applicationContext, "getApplicationContext(...)");
        OnlineAuth.updateStateWithDefaults(OnlineAuth.INSTANCE, applicationContext, false, 4);
        BiometricUnlocker.activity = this;
        PhotoCaptureCache cache = PhotoCaptureCache.INSTANCE;
        MainActivity oldActivity = PhotoCaptureCache.activity;
        // An older MainActivity may still be registered; its three slots are detached from it
        // before the cache is cleared and switched to this instance.
        if (oldActivity != null) {
            PhotoCaptureCache.captureSlot.detach(oldActivity);
            PhotoCaptureCache.uploadSlot.detach(oldActivity);
            PhotoCaptureCache.cleanupSlot.detach(oldActivity);
        }
        cache.clearAll(this);
        PhotoCaptureCache.activity = this;
        ResultLauncher launcher1 = h(new PickRequest(2), new MainActivityCallback(this, 0));
        ResultLauncher launcher2 = h(new PickRequest(5), new MainActivityCallback(this, 1));
        ResultLauncher launcher3 = h(new PickRequest(3), new MainActivityCallback(this, 2));
        // Each sink index matches its callback index: the picked image (launcher1), the camera's
        // photo for a Uri (photoSink, launcher2) and the CAMERA permission (secondarySink, launcher3).
        PhotoCaptureCache.primarySink = new ResultForwarder(launcher1, 0);
        PhotoCaptureCache.photoSink = new ResultForwarder(launcher2, 1);
        PhotoCaptureCache.secondarySink = new ResultForwarder(launcher3, 2);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        StoreOwner owner = d();
        b0_2 factory = (b0_2) t.getValue();
        b_2 extras = PendingOps.creationExtras(this);
        k_2.e(factory, "factory");
        k_2.e(extras, "defaultCreationExtras");
        m_2 provider = new m_2(owner, factory, extras);
        f_2 modelClass = w_2.a(PairingViewModel.class);
        String canonicalName = modelClass.b();
        // Java gives local and anonymous classes no canonical name, so no key could be built for
        // them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the AndroidX default-key prefix plus the canonical name, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.sync2.PairingViewModel".
        this.viewModel = (PairingViewModel) provider.y(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);

        // Обработать действие из Intent, которым было открыто приложение
        handleIntent(getIntent());

        NotificationSettingsContent composable = new NotificationSettingsContent(this, 2);
        d_2 lambda = new d_2(-1817649928, composable, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.layoutParams;
        View container = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content root already holds a ComposeHostView, only its content is replaced, so a
        // second host is never added.
        ComposeHostView existingView = container instanceof ComposeHostView ? (ComposeHostView) container : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(lambda);
        }
        else {
            ComposeHostView newView = new ComposeHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(lambda);
            View decorView = getWindow().getDecorView();
            // Привязать владельцев к дереву представлений, если они ещё не заданы
            if (T_2.d(decorView) == null) {
                T_2.i(decorView, this);
            }
            if (T_2.e(decorView) == null) {
                decorView.setTag(2131099738, this);
            }
            if (PairingScreens.findViewTreeOwner(decorView) == null) {
                decorView.setTag(2131099737, this);
            }
            setContentView(newView, LayoutDefaults.layoutParams);
        }
        // The startup job is launched last, once the view model, intent handling and content are
        // in place.
        CoroutineHelpers.launch(T_2.f(this), null, null, new StartupSyncJob(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // A newer MainActivity may already have registered itself in its own onCreate; the check
        // keeps this older instance from wiping that state.
        if (BiometricUnlocker.activity == this) {
            BiometricUnlocker.activity = null;
            CancellationSignal cancellationSignal = BiometricUnlocker.cancellationSignal;
            // Any biometric prompt still in progress is cancelled, and the result launcher is
            // unregistered, before the references are dropped.
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
            BiometricUnlocker.cancellationSignal = null;
            androidx.activity.result.ActivityResultLauncher launcher = BiometricUnlocker.launcher;
            if (launcher != null) {
                launcher.unregister();
            }
            BiometricUnlocker.launcher = null;
            BiometricUnlocker.requestId = null;
            BiometricUnlocker.pendingCallback = null;
            BiometricUnlocker.state.release();
        }
        PhotoCaptureCache cache = PhotoCaptureCache.INSTANCE;
        // The same ownership check is made under the cache lock; clearing the sinks drops the
        // launchers that belong to this destroyed activity.
        synchronized (cache) {
            if (PhotoCaptureCache.activity == this) {
                PhotoCaptureCache.captureSlot.detach(this);
                PhotoCaptureCache.uploadSlot.detach(this);
                PhotoCaptureCache.cleanupSlot.detach(this);
                PhotoCaptureCache.INSTANCE.clearAll(this);
                PhotoCaptureCache.activity = null;
                PhotoCaptureCache.primarySink = null;
                PhotoCaptureCache.secondarySink = null;
                PhotoCaptureCache.photoSink = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        k_2.e(intent, "intent");
        super.onNewIntent(intent);
        // Updating the stored intent means later getIntent calls see this intent, not the one that
        // first launched the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        OnlineAuth auth = OnlineAuth.INSTANCE;
        Context context = getApplicationContext();
        k_2.d(context, "getApplicationContext(...)");
        // The auth state is initialised and reported with true before the activity becomes
        // visible; onStop makes the same report with false.
        auth.init(context);
        OnlineAuth.updateState(context, true, true);
        super.onStart();
        // The unlock prompt is shown on every start while the app is locked, including returns
        // from the background.
        if (!BiometricUnlocker.isUnlocked()) {
            BiometricUnlocker.requestUnlock(this, "unlock", new UnlockCallback(3, this));
        }
    }

    @Override
    public final void onStop() {
        OnlineAuth auth = OnlineAuth.INSTANCE;
        Context context = getApplicationContext();
        k_2.d(context, "getApplicationContext(...)");
        // The lock state is paused on every stop, and periodic sync is then scheduled each time
        // the activity leaves the screen.
        BiometricUnlocker.state.pause();
        OnlineAuth.updateState(context, false, true);
        SyncScheduler scheduler = SyncScheduler.INSTANCE;
        Context context2 = getApplicationContext();
        k_2.d(context2, "getApplicationContext(...)");
        SyncScheduler.schedulePeriodicSync(context2);
        super.onStop();
    }

    /**
     * The app content's sync action: asks for POST_NOTIFICATIONS through the launcher made at
     * construction; its callback (MainActivityCallback kind 3) then syncs, whatever the answer.
     */
    public final void enableNotifications() {
        resultLauncher.b("android.permission.POST_NOTIFICATIONS");
    }

    public final void handleIntent(Intent intent) {
        // An OPEN_UPDATE action passes the current liveValue plus one, e.g. 4 becomes 5, so each
        // such intent yields a new number.
        if (k_2.a(intent != null ? intent.getAction() : null, "cz.solritro.mobile.OPEN_UPDATE")) {
            SetBuilders.liveValue.j(null, ((Number) SetBuilders.liveValue.getValue()).longValue() + 1L);
        }
        // OPEN_MESSAGES is counted only when the intent carries a message_profile extra; without
        // it, nothing changes.
        if (k_2.a(intent != null ? intent.getAction() : null, "cz.solritro.mobile.OPEN_MESSAGES") && intent.getStringExtra("message_profile") != null) {
            IntHolder intHolder = this.messageCount;
            intHolder.set(intHolder.get() + 1);
        }
    }
}
