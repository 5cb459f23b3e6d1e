/*
 * Runs a whole screen as composable content: kind 0 calls LoginScreen with a LoginViewModel, any
 * other kind calls RecordScreen with a RecordViewModel. The action, view model and flags are
 * stored at construction and forwarded unchanged on each call, apart from the flags adjustment.
 */
package app.login;

import runtime.ComposeHelpers;
import runtime.Composer;

import androidx.lifecycle.ViewModel;

import loginscreen.LoginScreenKt;

import recordscreen.RecordScreenKt;

import records.ui.RecordViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class LoginSecondaryContent implements Function2 {
    public final Function0 action;
    public final ViewModel target;
    public final int flags;
    public final int kind;

    public LoginSecondaryContent(Function0 action, ViewModel target, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit is set on the stored flags before they go through
                // ComposeHelpers.updateChangedFlags.
                LoginScreenKt.LoginScreen(this.action, (LoginViewModel) this.target, composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                RecordScreenKt.RecordScreen(this.action, (RecordViewModel) this.target, composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
