package app.sync2;

/**
 * Shared instances built once at class load. Each pairs a fixed integer with the matching
 * ButtonLambdas entry (the absence screens' labels) and false.
 */
public abstract class TextStyles {
    public static final S.d_2 headlineStyle =
            new S.d_2(1038220370, ButtonLambdas.requestAbsence, false);
    public static final S.d_2 titleStyle =
            new S.d_2(-25333765, ButtonLambdas.cancelAbsence, false);
    public static final S.d_2 bodyStyle =
            new S.d_2(-1928356543, ButtonLambdas.nextChevron, false);
    public static final S.d_2 labelStyle =
            new S.d_2(-1733006922, ButtonLambdas.selectedAbsences, false);
    public static final S.d_2 captionStyle =
            new S.d_2(639898968, ButtonLambdas.previousChevron, false);
    public static final S.d_2 overlineStyle =
            new S.d_2(-2088066011, ButtonLambdas.sendAbsenceRequest, false);
}
