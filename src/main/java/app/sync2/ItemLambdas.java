/*
 * Holds three composable lambdas built once at class initialization, each pairing a fixed key with
 * a DispoSectionContent entry; lambda3 is the one ActionItemContent uses for kind 0.
 */
package app.sync2;

import S.ComposableLambdaImpl;

/**
 * Předem vytvořené composable lambdy pro položky seznamu.
 */
public abstract class ItemLambdas {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-761123361, DispoSectionContent.OWNER_HEADER, false);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1423813192, DispoSectionContent.OWNER_WORK_NOTE, false);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-200455753, DispoSectionContent.JOB_EXPENSE_BUTTON, false);
}
