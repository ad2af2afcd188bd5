/*
 * Sets each of the three languages through the stored preference. It then checks that the Czech,
 * German and English source texts all come out in that language, and that translateFormat fills
 * {0} with its argument.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Language: with the language chosen as the app stores it, Localizer shows a Czech source key, a German text
 * and an English text in that language, and fills the {n} placeholders.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalizerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private void choose(String language) {
        // commit writes synchronously, so loadLanguage reads the new value and not the previous
        // one.
        context.getSharedPreferences("app_language", Context.MODE_PRIVATE).edit().putString("language", language).commit();
        AppLanguage.loadLanguage(context);
    }

    @After
    public void backToCzech() {
        // Only the in-memory state is reset, so later tests start in Czech while the stored
        // preference keeps the last language chosen.
        AppLanguage.languageState.setValue("cs");
    }

    @Test
    public void translatesKeysAndTranslationsIntoTheChosenLanguage() {
        String[][] expected = {
            {"cs", "Synchronizovat", "Zakázky (3)", "Technici: Alex"},
            {"de", "Synchronisieren", "Aufträge (3)", "Techniker: Alex"},
            {"en", "Sync", "Jobs (3)", "Technicians: Alex"},
        };
        for (String[] row : expected) {
            choose(row[0]);
            assertEquals(row[0], row[1], Localizer.translateFormat("Synchronizovat"));
            assertEquals(row[0], row[1], Localizer.translate("Synchronisieren"));
            assertEquals(row[0], row[1], Localizer.translate("Sync"));
            assertEquals(row[0], row[2], Localizer.translateFormat("Zakázky ({0})", 3));
            assertEquals(row[0], row[3], Localizer.translateFormat("Technici: {0}", "Alex"));
        }
    }
}
