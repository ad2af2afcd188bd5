/*
 * Holds three composable lambdas created once at class initialization, each binding a fixed key to
 * shared content: two DispoSectionContent entries and DialogContent.changeConnection, reused by
 * callers instead of rebuilt.
 */
package app.sync2;

import S.ComposableLambdaImpl;

/**
 * Předem vytvořené composable lambdy pro tlačítka.
 */
public abstract class ButtonLambdas2 {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1643726288, DispoSectionContent.SWITCH_CONNECTION_BUTTON, false);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1799706830, DispoSectionContent.THIRD_CANCEL_BUTTON, false);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(290268215, DialogContent.changeConnection, false);
}
