/*
 * Holds the composable label lambdas for the email and password fields, each wrapping a
 * LoginTextFieldContent singleton.
 */
package app.login;

public abstract class LoginComposables {
    public static final lambdas.ComposableLambda emailFieldContent = new lambdas.ComposableLambda(1837966585, LoginTextFieldContent.emailField, false);
    public static final lambdas.ComposableLambda passwordFieldContent = new lambdas.ComposableLambda(9917922, LoginTextFieldContent.passwordField, false);
}
