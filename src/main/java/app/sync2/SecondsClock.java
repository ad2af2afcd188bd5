// The update check's clock (UpdateChecker2.clock, kind 0): the current time in epoch seconds, the unit of the update
// manifest's published_at / expires_at and of the check's throttle (prefs public_app_updates_v1).
package app.sync2;

public final class SecondsClock implements G2.a_2 {
    public final int kind;

    public SecondsClock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return System.currentTimeMillis() / 1000L;
    }
}
