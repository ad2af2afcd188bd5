// Readable name (FieldPhotoProvider's superclass) of androidx.core.content.FileProvider: extends it.
package provider;

import androidx.core.content.FileProvider;

public class PhotoProviderBase extends FileProvider {
}
