// The direct-message folders on the company SFTP server: under rootPath one inbox folder per recipient profile, each
// holding the wire files addressed to it (<kind>_<sender profile>_<message id>.json). AppHelpers.sendPendingDirectMessages
// uploads into a peer's inbox through it; the sync that opens the channel makes it with the channel and the root path.
package app.sync2

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.SftpException

class DirectMessageStore(val channel: ChannelSftp, val rootPath: String) {
    fun inboxPath(profile: String): String = "$rootPath/$profile"

    fun filePath(profile: String, fileName: String): String = "${inboxPath(profile)}/$fileName"

    // Creates the folder when stat reports it missing; any other error is rethrown.
    fun ensureDirectory(path: String) {
        try {
            channel.stat(path)
        } catch (err: SftpException) {
            if (err.id == ChannelSftp.SSH_FX_NO_SUCH_FILE) channel.mkdir(path) else throw err
        }
    }

    // A missing file throws SftpException with id SSH_FX_NO_SUCH_FILE (2).
    fun readFile(profile: String, fileName: String): ByteArray = channel.get(filePath(profile, fileName)).use { it.readBytes() }
}
