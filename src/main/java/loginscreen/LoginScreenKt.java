/*
 * Draws the login screen from LoginViewModel's uiState flow. Each pass resolves the view model,
 * collects the current LoginUiState and remembers one bound reference per view-model action. It
 * then builds a full-screen column holding the heading, the email and password fields, an optional
 * general error and the login button. A LaunchedEffect follows the loggedIn flag and hands it,
 * with onLoggedIn, to LoggedInEffect. The restart scope reruns the screen through
 * LoginSecondaryContent with kind 0.
 */
package loginscreen;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.di.ComposableLambdaImpl;
import app.login.LoggedInEffect;
import app.login.LoginActionContent;
import app.login.LoginComposables;
import app.login.LoginSecondaryContent;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.ui.viewmodel.LocalViewModelStoreOwnerKt;

import dispatch.DispatchUtils;

import hilt.HiltViewModelKt;

import runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;

import material.ButtonKt;
import material.TextFieldKt;
import material.TextKt;

import node.ComposeUiNode;
import node.NodeProperties;

import references.NoArgReference;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EffectsKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * The login screen: email and password fields, the login button and the errors of LoginUiState;
 * onLoggedIn runs once the view model reports a login.
 */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    public static final void LoginScreen(Function0 onLoggedIn, LoginViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1329576371);
        // dirty starts from the caller's flags. Bits 1-3 describe onLoggedIn and bits 4-6 describe
        // viewModel; the checks below fill in any slot the caller left at zero.
        int dirty = changed;
        if ((changed & 6) == 0) {
            // changedInstance compares by identity. It adds 4 when onLoggedIn is a different
            // object and 2 when it is the same; the viewModel slot works the same way with 32 and
            // 16.
            dirty |= composer.changedInstance(onLoggedIn) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // Masking with 0x13 keeps the low bit and the two "same" bits. With both arguments
        // unchanged, dirty is 2 + 16 = 18, and the pass is skipped only if the composer also
        // allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Without a view model the screen takes hiltViewModel() of the current owner, the
            // navigation entry.
            if (viewModel == null) {
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                // viewModel() returns the instance already stored under this owner for
                // LoginViewModel, so recompositions keep getting the same view model.
                viewModel = (LoginViewModel) ViewModelKt.viewModel(LoginViewModel.class, owner, null, factory, composer, 0);
                composer.end(false);
            }
            // collectAsState subscribes to the flow, and reading its value below makes this
            // function recompose on every new LoginUiState.
            SnapshotMutableStateImpl uiState = SnapshotStateKt.collectAsState(viewModel.uiState, composer, 0);
            LoginUiState state = (LoginUiState) uiState.getValue();
            // The effect is keyed on the loggedIn flag, so it is cancelled and relaunched only
            // when that flag flips, not on every other state change.
            EffectsKt.LaunchedEffect(Boolean.valueOf(state.loggedIn), new LoggedInEffect(state.loggedIn, onLoggedIn, null), composer, 0);
            // The fields and the button call the view model through references remembered per view model.
            composer.startReplaceGroup(-1184301946);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onEmailChange = composer.rememberedValue();
            // EMPTY means nothing was remembered yet, which is the first composition. A different
            // view-model instance also forces a new reference, so the callbacks never stay bound
            // to an earlier view model.
            if (changedViewModel || onEmailChange == ComposerConstants.EMPTY) {
                onEmailChange = new NoArgReference(1, viewModel, LoginViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(onEmailChange);
            }
            composer.end(false);
            composer.startReplaceGroup(-1184299412);
            changedViewModel = composer.changedInstance(viewModel);
            Object onPasswordChange = composer.rememberedValue();
            if (changedViewModel || onPasswordChange == ComposerConstants.EMPTY) {
                onPasswordChange = new NoArgReference(1, viewModel, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(onPasswordChange);
            }
            composer.end(false);
            composer.startReplaceGroup(-1184281073);
            changedViewModel = composer.changedInstance(viewModel);
            Object login = composer.rememberedValue();
            if (changedViewModel || login == ComposerConstants.EMPTY) {
                login = new NoArgReference(0, viewModel, LoginViewModel.class, "login", "login()V", 0, 2);
                composer.updateRememberedValue(login);
            }
            composer.end(false);
            // From here to end(true), one Column node is built inline: it fills the whole screen
            // with 24 padding, and children stack from the top, aligned to the start.
            Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 24);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // inserting is true when this node does not exist yet and must be created; on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeProperties.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeProperties.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composer, NodeProperties.SET_COMPOSITION_LOCALS, localMap);
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                DispatchUtils.applyCompositeKeyHash(hash, composer, hash, NodeProperties.SET_COMPOSITE_KEY_HASH);
            }
            ComposeHelpers.set(composer, NodeProperties.SET_MODIFIER, materialized);
            // The last argument of padding$default marks which values take their defaults. 7
            // (binary 0111) defaults start, top and end, so only a bottom padding of 24 is applied
            // under the heading.
            TextKt.Text("IxbeFen", PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 24, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 54, 0, 131068);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // Each field shows its own error as supporting text; a null error leaves the slot empty.
            composer.startReplaceGroup(-1184296563);
            ComposableLambda emailError = state.emailError == null ? null
                    : ComposableLambdas.rememberComposableLambda(-1509624271, new ComposableLambdaImpl(state.emailError, 5), composer);
            composer.end(false);
            // isError uses the same null check as the supporting text, so the field turns to its
            // error look exactly when an error message is shown.
            TextFieldKt.OutlinedTextField(state.email, (NoArgReference) onEmailChange, fillWidth, false, false, null, LoginComposables.emailFieldContent, null, null, null, null, null,
                    emailError, state.emailError != null, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8245176);
            composer.startReplaceGroup(-1184287119);
            ComposableLambda passwordError = state.passwordError == null ? null
                    : ComposableLambdas.rememberComposableLambda(1302718154, new ComposableLambdaImpl(state.passwordError, 5), composer);
            composer.end(false);
            // Mask 13 (binary 1101) leaves only the top value given, so the password field sits 12
            // below the email field.
            TextFieldKt.OutlinedTextField(state.password, (NoArgReference) onPasswordChange, PaddingKt.padding$default(fillWidth, 0.0F, 12, 0.0F, 0.0F, 13), false, false, null,
                    LoginComposables.passwordFieldContent, null, null, null, null, null, passwordError, state.passwordError != null, null, null, null, true, 0, 0,
                    null, null, null, composer, 1573248, 12582912, 0, 8245176);
            composer.startReplaceGroup(-1184276850);
            // The general error is a message not tied to one field. It is drawn only when it is
            // non-null, and the replace group around it keeps the composition's group structure
            // the same whether or not it is drawn.
            if (state.generalError != null) {
                TextKt.Text(state.generalError, PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            }
            composer.end(false);
            // The button is disabled while a login is being sent; its content shows the progress.
            ButtonKt.Button((NoArgReference) login, PaddingKt.padding$default(fillWidth, 0.0F, 24, 0.0F, 0.0F, 13), !state.isSubmitting, null, null, null, null, null,
                    null, ComposableLambdas.rememberComposableLambda(-1831562036, new LoginActionContent(0, uiState), composer), composer, 805306416);
            // end(true) closes the column node opened by startReusableNode.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate it. Otherwise
        // the scope is told to rerun LoginScreen alone with the view model resolved above and the
        // original changed flags, not dirty, so the rerun repeats the comparisons.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginSecondaryContent(onLoggedIn, viewModel, changed, 0));
        }
    }
}
