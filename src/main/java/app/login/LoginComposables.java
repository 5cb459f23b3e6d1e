package app.login;

public abstract class LoginComposables {
    /**
     * Each label is wrapped once with a fixed key; the two keys must stay distinct so the two
     * fields stay apart.
     */
    public static final Q.a_2 emailFieldContent = new Q.a_2(1837966585, LoginTextFieldContent.emailField, false);
    public static final Q.a_2 passwordFieldContent = new Q.a_2(9917922, LoginTextFieldContent.passwordField, false);
}
