/*
 * Builds a whole manager snapshot by hand, stores it through SyncManager and lets
 * FieldMessageNotifier post notifications. It then launches MainActivity with the notification's
 * content intent and reads the composed text. Data flows from a pairing code saved in
 * PairingStore, to an encrypted memory projection written as the snapshot, to a verified online
 * grant, to one posted notification, and finally to the activity's view model loading that
 * snapshot. Shared static state (the ViewModel factory instance and the window recomposer factory)
 * is reset before and after, so neither carries over.
 */
package app.sync2

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Choreographer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import cz.solritro.mobile.MainActivity
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64

/**
 * Message notifications: an unread technician message in a new snapshot posts one "field-messages" notification
 * while the pairing is verified; tapping it opens the app on Zprávy ("Napsat"), where the message shows.
 */
@RunWith(RobolectricTestRunner::class)
class MessageNotificationTest {
    /**
     * A getter and not a stored value, so every use sees the Application of the test now running.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Gives {"columns": [...], "rows": [[...], ...]}, each row an array in column order; with no
     * rows the table is empty but keeps its columns.
     */
    private fun table(columns: List<String>, vararg rows: List<Any>) =
        JSONObject().put("columns", JSONArray(columns)).put("rows", JSONArray(rows.map { JSONArray(it) }))

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    @Test
    fun anUnreadMessagePostsANotificationThatOpensZpravy() {
        keystore.AndroidKeyStore.install()
        // Gives WorkManager a synchronous test setup, so code that schedules work can run in a
        // Robolectric test.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Robolectric gives each test a new Application, while the default ViewModel factory keeps the first one: this
        // test's is used, and none is left to the next test.
        val factory = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }
        factory.set(null, null)
        val company = "6f1c2b9e-0d1a-4c3b-9a7e-1f2d3c4b5a60"
        val profile = "0b7d5a41-8e2c-4f19-a3d6-52c1e9f0b7a2"
        val device = "e8d7c6b5-a493-4821-b0fe-dc9ba8765432"
        val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val code = JSONObject().put("schema", "dispo-field-pair-v1").put("company_uuid", company).put("profile_uuid", profile)
            .put("technician_uuid", "c3a9e8f1-7b2d-4e5a-9c0f-6d1b2a3e4f57").put("technician_id", 1)
            .put("technician_name", "Petr Dvořák").put("device_id", device).put("app_kind", "dispo-mobile")
            .put("secret", Base64.getUrlEncoder().encodeToString(secret))
            .put("server", JSONObject().put("server_connection_type", "sftp").put("server_host", "127.0.0.1")
                .put("server_port", 1).put("server_username", "dispo").put("server_password", "heslo")
                .put("server_remote_base_path", "/dispo").put("server_host_key_fingerprint", "SHA256:x")
                .put("server_company_key", "firma"))
        val store = PairingStore(context)
        // The code is saved as unpadded URL-safe Base64 of its JSON text; loadPairing must read it
        // back, or !! fails the test at once.
        store.savePairing(Base64.getUrlEncoder().withoutPadding().encodeToString(code.toString().toByteArray()))
        val pairing = store.loadPairing()!!
        // Technician 7 matches the only row of manager_technicians, and the message is stored
        // under its message_uuid in manager_messages.
        val message = JSONObject().put("message_uuid", "2d9c8b7a-6f5e-4d3c-8b2a-1f0e9d8c7b6a").put("technician_id", 7)
            .put("technician_name", "Karel Veselý").put("direction", "incoming").put("body", "Materiál je připravený.")
            .put("job_uuid", JSONObject.NULL).put("created_at", "2025-03-01T08:00:00").put("is_task", false)
            .put("done", false).put("status", "accepted").put("sender", "Karel Veselý")
        // Every value is a string, technician_id included, since each pair becomes one name and
        // value row of field_meta; delegation_until lies one day after now.
        val meta = listOf("schema" to "dispo-manager-v1", "company_uuid" to company, "profile_uuid" to profile,
            "technician_uuid" to "c3a9e8f1-7b2d-4e5a-9c0f-6d1b2a3e4f57", "technician_id" to "1", "device_id" to device,
            "app_kind" to "dispo-mobile", "active" to "1", "user_name" to "Petr Dvořák", "generated_at" to Instant.now().toString(),
            "delegation_until" to Instant.now().plus(1, ChronoUnit.DAYS).toString())
        // The profile's own access, active and with an empty temporary_until, stored as the
        // data_json of its manager_accesses row.
        val own = JSONObject().put("profile_uuid", profile).put("technician_id", 1).put("technician_name", "Petr Dvořák")
            .put("device_id", device).put("app_kind", "dispo-mobile").put("label", "Mobil správce").put("active", 1)
            .put("temporary_until", "")
        val tables = JSONObject()
            .put("field_meta", table(listOf("name", "value"), *meta.map { listOf(it.first, it.second) }.toTypedArray()))
            .put("manager_jobs", table(listOf("job_uuid", "data_json")))
            .put("manager_technicians", table(listOf("id", "name", "phone"), listOf(7, "Karel Veselý", "+420 601 000 007")))
            .put("manager_notes", table(listOf("note_uuid", "job_uuid", "body", "created_at", "author")))
            .put("manager_approvals", table(listOf("event_uuid", "data_json")))
            .put("manager_accesses", table(listOf("profile_uuid", "data_json"), listOf(profile, own.toString())))
            .put("manager_messages", table(listOf("message_uuid", "data_json"), listOf(message.getString("message_uuid"), message.toString())))
        // toByteArray encodes UTF-8, so the Czech text keeps its letters.
        val projection = JSONObject().put("schema", "dispo-memory-projection-v1").put("tables", tables).toString().toByteArray()
        // use closes the manager when the block ends, also on failure; the snapshot is encrypted
        // with the pairing's secret and signed before it is written.
        SyncManager(context, pairing).use { manager ->
            manager.writeSnapshot(SyncPacketCodec.encrypt(projection, pairing.getSecret(), Pairing.signSnapshot(pairing)), false)
            OnlineAuth.INSTANCE.init(context)
            // The same state update and one-minute grant as the other tests, so the pairing counts
            // as verified when the notifier runs.
            OnlineAuth.updateState(context, true, true)
            OnlineAuth.state.authorize(OnlineAuth.state.flow.value, profile, RemoteSnapshotStamp(1_700_000_000, 4096L),
                SystemClock.elapsedRealtime() + 60_000)
            // Grants the runtime notification permission before the notifier runs.
            shadowOf(context as android.app.Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
            FieldMessageNotifier.updateNotifications(context, manager, null, false, 4)
        }

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        assertEquals("field-messages", posted[0].channelId)
        // Compose's main-thread frame clock keeps the JVM's first Choreographer: this test's is used. The activity is
        // closed at the end, so that its view model stops before the next test.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance())) }
        // The activity starts from the intent saved in the notification's PendingIntent, as a tap
        // would send it; use destroys the activity at the end.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted[0].contentIntent).savedIntent).setup().use {
            // The view model reads the stored pairing and snapshot on the IO dispatcher.
            var shown = texts(it.get())
            // Up to 100 rounds. In each, a real 100 ms sleep lets the IO work proceed and 100 ms
            // of main-looper time runs posted frames. That gives about 10 seconds at most before
            // the assertion fails.
            for (attempt in 1..100) {
                if ("Materiál je připravený." in shown) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                shown = texts(it.get())
            }
            assertTrue(shown.toString(), "Materiál je připravený." in shown && "Napsat" in shown)
        }
        // Puts back the default recomposer factory and clears the ViewModel factory again, so the
        // next test starts as if this one never ran.
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        factory.set(null, null)
    }

    /**
     * Collects the text of every Compose root in the window. views descends through view groups
     * and measures and lays out each root, and walk reads the Text property of every node of its
     * unmerged semantics tree, so texts inside merged nodes are listed one by one.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(activity: MainActivity): List<String> {
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // Nodes without text give null and add nothing.
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { found += it.text }
            node.children.forEach(::walk)
        }
        fun views(view: View) {
            if (view is ViewRootForTest) walk(view.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it)) }
        }
        views(activity.window.decorView)
        return found
    }
}
