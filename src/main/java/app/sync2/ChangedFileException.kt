// Thrown by SftpSyncJob when the manager snapshot on the SFTP server changes or vanishes while it is read (its
// modification time or size differs after the download, or it is gone between stat and get). A transient failure:
// AppHelpers.handleSyncFailure counts it as an outage, so a later sync retries and nothing is cleared.
package app.sync2

import com.jcraft.jsch.SftpException
import java.io.IOException

class ChangedFileException(cause: SftpException?) : IOException("Remote snapshot changed while it was read", cause)
