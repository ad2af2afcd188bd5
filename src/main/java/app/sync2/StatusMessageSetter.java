/*
 * Writes one of two localized texts into the given holder and returns the unit value. One text is
 * for a change that stays only local, the other for a change that is saved and waiting to sync.
 */
package app.sync2;

public final class StatusMessageSetter implements G2.a_2 {
    public final boolean isLocal;
    public final K.Z_2 statusText;

    public StatusMessageSetter(K.Z_2 statusText, boolean isLocal) {
        this.isLocal = isLocal;
        this.statusText = statusText;
    }

    @Override public Object a() {
        boolean local = isLocal;
        K.Z_2 statusText = this.statusText;

        String message;
        if (local) {
            message = Localizer.translateFormat("Změna zůstává jen v této ukázce.");
        } else {
            message = Localizer.translateFormat("Změna je uložená a čeká na synchronizaci.");
        }

        statusText.setValue(message);

        return s2.p_2.a;
    }
}
