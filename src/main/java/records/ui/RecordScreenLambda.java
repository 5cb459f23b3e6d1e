/*
 * Draws the record screen's top app bar when invoked with a composer and changed mask, unless the
 * low-bit skip rule applies. The title is RecordStatusLambda kind 0, a new- or edit-record heading
 * taken from the captured form state. ButtonLambda kind 0 supplies an icon button that runs
 * onAction.
 */
package records.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import material.AppBarKt;

import runtime.Composer;
import runtime.State;

public final class RecordScreenLambda implements Function2 {
    public final State state;
    public final Function0 onAction;

    public RecordScreenLambda(State state, Function0 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarKt.TopAppBar(ComposableLambdas.rememberComposableLambda(-1109238280, new RecordStatusLambda(0, state), composer), null, ComposableLambdas.rememberComposableLambda(-825252742, new ButtonLambda(onAction, 0), composer), null, 0.0F, null, null, composer, 390, 250);
        }
        return Unit.INSTANCE;
    }
}
