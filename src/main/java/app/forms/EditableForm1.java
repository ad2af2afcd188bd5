// The pairing sheet's connect actions (ScreenContentLambda2 case 0, an app lambda group): kind 0 ("Spárovat") pairs the
// code in the field; kind 4 (a button under "Dřívější připojení") switches back to that earlier connection, read from
// the pairing history. Both launch SaveConnectionCoroutine in the view model's scope; once paired, EncryptedDatabaseLoader
// kind 3 empties the field (and the clipboard if it still holds that code) and runs the sheet's callback. A code of
// another connection first asks "Změnit připojení?" (the view model's pendingChange); an earlier connection also needs
// the app unlocked.
package app.forms;

import android.app.Application;
import android.content.Context;

import app.sync2.EncryptedDatabaseLoader;
import app.sync2.Localizer;
import app.sync2.OrderCard;
import app.sync2.PairingStore;
import app.sync2.PairingViewModel;
import app.sync2.SaveConnectionCoroutine;

public final class EditableForm1 implements G2.a_2 {
    public final int kind;
    public final PairingViewModel viewModel;
    public final K.Z_2 code;
    public final Context context;
    public final G2.a_2 callback;
    public final OrderCard order;

    public EditableForm1(PairingViewModel viewModel, K.Z_2 code, Context context, G2.a_2 callback) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.code = code;
        this.context = context;
        this.callback = callback;
        this.order = null;
    }

    public EditableForm1(PairingViewModel viewModel, OrderCard order, G2.a_2 callback, K.Z_2 code, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.order = order;
        this.callback = callback;
        this.code = code;
        this.context = null;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            launch(new SaveConnectionCoroutine(viewModel, new EncryptedDatabaseLoader(context, callback, code, 3),
                    (String) code.getValue(), false, null, null));
            return s2.p_2.a;
        }
        Application application = viewModel.requireApplication();
        String stored;
        try {
            stored = new PairingStore(application).openStore().read(order.name);
        } catch (RuntimeException e) {
            viewModel.setStatus(Localizer.translate("Původní připojení se mezitím změnilo. Načti nový kód znovu."));
            return s2.p_2.a;
        }
        launch(new SaveConnectionCoroutine(viewModel, new EncryptedDatabaseLoader(application, callback, code, 3), stored,
                true, null, null));
        return s2.p_2.a;
    }

    private void launch(SaveConnectionCoroutine coroutine) {
        R2.x_2.s(androidx.lifecycle.T_2.h(viewModel), null, null, coroutine, 3);
    }
}
