/*
 * Sets up the app process: it loads the saved language, restores the theme choice and seeds
 * BiometricUnlocker with the application context and a first lock state.
 */
package cz.solritro.mobile;

import android.app.Application;
import android.content.SharedPreferences;

import app.daldezo.CollectionUtils;
import app.daldezo.SetUtils;

import app.sync2.AppLanguage;
import app.sync2.BiometricUnlocker;
import app.sync2.LockSettings;
import app.sync2.ThemeDefaults;

import security.UnlockState;

public final class DispoApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppLanguage.loadLanguage(this);
        SharedPreferences preferences = getSharedPreferences("appearance", 0);
        String theme = preferences.getString("theme", "dark");
        // Only dark, light and blue are accepted; any other stored value, e.g. "green", becomes
        // null and then falls back to "dark".
        if (!CollectionUtils.contains(SetUtils.toSet(new String[]{"dark", "light", "blue"}), theme)) {
            theme = null;
        }
        ThemeDefaults.themeMode.setValue(theme != null ? theme : "dark");
        BiometricUnlocker.appContext = getApplicationContext();
        UnlockState state = BiometricUnlocker.state;
        // Reading the source, bumping sequence and publishing new LockSettings happen under one
        // lock. With enabled true the settings are (true, false, false); with false they are
        // (false, true, false).
        synchronized (state) {
            boolean enabled = (Boolean) state.source.invoke();
            state.sequence += 1L;
            state.flow.setValue(new LockSettings(enabled, !enabled, false));
        }
    }
}
