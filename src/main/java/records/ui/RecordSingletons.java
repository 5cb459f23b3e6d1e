package records.ui;

import app.di.ComposableLambdaImpl;

import lambdas.ComposableLambda;

/**
 * Composable singletons of the records list's top bar: its title.
 */
public final class RecordSingletons {
    /**
     * This fixed group key identifies the top bar title lambda.
     */
    public static final ComposableLambda titleContent = new ComposableLambda(-1861427520, new ComposableLambdaImpl("Registros", 3), false);

    private RecordSingletons() {
    }
}
