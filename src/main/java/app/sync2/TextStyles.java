package app.sync2;

/**
 * Shared instances built once at class load. Each pairs a fixed integer with the matching
 * ButtonLambdas entry and false.
 */
public abstract class TextStyles {
    public static final S.d_2 headlineStyle =
            new S.d_2(1038220370, ButtonLambdas.headline, false);
    public static final S.d_2 titleStyle =
            new S.d_2(-25333765, ButtonLambdas.title, false);
    public static final S.d_2 bodyStyle =
            new S.d_2(-1928356543, ButtonLambdas.body, false);
    public static final S.d_2 labelStyle =
            new S.d_2(-1733006922, ButtonLambdas.label, false);
    public static final S.d_2 captionStyle =
            new S.d_2(639898968, ButtonLambdas.caption, false);
    public static final S.d_2 overlineStyle =
            new S.d_2(-2088066011, ButtonLambdas.overline, false);
}
