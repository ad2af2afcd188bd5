// Takes over the manager snapshot a sync has just stored (SftpSyncJob, ProfileSyncTask): the snapshot must be an
// active one, and the result is its authority, the access-trust marker that SyncManager.writeSnapshot recorded for
// these bytes ("sftp:" + Fingerprints.compute) with the snapshot's stamp (size and fingerprint). The caller accepts the
// marker in the access-trust state (RelayAuthorizer.acceptMarker) and grants the online access for the stamp.
package app.sync2

import android.content.Context

object FieldImporter {
    fun importField(context: Context, pairing: Pairing, data: ManagerData, bytes: ByteArray): CachedAuthority {
        require(data.active == "1") { Localizer.translate("Přístup není schválený nebo je zablokovaný v DISPO.") }
        val fingerprint = Fingerprints.compute(bytes)
        return CachedAuthority("sftp:$fingerprint", RemoteSnapshotStamp(0, bytes.size.toLong(), fingerprint))
    }
}
