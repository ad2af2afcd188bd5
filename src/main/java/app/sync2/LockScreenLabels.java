// The button labels of the lock screen (LockedDataContent; its ComposableSingletons holder), made once at class load:
// "Odemknout DISPO" (the phone's lock) and "Spárovat s DISPO" (the pairing sheet).
package app.sync2;

public abstract class LockScreenLabels {
    public static final S.d_2 deviceUnlock = new S.d_2(-1598240315, DispoSectionContent.UNLOCK_DISPO_BUTTON, false);
    public static final S.d_2 secondaryAction = new S.d_2(-1598240316, ActionButtonContent.dispoOutlinedButton, false);
}
