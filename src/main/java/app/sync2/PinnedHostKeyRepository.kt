// The JSch host-key repository of the company SFTP server: it knows only the key whose fingerprint the pairing code pins
// (server_host_key_fingerprint, OpenSSH's form "SHA256:" + base64 of the SHA-256 of the key blob, as JSch's
// HostKey.getFingerPrint gives it). SftpSyncJob and RemoteProfileSync connect with StrictHostKeyChecking=yes, so any
// other key is refused with a JSchException; nothing is ever added to it. `mismatch` is what check answers for another
// key (the callers pass HostKeyRepository.CHANGED, 2).
package app.sync2

import com.jcraft.jsch.HostKey
import com.jcraft.jsch.HostKeyRepository
import com.jcraft.jsch.UserInfo
import java.security.MessageDigest
import java.util.Base64

class PinnedHostKeyRepository(private val fingerprint: String, private val mismatch: Int) : HostKeyRepository {
    override fun check(host: String?, key: ByteArray?): Int {
        if (key == null) return mismatch
        val actual = "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(key))
        // Base64 padding in the pinned value is not significant.
        return if (MessageDigest.isEqual(actual.toByteArray(Charsets.US_ASCII), fingerprint.trim().trimEnd('=').toByteArray(Charsets.US_ASCII))) {
            HostKeyRepository.OK
        } else {
            mismatch
        }
    }

    // The pin comes from the pairing code alone: a key the server offers is never learnt.
    override fun add(hostkey: HostKey?, ui: UserInfo?) {}

    override fun remove(host: String?, type: String?) {}

    override fun remove(host: String?, type: String?, key: ByteArray?) {}

    override fun getKnownHostsRepositoryID(): String = "server_host_key_fingerprint"

    override fun getHostKey(): Array<HostKey> = emptyArray()

    override fun getHostKey(host: String?, type: String?): Array<HostKey> = emptyArray()
}
