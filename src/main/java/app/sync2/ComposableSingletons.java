/*
 * Builds four S.d_2 objects once, during class initialization, each from a number, one
 * ComposableContent or ScreenContent constant and false. The fields are static and final, so every
 * reader shares these same four objects; the first two use ComposableContent and the last two use
 * ScreenContent.
 */
package app.sync2;

public abstract class ComposableSingletons {
    public static final S.d_2 firstContent;
    public static final S.d_2 secondContent;
    public static final S.d_2 thirdContent;
    public static final S.d_2 fourthContent;

    static {
        ComposableContent primary = ComposableContent.PRIMARY;
        firstContent = new S.d_2(1105889793, primary, false);
        ComposableContent secondary = ComposableContent.SECONDARY;
        secondContent = new S.d_2(-663581821, secondary, false);
        ScreenContent screenPrimary = ScreenContent.PRIMARY;
        thirdContent = new S.d_2(-777036856, screenPrimary, false);
        ScreenContent screenSecondary = ScreenContent.SECONDARY;
        fourthContent = new S.d_2(-1661772663, screenSecondary, false);
    }
}
