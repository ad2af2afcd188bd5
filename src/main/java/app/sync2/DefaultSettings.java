/*
 * Holds one shared ComposableBlock constant built around DispoSectionContent.SCAN_QR_BUTTON.
 */
package app.sync2;

import composition.ComposableBlock;

public abstract class DefaultSettings {
    public static final ComposableBlock DEFAULT_STYLE = new ComposableBlock(1007159749, DispoSectionContent.SCAN_QR_BUTTON, false);
}
