// The label of an option in the settings' choice lists (TextButton content): kind 0 a theme of "Vzhled" (ScreenContent3
// mode 2; chosen while ThemeDefaults.themeMode holds its key), kind 1 a language of "Jazyk" (SettingsSectionContent;
// chosen while AppLanguage.languageState holds it). The chosen option shows a check mark before its name.
package app.sync2;

public final class OptionLabelContent implements G2.f_2 {
    public final int kind;
    public final String key;
    public final String label;

    public OptionLabelContent(int kind, String key, String label) {
        this.kind = kind;
        this.key = key;
        this.label = label;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        Object chosen = kind == 0 ? ThemeDefaults.themeMode.getValue() : AppLanguage.languageState.getValue();
        composer.S(-1352186412);
        if (key.equals(chosen)) {
            H.M0_2.a(AppHelpers.checkIconVector(), null, null, 0L, composer, 48, 12);
        }
        composer.p(false);
        H.y3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return s2.p_2.a;
    }
}
