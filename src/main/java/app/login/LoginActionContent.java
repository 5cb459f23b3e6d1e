/*
 * Supplies the content of three composable slots, picked by kind: the login button shows a spinner
 * while a submit runs and its label otherwise, the record save button changes its label while
 * saving, and the records top bar gets a refresh icon button. Each branch reads its input from
 * source, whose type must match the kind, and returns Unit.
 */
package app.login;

import ui.ModifierCompanion;
import runtime.ComposerConstants;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.ButtonKt;

import runtime.MutableState;
import runtime.Composer;

import records.ui.RecordFormState;
import records.ui.RecordsComposables;
import records.ui.RecordsViewModel;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * invoke receives the row scope, the composer and an int of change flags, in that order; a source
 * of the wrong type for the kind fails with a ClassCastException at the cast.
 */
public final class LoginActionContent implements Function3 {
    /**
     * 0 selects the login button content, 1 the save button content, and any other value the top
     * bar actions.
     */
    public final int kind;
    /**
     * A MutableState holding LoginUiState for kind 0, a MutableState holding RecordFormState for
     * kind 1, otherwise a RecordsViewModel.
     */
    public final Object source;

    public LoginActionContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer _composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Work is skipped only when bit 16 of the flags is set, bit 1 is clear and the
                // composer reports it may skip; for example flags 16 can skip, while flags 17
                // always emits.
                if ((intValue & 17) == 16 && _composer.getSkipping()) {
                    _composer.skipToGroupEnd();
                } else if (((LoginUiState) ((MutableState) this.source).getValue()).isSubmitting) {
                    // Each branch opens its own replaceable group with its own key, so switching
                    // between label and spinner replaces the slot content.
                    _composer.startReplaceGroup(-757223999);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(ModifierCompanion.INSTANCE, (float) 20), ((ColorScheme) _composer.consume(ColorSchemeLocals.LocalColorScheme)).onPrimary, 2, 0L, 0, _composer, 390, 24);
                    _composer.end(false);
                } else {
                    _composer.startReplaceGroup(-756991499);
                    TextKt.Text("Iniciar sesion", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 6, 0, 131070);
                    _composer.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && _composer.getSkipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    // Both labels go through one Text call, so only the string changes with
                    // isSaving.
                    TextKt.Text(((RecordFormState) ((MutableState) this.source).getValue()).isSaving ? "Guardando..." : "Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // This is the skip test of the other branches negated: content is emitted unless
                // bit 16 is set, bit 1 is clear and the composer can skip.
                if ((intValue & 17) != 16 || !_composer.getSkipping()) {
                    _composer.startReplaceGroup(-1595549567);
                    RecordsViewModel viewModel = (RecordsViewModel) this.source;
                    // The click handler is rebuilt only when a different view model instance
                    // arrives or nothing was stored yet, so recompositions reuse one function
                    // object bound to that view model's refresh.
                    boolean changed = _composer.changedInstance(viewModel);
                    Object rememberedValue = _composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new references.NoArgReference(0, viewModel, RecordsViewModel.class, "refresh", "refresh()V", 0, 6);
                        _composer.updateRememberedValue(rememberedValue);
                    }
                    _composer.end(false);
                    // Pressing the icon runs the remembered reference and so calls refresh; the
                    // icon drawing comes from RecordsComposables.refreshIconContent.
                    ButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, RecordsComposables.refreshIconContent, _composer, 196608);
                } else {
                    _composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
