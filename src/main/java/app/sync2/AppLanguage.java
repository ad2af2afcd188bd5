/*
 * Keeps the chosen interface language as a code in one shared observable state that starts as
 * "cs". loadLanguage reads the code saved under "language" in the "app_language" preferences and
 * publishes it. getLocale turns the current code into a Locale, and wrapWithLocale builds a
 * context whose resources use that Locale. loadLanguage must run first for a saved choice to reach
 * getLocale and wrapWithLocale.
 */
package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.view.ContextThemeWrapper;

import java.util.Locale;

public abstract class AppLanguage {
    public static final K.i0_2 languageState = K.b_2.p("cs");

    public static String getLanguage() {
        return (String)AppLanguage.languageState.getValue();
    }

    /**
     * Maps "de" to Locale.GERMANY and "en" to Locale.UK; every other code, "cs" included, gives
     * cs-CZ.
     */
    public static Locale getLocale() {
        Locale locale;
        final String language = getLanguage();
        final String expr = "forLanguageTag(...)";
        if (!H2.k_2.a(language, "de")) {
            if (H2.k_2.a(language, "en")) {
                final Locale uk = Locale.UK;
                H2.k_2.d(uk, "UK");
                locale = uk;
            }
            else {
                final Locale forLanguageTag = Locale.forLanguageTag("cs-CZ");
                H2.k_2.d(forLanguageTag, expr);
                locale = forLanguageTag;
            }
        }
        else {
            final Locale germany = Locale.GERMANY;
            H2.k_2.d(germany, "GERMANY");
            locale = germany;
        }
        return locale;
    }

    public static void loadLanguage(final Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and a missing entry reads as "cs".
        final SharedPreferences sharedPreferences = context.getSharedPreferences("app_language", 0);
        String language = sharedPreferences.getString("language", "cs");
        // Unsupported stored values fall back to Czech.
        if (!t2.l_2.M((Iterable) app.daldezo.A_2.o(new String[] { "cs", "en", "de" }), language)) {
            language = null;
        }
        AppLanguage.languageState.setValue(language != null ? language : "cs");
    }

    public static ContextThemeWrapper wrapWithLocale(final Context context) {
        H2.k_2.e(context, "context");
        // Copies the current configuration so that only the locale list changes, then applies it
        // as an override on the new wrapper.
        final Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(new Locale[] { getLocale() }));
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, 0);
        contextThemeWrapper.applyOverrideConfiguration(configuration);
        return contextThemeWrapper;
    }
}
