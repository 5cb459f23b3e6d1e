package records.ui;

import app.di.ComposableLambdaImpl;

import lambdas.ComposableLambda;

/**
 * Composable singletons of the records list: the search box label and the refresh action's content
 * (its text, in place of an icon).
 */
public final class RecordsComposables {
    /**
     * These are fixed group keys, one per lambda. The texts are the search label and the refresh
     * action's content.
     */
    public static final ComposableLambda searchLabel = new ComposableLambda(-1306462270, new ComposableLambdaImpl("Buscar", 3), false);
    public static final ComposableLambda refreshIconContent = new ComposableLambda(1147806391, new ComposableLambdaImpl("Sincronizar", 4), false);

    private RecordsComposables() {
    }
}
