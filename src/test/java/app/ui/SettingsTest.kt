package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.sync2.AppLanguage
import app.sync2.ThemeDefaults
import cz.solritro.mobile.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings of the welcome screen: "Světlý" is stored and applied at once (the bars follow), English
 * switches the texts, a legal document the installation lacks says so, the website button opens the vendor address,
 * and the demo shows its fake data, keeps its changes to itself, until "Zavřít ukázku" returns to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            keystore.AndroidKeyStore.install()
            WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
            resetViewModelFactory()
        }

        // Robolectric gives each test a new Application, while the default ViewModel factory keeps the first one: this
        // test's is used, and none is left to the next test.
        override fun after() = resetViewModelFactory()

        fun resetViewModelFactory() =
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }).around(compose)

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun defaults() {
        ThemeDefaults.themeMode.value = "dark"
        AppLanguage.languageState.value = "cs"
    }

    private fun openSettings() = compose.onNodeWithContentDescription("Jazyk / Language").performClick()

    @Test
    fun lightThemeIsStoredAndApplied() {
        assertTrue(Color.luminance(compose.activity.window.statusBarColor) < 0.5f)
        openSettings()
        compose.onNodeWithText("Vzhled").performClick()
        compose.onNodeWithText("Světlý").performClick()
        compose.waitForIdle()
        assertEquals("light", context.getSharedPreferences("appearance", 0).getString("theme", null))
        assertTrue(Color.luminance(compose.activity.window.statusBarColor) > 0.5f)
    }

    @Test
    fun englishShowsEnglishTexts() {
        openSettings()
        compose.onNodeWithText("English").performClick()
        compose.onNodeWithText("DISPO Mobil manager").assertExists()
        compose.onNodeWithText("Try the demo").assertExists()
        assertEquals("en", context.getSharedPreferences("app_language", 0).getString("language", null))
    }

    @Test
    fun aLegalDocumentThatIsNotBundledSaysSoAndGoesBack() {
        compose.onNodeWithContentDescription("Právní informace").performClick()
        compose.onNodeWithText("Licenční ujednání (EULA)").performClick()
        compose.onNodeWithText("Dokument není součástí této instalace.").assertExists()
        compose.onNodeWithText("Zpět").performClick()
        compose.onNodeWithText("Obchodní podmínky").assertExists()
    }

    @Test
    @Config(qualifiers = "w390dp-h844dp")
    fun theDemoShowsItsFakeDataAndClosesToTheWelcomeScreen() {
        compose.onNodeWithText("Vyzkoušet ukázku").performClick()
        compose.onNodeWithText("Ukázka · smyšlená data").assertExists()
        compose.onNodeWithText("Zakázky").performClick()
        compose.onAllNodesWithText("UK-001", substring = true).onFirst().assertExists()
        // A change stays in the demo, and no line says that it waits for the sync.
        compose.onAllNodesWithText("Poznámka").onFirst().performClick()
        compose.onAllNodes(hasSetTextAction() and hasText("Poznámka")).onFirst().performTextInput("Ukázková poznámka")
        compose.onNodeWithText("Uložit").performClick()
        compose.onAllNodesWithText("Změna zůstává jen v této ukázce.").onFirst().assertExists()
        compose.onAllNodesWithText("Změna je uložená a čeká na synchronizaci.").assertCountEquals(0)
        // The website button sits above the navigation bar.
        compose.onNodeWithText("vendor.example").performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(generateSequence { app.nextStartedActivity }.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://vendor.example" })
        compose.onNodeWithText("Zavřít ukázku").performClick()
        compose.onNodeWithText("DISPO Mobil správce").assertExists()
    }
}
