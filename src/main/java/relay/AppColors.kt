// The app's theme (app code): ThemedContent wraps the screens in MaterialTheme with the colour scheme of the theme
// the user chose ("Vzhled DISPO": ThemeDefaults.themeMode = "dark", "light" or "blue"); MainActivity's content
// (NotificationSettingsContent) and its restart (SectionAction kind 1) call it. statusColors gives the colours of an
// item in an approval or message status from the current scheme. Also holds the static cache of the material icon
// Filled.PhonelinkSetup that R8 merged into this class (ButtonLambdas builds the icon once), and checkUrl, the guard on
// the update's download link before SwitchAction opens it.
package relay

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.sync2.ApprovalStatus
import app.sync2.StatusColors
import app.sync2.ThemeDefaults

object AppColors {
    @JvmField
    var phonelinkSetupIcon: vector.ButtonStyle? = null

    private val blueScheme = darkColorScheme(
        primary = Color(0xFF90CAF9),
        onPrimary = Color(0xFF0D2742),
        primaryContainer = Color(0xFF1E4976),
        onPrimaryContainer = Color(0xFFD6E8FF),
        background = Color(0xFF0D1B2A),
        onBackground = Color(0xFFE3ECF7),
        surface = Color(0xFF132538),
        onSurface = Color(0xFFE3ECF7),
        surfaceVariant = Color(0xFF1E3550),
        onSurfaceVariant = Color(0xFFB8C8DC),
    )

    /** Composes [content] in MaterialTheme with the chosen theme's colours; an unknown value is the dark theme. */
    @JvmStatic
    @Composable
    fun ThemedContent(content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val scheme = when (ThemeDefaults.themeMode.value) {
            "light" -> lightColorScheme()
            "blue" -> blueScheme
            else -> darkColorScheme()
        }
        MaterialTheme(colorScheme = scheme, content = body)
    }

    /** Whether the chosen theme is the light one (the date picker dialog takes the light or dark platform theme). */
    @JvmStatic
    fun isLightTheme(): Boolean = ThemeDefaults.themeMode.value == "light"

    /**
     * Pending and waiting items take the tertiary container, approved and own messages the primary one, rejected ones
     * the error container, the dashboard's figures the secondary one, neutral and incoming items the surface variant.
     */
    @JvmStatic
    fun statusColors(status: ApprovalStatus, composer: androidx.compose.runtime.Composer): StatusColors {
        val scheme = (K.o_2.of(composer).k(H.p0_2.local) as H.n0_2).real
        val (container, content) = when (status) {
            ApprovalStatus.PENDING, ApprovalStatus.MESSAGE_PENDING ->
                scheme.tertiaryContainer to scheme.onTertiaryContainer
            ApprovalStatus.APPROVED, ApprovalStatus.MESSAGE_OUTGOING ->
                scheme.primaryContainer to scheme.onPrimaryContainer
            ApprovalStatus.REJECTED, ApprovalStatus.MESSAGE_REJECTED ->
                scheme.errorContainer to scheme.onErrorContainer
            ApprovalStatus.DASHBOARD_STATS -> scheme.secondaryContainer to scheme.onSecondaryContainer
            ApprovalStatus.NEUTRAL, ApprovalStatus.MESSAGE_INCOMING -> scheme.surfaceVariant to scheme.onSurfaceVariant
        }
        return StatusColors(container.value.toLong(), content.value.toLong())
    }

    /** The update's download link is opened only as an https address with a host; anything else throws. */
    @JvmStatic
    fun checkUrl(url: String) {
        val uri = android.net.Uri.parse(url)
        require(uri.scheme == "https" && !uri.host.isNullOrEmpty()) { "Update link must be https" }
    }
}
