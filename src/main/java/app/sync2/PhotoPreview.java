/*
 * Carries one accepted photo preview: its event uuid, the two hash strings, the image bytes and
 * the declared size. toString returns fixed text, so printing the object shows none of these
 * fields.
 */
package app.sync2;

public final class PhotoPreview {

	public final String eventUuid;
	public final PhotoHashPair hashes;
	public final byte[] imageBytes;
	public final int width;
	public final int height;

	public PhotoPreview(String eventUuid, PhotoHashPair hashes, byte[] imageBytes, int width, int height) {
		H2.k_2.e(eventUuid, "eventUuid");
		this.eventUuid = eventUuid;
		this.hashes = hashes;
		// The array is assigned as passed, so later writes by the caller to the same array show up
		// here.
		this.imageBytes = imageBytes;
		this.width = width;
		this.height = height;
	}

	@Override public final String toString() { return "ManagerPhotoPreview(<redacted>)"; }

}
