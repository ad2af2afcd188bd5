// App click actions (Function0) of one R8 lambda group, picked by an int kind. Kind 8 is the confirm button of the
// approval screen's rejection dialog (SettingsSectionContent mode 2): it submits a manager_review rejecting the ids
// awaiting rejection, takes them out of the selection and closes the dialog. Kind 0 is a language row of the settings
// menu (SettingsSectionContent mode 0): it stores the language where AppLanguage.loadLanguage reads it (preferences
// app_language/language), switches AppLanguage.languageState, closes the menu and runs the settings' back action.
package app.sync2;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONException;

public final class ClickAction implements G2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final K.Z_2 state;

    public ClickAction(Context context, String language, G2.a_2 onBack, K.Z_2 menuOpen) {
        this.kind = 0;
        this.first = context;
        this.second = language;
        this.third = onBack;
        this.state = menuOpen;
    }

    public ClickAction(G2.c_2 submit, Set ids, K.Z_2 selection, K.Z_2 rejecting, int kind) {
        this.kind = kind;
        this.first = submit;
        this.second = ids;
        this.third = selection;
        this.state = rejecting;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 0: {
                String language = (String) second;
                ((Context) first).getSharedPreferences("app_language", 0).edit().putString("language", language).apply();
                AppLanguage.languageState.setValue(language);
                state.setValue(Boolean.FALSE);
                ((G2.a_2) third).a();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Set<Object> ids = (Set<Object>) second;
                try {
                    ((G2.c_2) first).j(SyncHelpersKt.buildManagerReviewJson(ids, false, t2.u_2.a, t2.u_2.a));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                K.Z_2 selection = (K.Z_2) third;
                Set<Object> remaining = new LinkedHashSet<>((Set<Object>) selection.getValue());
                remaining.removeAll(ids);
                selection.setValue(remaining);
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
