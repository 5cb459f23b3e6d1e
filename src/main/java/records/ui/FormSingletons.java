package records.ui;

import app.di.ComposableLambdaImpl;

import lambdas.ComposableLambda;

/**
 * Composable singletons of the record form: the title and description field labels and the back
 * action's content (shown as its text until the form gets its icons).
 */
public final class FormSingletons {
    /**
     * Each lambda keeps its own fixed group key, because the composer matches groups by key. Keep
     * the three keys distinct.
     */
    public static final ComposableLambda titleLabel = new ComposableLambda(-1528329373, new ComposableLambdaImpl("Titulo", 3), false);
    public static final ComposableLambda descriptionLabel = new ComposableLambda(1204745626, new ComposableLambdaImpl("Descripcion", 3), false);
    public static final ComposableLambda navigationIconContent = new ComposableLambda(-2102163303, new ComposableLambdaImpl("Volver", 4), false);

    private FormSingletons() {
    }
}
