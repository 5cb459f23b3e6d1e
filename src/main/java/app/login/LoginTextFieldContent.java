/*
 * Emits the fixed label text for a login form field: kind 0 gives the email label, any other kind
 * the password label. Two shared instances cover both cases, so callers reuse them instead of
 * creating new ones.
 */
package app.login;

import material.TextKt;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LoginTextFieldContent implements Function2 {
    public static final LoginTextFieldContent emailField = new LoginTextFieldContent(0);
    public static final LoginTextFieldContent passwordField = new LoginTextFieldContent(1);
    /**
     * 0 selects the email label; every other value selects the password label.
     */
    public final int kind;

    public LoginTextFieldContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer _composer = (Composer) obj;
                // Emission is skipped only when the low two flag bits equal 2 and the composer can
                // skip; for example flags 2 can skip, while 3 or 0 always emits the text.
                if ((((Number) obj2).intValue() & 3) == 2 && _composer.getSkipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Correo electronico", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer _composer = (Composer) obj;
                // Same skip rule as the email branch; only the label string differs.
                if ((((Number) obj2).intValue() & 3) == 2 && _composer.getSkipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Contrasena", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
