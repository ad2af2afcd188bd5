/*
 * Decides the sync state of the paired profile and, when allowed, syncs it over one of two
 * transports while holding the shared sync mutex. Missing pairing, a profile mismatch, an
 * unverified profile or a pending relay all yield LOCKED. With a relay config, PendingOps.perform
 * drives the sync; otherwise a JSch SFTP session stats the remote snapshot, lets OnlineAuth
 * authorize its stamp and then runs DispoHelpers.syncRemote.
 */
package app.sync2

import android.content.Context
import app.dispo.core.DispoHelpers
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import kotlinx.coroutines.sync.withLock

class RemoteProfileSync(private val appContext: Context) {
    /**
     * kotlinx Mutex is not reentrant, so calling this while already holding syncMutex suspends
     * forever.
     */
    suspend operator fun invoke(): SyncState {
        SyncScheduler.syncMutex.withLock {
            return sync(appContext)
        }
    }

    private suspend fun sync(context: Context): SyncState {
        val store = OnlineAuth.state
        val connectionInfo = store.flow.value
        val pairing = PairingStore(context).loadPairing()
        var currentState = SyncState.LOCKED
        if (pairing == null) {
            OnlineAuth.updateState(context)
            return currentState
        }
        val lastVersion = connectionInfo.profileUuid
        if (lastVersion != null) {
            // A profile already recorded in OnlineAuth that differs from the stored pairing
            // refreshes state and locks instead of syncing.
            if (lastVersion != pairing.profileUuid) {
                OnlineAuth.updateState(context)
                return SyncState.LOCKED
            }
        }
        if (!OnlineAuth.isVerified(pairing.profileUuid, null)) {
            currentState = SyncState.LOCKED
        } else if (PairingScreens.isRelayPending(pairing)) {
            OnlineAuth.updateState(context)
            currentState = SyncState.LOCKED
        } else {
            val connection = PairingScreens.relayConfig(pairing)
            if (connection != null) {
                // The perform result is cast to Boolean: true gives CURRENT, false still gives
                // SNAPSHOT_CHANGED while the profile is verified.
                currentState = if (PendingOps.perform(context, pairing) { session, client -> PairingSyncAction(connectionInfo, pairing, context).invoke(SyncRuntime(context, pairing, session, client), client, session) } as Boolean) {
                    SyncState.CURRENT
                } else if (OnlineAuth.isVerified(pairing.profileUuid, null)) {
                    SyncState.SNAPSHOT_CHANGED
                } else {
                    SyncState.LOCKED
                }
            } else {
                val secrets = pairing.server
                val jsch = JSch()
                val key = secrets.getString("server_host_key_fingerprint")
                // With StrictHostKeyChecking yes, JSch rejects any host key that this repository,
                // built from the stored fingerprint, does not report as known.
                jsch.setHostKeyRepository(PinnedHostKeyRepository(key, 2))
                val session = jsch.getSession(
                    secrets.getString("server_username"),
                    secrets.getString("server_host"),
                    secrets.getInt("server_port"),
                )
                session.setPassword(secrets.getString("server_password"))
                session.setConfig("StrictHostKeyChecking", "yes")
                session.setConfig("PreferredAuthentications", "password,keyboard-interactive")
                session.setTimeout(15000)
                var sftp: ChannelSftp? = null
                try {
                    session.connect(15000)
                    val channel = session.openChannel("sftp") as ChannelSftp
                    channel.connect(10000)
                    sftp = channel

                    // trimEnd prevents a double slash: base /data/ and profile p1 give
                    // /data/profiles/p1/current.memory.field; stat throws if the file is missing,
                    // and the finally block still disconnects.
                    val trimEnd = secrets.getString("server_remote_base_path").trimEnd('/') +
                        "/profiles/" +
                        pairing.profileUuid +
                        "/current.memory.field"
                    val attrs = channel.stat(trimEnd)
                    val size = attrs.size
                    val mTime = attrs.mTime
                    val remoteSnapshotStamp = RemoteSnapshotStamp(mTime, size)
                    // The remote file's mtime and size form the stamp. When authorize returns false, the
                    // state stays LOCKED unless the profile is verified.
                    if (!store.authorize(connectionInfo, pairing.profileUuid, remoteSnapshotStamp, null)) {
                        if (OnlineAuth.isVerified(pairing.profileUuid, null)) {
                            currentState = SyncState.SNAPSHOT_CHANGED
                        }
                    } else {
                        // use closes the SyncManager after syncRemote; a result of 0 maps to
                        // CURRENT, any other to MESSAGES_CHANGED.
                        currentState = SyncManager(context, pairing).use { h ->
                            if (DispoHelpers.syncRemote(channel, secrets.getString("server_remote_base_path"), h) == 0) {
                                SyncState.CURRENT
                            } else {
                                SyncState.MESSAGES_CHANGED
                            }
                        }
                    }
                } finally {
                    // sftp stays null when the session or channel failed to connect, and then only
                    // the session is disconnected.
                    if (sftp != null) {
                        sftp.disconnect()
                    }
                    session.disconnect()
                }
            }
        }
        return currentState
    }
}
