package loginscreen;

import app.login.LoginSecondaryContent;
import app.login.LoginViewModel;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ScopeUpdateScope;

/**
 * The login screen: email and password fields, the login button and the errors of LoginUiState;
 * onLoggedIn runs once the view model reports a login. The form itself is drawn in a later issue.
 */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    public static final void LoginScreen(Function0 onLoggedIn, LoginViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1329576371);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginSecondaryContent(onLoggedIn, viewModel, changed, 0));
        }
    }
}
