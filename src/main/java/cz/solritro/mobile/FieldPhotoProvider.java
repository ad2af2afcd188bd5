/*
 * A final subclass that adds nothing; all behaviour is inherited from PhotoProviderBase.
 */
package cz.solritro.mobile;

import provider.PhotoProviderBase;

public final class FieldPhotoProvider extends PhotoProviderBase {
}
