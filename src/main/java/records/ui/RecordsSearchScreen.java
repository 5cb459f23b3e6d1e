/*
 * Renders the records search content inside the scaffold padding as one column: an optional sync
 * banner, a search field wired to the view model's onQueryChange, an optional progress spinner,
 * then a body chosen by the UI state. Each piece reads one of the MutableState holders passed to
 * the constructor, so a change in any of them recomposes this body. The query callback and the
 * list content are cached in the composer's remembered slots and rebuilt only when their inputs
 * change.
 */
package records.ui;

import dispatch.DispatchUtils;
import node.NodeSetter;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeProperties;
import ui.ComposedModifiers;
import ui.Alignment;
import layout.Arrangement;
import layout.Columns;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.ModifierCompanion;
import ui.Modifier;
import runtime.ComposerConstants;
import runtime.ComposeHelpers;
import runtime.Composer;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import material.TextFieldKt;
import material.ProgressIndicatorKt;

import runtime.State;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;

import references.NoArgReference;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import components.StatusViews;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import state.Empty;
import state.Loading;
import state.RecordsUiState;
import state.Success;

import kotlin.Unit;

/**
 * Composable body taking the scaffold padding; every startReplaceGroup call is paired with an
 * end(false) so the group stack stays balanced.
 */
public final class RecordsSearchScreen implements Function3 {
    public final RecordsViewModel $viewModel;
    public final Function1 $onRecordClick;
    public final MutableState $isSyncing$delegate;
    public final MutableState $pendingCount$delegate;
    public final MutableState $query$delegate;
    public final MutableState $showProgress$delegate;
    public final MutableState $uiState$delegate;

    public RecordsSearchScreen(RecordsViewModel recordsViewModel, Function1 onRecordClick, MutableState isSyncing, MutableState pendingCount, MutableState query, MutableState showProgress, MutableState uiState) {
        $viewModel = recordsViewModel;
        $onRecordClick = onRecordClick;
        $isSyncing$delegate = isSyncing;
        $pendingCount$delegate = pendingCount;
        $query$delegate = query;
        $showProgress$delegate = showProgress;
        $uiState$delegate = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValuesImpl paddingValues = (PaddingValuesImpl) obj;
        Composer composer = (Composer) obj2;
        // i holds the caller's change bits. When bits 2 and 4 (mask 6) are clear, the padding is
        // compared here and 4 is added if it changed, 2 if not. Example: i=16 with unchanged
        // padding gives 18, and 18 & 0x13 = 18, so the body is skipped; changed padding gives 20,
        // and 20 & 0x13 = 16, so it recomposes.
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Skip the content when the padding is unchanged and the composer allows skipping
        if ((((i & 6) == 0 ? i | (composer.changed(paddingValues) ? 4 : 2) : i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(modifier, paddingValues);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Padding comes before the fill, so the column fills only the space left inside the
            // scaffold padding.
            Modifier columnModifier = paddedModifier.then(fillMaxSize);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;
            // The node is created when the composer is inserting and reused otherwise; in both
            // cases the setters below run against that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeProperties.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composer, NodeProperties.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setCompositeKeyHash = NodeProperties.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                DispatchUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, NodeProperties.SET_MODIFIER, materializedModifier);
            composer.startReplaceGroup(-1595529980);
            State isSyncing = $isSyncing$delegate;
            boolean booleanValue = (Boolean) isSyncing.getValue();
            State pendingCount = $pendingCount$delegate;
            // The banner shows when not syncing, or when operations are pending. Example: syncing
            // with 0 pending hides it, syncing with 3 pending shows it, and not syncing shows it
            // whatever the count.
            if (!booleanValue || ((Number) pendingCount.getValue()).intValue() > 0) {
                boolean syncingValue = (Boolean) isSyncing.getValue();
                StatusViews.SyncBanner(((Number) pendingCount.getValue()).intValue(), 0, composer, syncingValue);
            }
            composer.end(false);
            State query = $query$delegate;
            String queryText = ((SearchState) query.getValue()).query;
            composer.startReplaceGroup(-1595523001);
            RecordsViewModel viewModel = $viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The function reference to onQueryChange is kept in a remembered slot and recreated
            // only when the view model instance changes or the slot is still empty, so the text
            // field gets the same callback object on each recomposition.
            Object onQueryChangeRef = composer.rememberedValue();
            EmptyValue emptySlot = ComposerConstants.EMPTY;
            if (viewModelChanged || onQueryChangeRef == emptySlot) {
                onQueryChangeRef = new NoArgReference(1, viewModel, RecordsViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(onQueryChangeRef);
            }
            FunctionReferenceImpl onQueryChange = (FunctionReferenceImpl) onQueryChangeRef;
            composer.end(false);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            float spacing = 8;
            // The field fills the width, with 16 horizontal and 8 vertical padding; the same 8
            // pads the spinner below.
            Modifier fieldModifier = PaddingKt.padding(fillMaxWidth, 16, spacing);
            TextFieldKt.OutlinedTextField(queryText, (Function1) onQueryChange, fieldModifier, false, false, null, RecordsComposables.searchLabel, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            composer.startReplaceGroup(-1595514104);
            // The spinner, sized 20 after 8 padding, appears only while showProgress is true; its
            // group stays in place either way.
            if ((Boolean) $showProgress$delegate.getValue()) {
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(PaddingKt.padding(modifier, spacing), 20),
                        0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.end(false);
            // Each state branch opens its own replace group with a distinct key, so switching
            // between Loading, Empty and Success replaces the previous branch's content instead of
            // reusing its slots.
            RecordsUiState state = (RecordsUiState) $uiState$delegate.getValue();
            if (state instanceof Loading) {
                composer.startReplaceGroup(-1595503699);
                StatusViews.MessageText("Cargando...", composer, 6);
                composer.end(false);
            } else if (state instanceof Empty) {
                composer.startReplaceGroup(-1595501204);
                // A blank query yields the first-record hint; otherwise the query is quoted in the
                // message, so query abc shows Sin resultados para "abc".
                StatusViews.MessageText(StringsKt.isBlank(((SearchState) query.getValue()).query) ? "Aun no hay registros.\nCrea el primero con el boton +."
                        : "Sin resultados para \"" + ((SearchState) query.getValue()).query + "\".", composer, 0);
                composer.end(false);
            } else {
                // Any other RecordsUiState subtype closes an empty group, keeping groups balanced,
                // and then throws NoWhenBranchMatchedException.
                if (!(state instanceof Success)) {
                    composer.startReplaceGroup(-1595504938);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1595488274);
                composer.startReplaceGroup(-1595486848);
                // The non-short-circuit | makes every comparison run each time, so each one
                // records its value in the composer even when an earlier one already reported a
                // change.
                boolean stateChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                Function1 onRecordClick = $onRecordClick;
                boolean contentChanged = stateChanged | composer.changed(onRecordClick);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == emptySlot) {
                    // The list builder is rebuilt when the Success state, the view model or the
                    // click handler changes, and reused otherwise.
                    listContent = new RecordListBuilder((Success) state, viewModel, onRecordClick);
                    composer.updateRememberedValue(listContent);
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
                composer.end(false);
                // The list uses the unpadded fill-max-size element, so it takes all the space
                // remaining in the column.
                LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6);
                composer.end(false);
            }
            // Closes the reusable node started for the column; true marks the end of a node rather
            // than of a plain group.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
