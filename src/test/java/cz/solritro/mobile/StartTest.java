package cz.solritro.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** The start (issue 13): the app comes up from its manifest on the welcome screen; with "require unlock" on, it stays
 *  on the lock screen until the phone's lock is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void devices() {
        keystore.AndroidKeyStore.install();
        // Leaving the app schedules the background sync (MainActivity.onStop).
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
    }

    private ActivityController<MainActivity> controller;

    private ActivityController<MainActivity> launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle();
        return controller;
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        settle();
    }

    /** Runs the main looper on for a while, so the coroutines and the recomposition's frames run. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<SemanticsNode> nodes(MainActivity activity) {
        View host = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View compose = ((ViewGroup) ((ViewGroup) host).getChildAt(0)).getChildAt(0);
        List<SemanticsNode> into = new ArrayList<>();
        walk(((ViewRootForTest) compose).getSemanticsOwner().getRootSemanticsNode(), into);
        return into;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, into);
        }
    }

    private static boolean shows(MainActivity activity, String text) {
        return nodes(activity).stream().anyMatch(node -> String.valueOf(node.getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text));
    }

    @Test
    public void startsFromTheManifestOnTheWelcomeScreen() {
        assertTrue(context instanceof DispoApplication);
        MainActivity activity = launch().get();
        assertTrue(shows(activity, "DISPO Mobil správce"));
        assertTrue(shows(activity, "Spárovat s DISPO"));
    }

    @Test
    public void withRequireUnlockOnlyAnAcceptedPromptOpensTheApp() {
        context.getSharedPreferences("local_protection", 0).edit().putBoolean("require_unlock", true).commit();
        ((DispoApplication) context).onCreate();
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        MainActivity activity = launch().get();
        assertTrue(shows(activity, "Pro otevření aplikace použijte zámek telefonu."));

        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "refused");
        settle();
        assertTrue(shows(activity, "Pro otevření aplikace použijte zámek telefonu."));
        assertFalse(shows(activity, "DISPO Mobil správce"));

        // "Odemknout DISPO" asks again; this time the prompt is accepted.
        SemanticsNode unlock = nodes(activity).stream().filter(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                .contains("Odemknout DISPO")).findFirst().get();
        unlock.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
        assertTrue(shows(activity, "DISPO Mobil správce"));
    }
}
