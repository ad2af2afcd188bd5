/*
 * Downloads a JSON update manifest over HTTPS into a byte array, all within one 20-second
 * deadline, and exposes the download through fetcher.
 */
package app.sync2

import app.sync2.AppHelpers.Companion.remainingMillisUntil
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection

object UpdateManifestFetcher {
    @JvmField val fetcher: G2.a_2 = G2.a_2(::fetchAppUpdateManifest)

    private fun fetchAppUpdateManifest(): ByteArray = URL(
        "https://updates.example/releases/app-android.json",
    ).openConnection().run {
        this as HttpsURLConnection
        // Redirects are not followed, so a 3xx response fails the HTTP_OK check below.
        instanceFollowRedirects = false
        // 20_000_000_000 ns is 20 s. Every timeout is recomputed from this single deadline, so
        // time spent connecting shortens the time left for reading.
        val deadlineNanos = System.nanoTime() + 20_000_000_000L
        connectTimeout = remainingMillisUntil(deadlineNanos)
        readTimeout = remainingMillisUntil(deadlineNanos)
        setRequestProperty("Accept", "application/json")
        setRequestProperty("Accept-Encoding", "identity")
        setRequestProperty("User-Agent", "APP-MOBIL/1.0.6")
        try {
            require(responseCode == HttpsURLConnection.HTTP_OK) {
                "Update metadata unavailable"
            }
            // An unknown length is -1 and passes this check, so the loop's own check still caps
            // the body at 32768 bytes.
            require(contentLengthLong <= 32768L)
            inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(4096)
                while (true) {
                    // Refreshing readTimeout before each read keeps the whole transfer within the
                    // deadline, instead of allowing 20 s per read.
                    readTimeout = remainingMillisUntil(deadlineNanos)
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    require(output.size() + read <= 32768)
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            }
        } finally {
            disconnect()
        }
    }
}
