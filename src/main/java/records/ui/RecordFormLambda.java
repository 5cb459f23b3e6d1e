/*
 * Builds the record edit form for a Compose composer, choosing one of three bodies by kind. The
 * default kind receives the scaffold padding and emits a scrolling column node holding title and
 * description fields, a priority chip row, a status chip row while editing, and a save button. The
 * chip rows are new instances of this class with kind 0 or 1, sharing the same view model and
 * state holder. Every field reads the current RecordFormState from the holder, and edits go to the
 * view model through remembered callbacks, so the form redraws from state rather than keeping its
 * own copy.
 */
package records.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import dispatch.DispatchUtils;

import foundation.Scrolling;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FlowRowScope;
import layout.FlowRows;
import layout.PaddingValues;

import app.login.LoginActionContent;

import material.ButtonKt;
import material.ChipKt;
import material.TextFieldKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import app.model.Priority;
import app.model.RecordStatus;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;

import references.NoArgReference;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.State;

import selection.OptionSelectLambda;

import kotlin.text.StringsKt;

import app.di.ComposableLambdaImpl;

import typography.TextStyle;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class RecordFormLambda implements Function3 {
    public final int kind;
    public final RecordViewModel viewModel;
    public final State stateHolder;

    public RecordFormLambda(RecordViewModel viewModel, State stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // FlowRow content is skipped only when the mask has bit 0x10 set and bit 0x01
                    // clear and the composer is skipping; for example, 16 & 0x11 = 16. Otherwise
                    // every chip is emitted again.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One chip per priority; the click handler is remembered per view model and option
                        for (Priority priority : (Iterable<Priority>) Priority.entries) {
                            // A chip is selected when its enum value equals the priority in the
                            // current form state. Because entries holds each value once, at most
                            // one chip is marked per pass.
                            boolean selected = ((RecordFormState) this.stateHolder.getValue()).priority == priority;
                            // Each iteration wraps its remembered handler in its own replace
                            // group, so the slot read by rememberedValue belongs to that chip.
                            composer.startReplaceGroup(1782652580);
                            RecordViewModel viewModel = this.viewModel;
                            // The non-short-circuit | runs both change checks on every pass, so
                            // each comparison is recorded even when the first one already reports
                            // a change.
                            boolean needsUpdate = composer.changedInstance(viewModel) | composer.changed(priority);
                            Object cached = composer.rememberedValue();
                            // A new handler is built when the view model instance or the option
                            // changed, or on first composition while the slot still holds the
                            // empty marker. Otherwise the cached handler is reused, so the chip
                            // does not receive a new lambda on each pass.
                            if (needsUpdate || cached == ComposerConstants.EMPTY) {
                                cached = new OptionSelectLambda(viewModel, 3, priority);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onSelect = (Function0) cached;
                            composer.end(false);
                            // The chip label is RecordStatusLambda kind 1, which renders the
                            // priority's label text; each chip also gets 8 units of padding
                            // through padding$default.
                            ChipKt.FilterChip(selected, onSelect, ComposableLambdas.rememberComposableLambda(-1869589147, new RecordStatusLambda(1, priority), composer), PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8, 0.0F, 11), false, null, null, null, null, null, null, null, composer, 3456, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // This mirrors the priority row, but for record status: the same skip rule,
                    // one chip per status entry, selection from the state's status, handlers
                    // remembered per view model and status, and labels from RecordStatusLambda
                    // kind 2.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (RecordStatus status : (Iterable<RecordStatus>) RecordStatus.entries) {
                            boolean selected = ((RecordFormState) this.stateHolder.getValue()).status == status;
                            composer.startReplaceGroup(1782674944);
                            RecordViewModel viewModel = this.viewModel;
                            boolean needsUpdate = composer.changedInstance(viewModel) | composer.changed(status);
                            Object cached = composer.rememberedValue();
                            if (needsUpdate || cached == ComposerConstants.EMPTY) {
                                cached = new OptionSelectLambda(viewModel, 4, status);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onSelect = (Function0) cached;
                            composer.end(false);
                            ChipKt.FilterChip(selected, onSelect, ComposableLambdas.rememberComposableLambda(1339027470, new RecordStatusLambda(2, status), composer), PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8, 0.0F, 11), false, null, null, null, null, null, null, null, composer, 3456, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the caller left the padding bits (mask & 6) unset, the mask gets 4 if
                    // the padding changed and 2 if it did not. The result is skipped only if mask
                    // & 0x13 equals 18. Example: mask 16 with unchanged padding becomes 18, and 18
                    // & 0x13 = 18, so a skipping composer skips. With changed padding it becomes
                    // 20, and 20 & 0x13 = 16, so the form is rebuilt.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Order matters here. Scaffold padding is applied first, then full size,
                        // then vertical scrolling with a remembered scroll state, and finally 16
                        // units of padding inside the scrolled area.
                        Modifier columnModifier = PaddingKt.padding(Scrolling.verticalScroll(PaddingKt.padding(modifier, padding).then(SizeKt.FillWholeMaxSize), Scrolling.rememberScrollState(composer)), 16);
                        ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        // The key hash and current locals are captured before the node starts, so
                        // they can be written onto the node below.
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeProperties.CONSTRUCTOR;
                        // Emit the column layout node
                        composer.startReusableNode();
                        // A fresh node is created only while inserting new composition. On
                        // recomposition the existing node is reused, and the setters below only
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, NodeProperties.SET_MEASURE_POLICY, measurePolicy);
                        ComposeHelpers.set(composer, NodeProperties.SET_COMPOSITION_LOCALS, localMap);
                        NodeSetter setHash = NodeProperties.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, which avoids a redundant update on every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            DispatchUtils.applyCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        ComposeHelpers.set(composer, NodeProperties.SET_MODIFIER, materialized);
                        State stateHolder = this.stateHolder;
                        String title = ((RecordFormState) stateHolder.getValue()).title;
                        // Each remembered callback sits in its own replace group, which keeps the
                        // slots aligned across passes.
                        composer.startReplaceGroup(-271567178);
                        RecordViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        EmptyValue empty = ComposerConstants.EMPTY;
                        // The title handler is a reference to the view model's onTitleChange. It
                        // is rebuilt only when the view model instance changes or on first
                        // composition.
                        if (viewModelChanged || cached == empty) {
                            NoArgReference reference = new NoArgReference(1, viewModel, RecordViewModel.class, "onTitleChange", "onTitleChange(Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(reference);
                            cached = reference;
                        }
                        FunctionReference titleHandler = (FunctionReference) cached;
                        composer.end(false);
                        // Error presence and error text are both read from the current state. With
                        // no message, hasError is false and no error content lambda is passed.
                        boolean hasError = ((RecordFormState) stateHolder.getValue()).errorMessage != null;
                        String errorMessage = ((RecordFormState) stateHolder.getValue()).errorMessage;
                        composer.startReplaceGroup(-271560526);
                        // The error lambda exists only on some passes. Wrapping it in a replace
                        // group keeps its presence or absence from shifting the slots of the
                        // fields that follow.
                        ComposableLambda errorContent = errorMessage == null ? null : ComposableLambdas.rememberComposableLambda(1080349630, new ComposableLambdaImpl(errorMessage, 5), composer);
                        composer.end(false);
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        TextFieldKt.OutlinedTextField(title, (Function1) titleHandler, fillWidth, false, false, null, FormSingletons.titleLabel, null, null, null, null, null, errorContent, hasError, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8245176);
                        String description = ((RecordFormState) stateHolder.getValue()).description;
                        composer.startReplaceGroup(-271554276);
                        boolean descChanged = composer.changedInstance(viewModel);
                        Object cachedDesc = composer.rememberedValue();
                        if (descChanged || cachedDesc == empty) {
                            // Same pattern as the title: a reference to onDescriptionChange,
                            // rebuilt only when the view model instance changes or the slot is
                            // still empty.
                            cachedDesc = new NoArgReference(1, viewModel, RecordViewModel.class, "onDescriptionChange", "onDescriptionChange(Ljava/lang/String;)V", 0, 4);
                            composer.updateRememberedValue(cachedDesc);
                        }
                        FunctionReference descriptionHandler = (FunctionReference) cachedDesc;
                        composer.end(false);
                        // The description field fills the width and gets 12 units of padding
                        // through padding$default.
                        Modifier descModifier = PaddingKt.padding$default(fillWidth, 0.0F, 12, 0.0F, 0.0F, 13);
                        Function1 descriptionCallback = (Function1) descriptionHandler;
                        ComposableLambda descriptionLabel = FormSingletons.descriptionLabel;
                        TextFieldKt.OutlinedTextField(description, descriptionCallback, descModifier, false, false, null, descriptionLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                        CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                        // Section headings use the sectionTitle style from the typography
                        // composition local, read through consume so that the heading follows
                        // changes to that local.
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).sectionTitle;
                        // These 20 and 8 units are the padding around each section heading, shared
                        // by the priority and status headings.
                        float spacingLarge = 20;
                        float spacingSmall = 8;
                        TextKt.Text("Prioridad", PaddingKt.padding$default(modifier, 0.0F, spacingLarge, 0.0F, spacingSmall, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65532);
                        RecordViewModel viewModelRef;
                        // The priority row reuses this class with kind 0 and shares this view
                        // model and state holder; viewModelRef is only an alias of the same view
                        // model.
                        FlowRows.FlowRow(null, null, null, 0, 0, null, ComposableLambdas.rememberComposableLambda(232339108, new RecordFormLambda(viewModelRef = viewModel, stateHolder, 0), composer), composer, 1572864);
                        // The status section appears only while editing. Its replace group lets it
                        // come and go without disturbing the remembered slots of the save button
                        // that follows.
                        composer.startReplaceGroup(-271525177);
                        RecordViewModel viewModelChecked;
                        // The status picker is only shown when editing an existing record
                        if (((RecordFormState) stateHolder.getValue()).isEditing) {
                            TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).sectionTitle;
                            TextKt.Text("Estado", PaddingKt.padding$default(modifier, 0.0F, spacingLarge, 0.0F, spacingSmall, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 54, 0, 65532);
                            // The status row is kind 1 of this class. Both branches leave
                            // viewModelChecked pointing at the same view model.
                            FlowRows.FlowRow(null, null, null, 0, 0, null, ComposableLambdas.rememberComposableLambda(-1145269761, new RecordFormLambda(viewModelChecked = viewModelRef, stateHolder, 1), composer), composer, 1572864);
                        } else {
                            viewModelChecked = viewModelRef;
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-271501523);
                        // The save handler is a reference to the no-argument save method, rebuilt
                        // only when the view model instance changes or the slot is empty.
                        boolean saveChanged = composer.changedInstance(viewModelChecked);
                        Object cachedSave = composer.rememberedValue();
                        if (saveChanged || cachedSave == empty) {
                            cachedSave = new NoArgReference(0, viewModelChecked, RecordViewModel.class, "save", "save()V", 0, 5);
                            composer.updateRememberedValue(cachedSave);
                        }
                        FunctionReference saveHandler = (FunctionReference) cachedSave;
                        composer.end(false);
                        RecordFormState state = (RecordFormState) stateHolder.getValue();
                        // Saving needs a title of at least three non-blank characters
                        boolean canSave = !state.isSaving && StringsKt.trim(state.title).toString().length() >= 3;
                        Modifier buttonModifier = PaddingKt.padding$default(fillWidth, 0.0F, 32, 0.0F, 0.0F, 13);
                        // The button label is a LoginActionContent of kind 1, given the same state
                        // holder.
                        ButtonKt.Button((Function0) saveHandler, buttonModifier, canSave, null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-566696081, new LoginActionContent(1, stateHolder), composer), composer, 805306416);
                        // end(true) closes the column node opened by startReusableNode. It must
                        // come after every child, so that the fields, chips and button all end up
                        // inside the column.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
