/*
 * Draws one button composable for a composer and changed mask, chosen by kind. Kind 0 draws an
 * icon button showing the form's navigation icon content, and any other kind draws a floating
 * action button with the shared record title content; both hand the captured callback to the
 * button.
 */
package records.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import material.ButtonKt;
import material.FloatingActionButtonKt;

import runtime.Composer;

public final class ButtonLambda implements Function2 {
    public final int kind;
    public final Function0 callback;

    public ButtonLambda(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The group is skipped only when the low two mask bits equal 2 and the
                    // composer allows skipping. For example, mask 6 gives 6 & 3 = 2, so a skipping
                    // composer keeps the previous output, while mask 1 gives 1 and the button is
                    // emitted again.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda content = FormSingletons.navigationIconContent;
                        ButtonKt.IconButton(callback, null, false, null, null, content, composer, 196608);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda content = RecordSingletons.titleContent;
                        FloatingActionButtonKt.FloatingActionButton(callback, null, null, 0L, 0L, null, null, content, composer, 12582912);
                    }
                    return unit;
                }
        }
    }
}
