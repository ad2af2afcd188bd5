/*
 * Holds the seven fields describing one published app build as final public fields set once in the
 * constructor, and gives it value semantics. equals, hashCode and toString each cover all seven
 * fields in declaration order, so two instances built from the same values compare equal and hash
 * alike.
 */
package app.sync2;

import app.compose.ComposeRecompose;
import app.util.StringUtils;

public final class AppUpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String downloadUrl;
    public final String apkSha256;
    public final long publishedAt;
    public final long expiresAt;
    public final String releaseNotes;

    public AppUpdateInfo(int versionCode, String versionName, String downloadUrl, String apkSha256, long publishedAt,
            long expiresAt, String releaseNotes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.apkSha256 = apkSha256;
        this.publishedAt = publishedAt;
        this.expiresAt = expiresAt;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference short-circuits; a non-AppUpdateInfo or null argument fails the instanceof
        // test and returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo other = (AppUpdateInfo) o;
        // The int and long fields are compared with != directly, and the String fields go through
        // H2.k_2.a; the first mismatch returns false.
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!H2.k_2.a(versionName, other.versionName)) {
            return false;
        }
        if (!H2.k_2.a(downloadUrl, other.downloadUrl)) {
            return false;
        }
        if (!H2.k_2.a(apkSha256, other.apkSha256)) {
            return false;
        }
        if (publishedAt != other.publishedAt) {
            return false;
        }
        if (expiresAt != other.expiresAt) {
            return false;
        }
        if (!H2.k_2.a(releaseNotes, other.releaseNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, passing 31 at every step:
        // versionCode is hashed and multiplied by 31 first, then the three strings, then the two
        // long timestamps.
        int hash = ComposeRecompose.combineHash(ComposeRecompose.combineHash(
                StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                        Integer.hashCode(versionCode) * 31, 31, versionName), 31, downloadUrl), 31, apkSha256),
                31, publishedAt), 31, expiresAt);
        // releaseNotes is added last without another multiplication, so it must be non-null here
        // or hashCode throws.
        return releaseNotes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The closing releaseNotes value and ")" are handed to StringUtils.appendAndClose rather
        // than appended in the chain.
        return StringUtils.appendAndClose(new StringBuilder("AppUpdateInfo(versionCode=").append(versionCode)
                .append(", versionName=").append(versionName).append(", downloadUrl=").append(downloadUrl)
                .append(", apkSha256=").append(apkSha256).append(", publishedAt=").append(publishedAt)
                .append(", expiresAt=").append(expiresAt).append(", releaseNotes="), releaseNotes, ")");
    }
}
