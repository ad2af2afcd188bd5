// Default of showMainContent's onCreate (Function5: name, e-mail, code, onDone, onError -> Unit), remembered when the
// caller leaves it out: creating a technician then does nothing, so neither callback runs.
package app.sync2;

public final class NoOpCreate implements G2.h_2 {
    @Override
    public Object invoke(Object name, Object email, Object code, Object onDone, Object onError) {
        return kotlin.Unit.INSTANCE;
    }
}
