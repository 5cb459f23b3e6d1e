package recordscreen;

import app.login.LoginSecondaryContent;

import kotlin.jvm.functions.Function0;

import records.ui.RecordViewModel;

import runtime.Composer;
import runtime.ScopeUpdateScope;

/**
 * The record form screen ("records/new" and "records/{uuid}"): top bar with back action, the form
 * of RecordFormLambda, saving through the view model. The form itself is drawn in a later issue.
 */
public final class RecordScreenKt {
    private RecordScreenKt() {
    }

    public static final void RecordScreen(Function0 onBack, RecordViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1882367418);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginSecondaryContent(onBack, viewModel, changed, 1));
        }
    }
}
