package app.sync2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app language (loaded at start by DispoApplication and the activities): the stored choice if it is cs, en or de,
 * else Czech; its locale formats dates and numbers, and wrapWithLocale gives the resources in that language.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private Locale load(String stored) {
        context.getSharedPreferences("app_language", Context.MODE_PRIVATE).edit().putString("language", stored).commit();
        AppLanguage.loadLanguage(context);
        return AppLanguage.getLocale();
    }

    @After
    public void backToCzech() {
        AppLanguage.languageState.setValue("cs");
    }

    @Test
    public void storedLanguageChoosesTheLocale() {
        assertEquals(Locale.UK, load("en"));
        assertEquals(Locale.GERMANY, load("de"));
        assertEquals(Locale.forLanguageTag("cs-CZ"), load("fr"));
        assertEquals("cs", AppLanguage.getLanguage());
        assertEquals(Locale.forLanguageTag("cs-CZ"), load(null));
    }

    @Test
    public void wrapperHasTheLanguageAndTheContextKeepsItsOwn() {
        Locale own = context.getResources().getConfiguration().getLocales().get(0);
        load("de");
        assertEquals(Locale.GERMANY, AppLanguage.wrapWithLocale(context).getResources().getConfiguration().getLocales().get(0));
        assertEquals(own, context.getResources().getConfiguration().getLocales().get(0));
    }
}
