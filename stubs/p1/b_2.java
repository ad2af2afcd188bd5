// R8 name of androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: extends the real interface; the R8 methods
// are abstract (a = onResultReceived, b = onDiagnosticReceived, which R8 reduced to the one diagnostic it logs) and
// the real ones forward to them.
package p1;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

public interface b_2 extends ProfileInstaller.DiagnosticsCallback {
    void a(int code, Serializable data);

    void b();

    @Override
    default void onResultReceived(int code, Object data) {
        a(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        b();
    }
}
