/*
 * Holds one immutable snapshot of the login form: the typed email and password, an optional
 * message per field plus a general one, and the submitting and logged-in flags. New snapshots come
 * from the constructor or from copy, which starts from an existing state and replaces fields
 * chosen by a bit mask. equals and hashCode cover all seven fields, so two snapshots with the same
 * values compare equal.
 */
package app.login;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final String email;
    public final String emailError;
    public final String generalError;
    public final boolean isSubmitting;
    public final boolean loggedIn;
    public final String password;
    public final String passwordError;

    /**
     * email and password must be non-null or the call fails at once; the three error strings may
     * be null, meaning no message.
     */
    public LoginUiState(String email, String password, String emailError, String passwordError, String generalError, boolean isSubmitting, boolean loggedIn) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.generalError = generalError;
        this.isSubmitting = isSubmitting;
        this.loggedIn = loggedIn;
    }

    // Each set bit of mask keeps this state's value for that field; passwordError is cleared otherwise.
    public static LoginUiState copy(LoginUiState loginUiState, String email, String password, String emailError, String generalError, boolean isSubmitting, boolean loggedIn, int mask) {
        // Bits: 1 email, 2 password, 4 emailError, 8 passwordError, 0x10 generalError, 32
        // isSubmitting, 64 loggedIn. For example mask 0x6A (2+8+32+64) keeps password,
        // passwordError and both flags, and takes email, emailError and generalError from the
        // arguments.
        if ((mask & 1) != 0) {
            email = loginUiState.email;
        }
        if ((mask & 2) != 0) {
            password = loginUiState.password;
        }
        if ((mask & 4) != 0) {
            emailError = loginUiState.emailError;
        }
        // passwordError has no parameter, so a copy can only keep it or drop it to null; a new
        // message needs the constructor.
        String passwordError = (mask & 8) != 0 ? loginUiState.passwordError : null;
        if ((mask & 0x10) != 0) {
            generalError = loginUiState.generalError;
        }
        if ((mask & 32) != 0) {
            isSubmitting = loginUiState.isSubmitting;
        }
        if ((mask & 64) != 0) {
            loggedIn = loginUiState.loggedIn;
        }
        loginUiState.getClass();
        // The null checks run after masking, so a null email or password argument passes when its
        // bit keeps the old value.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return new LoginUiState(email, password, emailError, passwordError, generalError, isSubmitting, loggedIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // Strings are compared with null-aware equality, so two null errors count as equal.
        if (!Intrinsics.areEqual(this.email, loginUiState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginUiState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, loginUiState.emailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordError, loginUiState.passwordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalError, loginUiState.generalError)) {
            return false;
        }
        if (this.isSubmitting != loginUiState.isSubmitting) {
            return false;
        }
        return this.loggedIn == loginUiState.loggedIn;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order email, password, emailError, passwordError, generalError,
        // isSubmitting, loggedIn, multiplying by 31 between steps; a null error adds 0.
        int hash = Hashing.addString(this.email.hashCode() * 31, 31, this.password);
        String str = this.emailError;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.passwordError;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.generalError;
        return Boolean.hashCode(this.loggedIn) + Hashing.addBoolean((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.isSubmitting);
    }

    @Override
    public final String toString() {
        // The text lists every field in the same order that equals checks them.
        StringBuilder sb = new StringBuilder("LoginUiState(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(", generalError=");
        sb.append(this.generalError);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", loggedIn=");
        sb.append(this.loggedIn);
        sb.append(")");
        return sb.toString();
    }
}
