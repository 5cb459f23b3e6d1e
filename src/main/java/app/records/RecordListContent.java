/*
 * Puts two unrelated composable bodies behind one four-argument lambda, and the three Object
 * fields mean different things for each kind. With kind 0 it shows a navigation back-stack entry
 * through its local owners and a saveable state holder. It can first swap the given entry for the
 * matching one in a live list. With any other kind it shows one row of a lazy list of records: it
 * remembers two per-record callbacks, then draws the record item followed by a divider.
 */
package app.records;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedContentScope;
import runtime.ComposerConstants;
import runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import runtime.State;
import runtime.EmptyValue;
import runtime.MutableState;

import java.util.List;
import java.util.ListIterator;
import material.DividerKt;
import saving.SaveableStateHolder;

public final class RecordListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * For kind 0 this is a SaveableStateHolder; for other kinds it is the List of app.model.Record
     * behind the lazy list.
     */
    public final Object items;
    /**
     * For kind 0 this is a MutableState of Boolean whose false value triggers the list lookup; for
     * other kinds it is the RecordsViewModel passed to the first row callback.
     */
    public final Object state;
    /**
     * For kind 0 this is a State holding a List of NavBackStackEntry; for other kinds it is the
     * Function1 passed to the second row callback.
     */
    public final Object source;

    public RecordListContent(Object items, Object state, Object source, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object6, Object object7) {
        switch (kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object6;
                ((Number) object7).intValue();
                if (!(Boolean) ((MutableState) state).getValue()) {
                    // Look up the last entry in the list that equals the current one.
                    List value = (List) ((State) source).getValue();
                    // Starting the iterator at the list size and walking backwards reaches the
                    // last equal entry first. An empty list skips the loop and leaves match null.
                    ListIterator iterator = value.listIterator(value.size());
                    NavBackStackEntry match = null;
                    while (iterator.hasPrevious()) {
                        NavBackStackEntry candidate = (NavBackStackEntry) iterator.previous();
                        if (Intrinsics.areEqual(entry, candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    entry = match;
                }

                // When the lookup found no equal entry, entry is null and nothing is drawn for
                // this frame.
                if (entry != null) {
                    lambdas.ComposableLambda content = lambdas.ComposableLambdas.create(-1263531443, new F.p_2(entry, 5, scope), composer);
                    // The content is built from the entry and the animated scope, and it runs only
                    // inside LocalOwnersProvider together with the state holder held in items.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) items, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object6;
                int flags = ((Number) object7).intValue();
                int dirty;
                // When bits 2 and 4 of flags are both clear, the composer is asked about itemScope
                // and adds 4 if it changed or 2 if not. Otherwise the caller's bits are kept.
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // In the same way, bits 16 and 32 record whether index changed: 32 if it changed,
                // 16 if not.
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside the list makes List.get throw IndexOutOfBoundsException.
                    app.model.Record recordDetailDestination = (app.model.Record) ((List) items).get(index);
                    composer.startReplaceGroup(-1039368530);
                    composer.startReplaceGroup(-1973187854);
                    records.ui.RecordsViewModel viewModel = (records.ui.RecordsViewModel) this.state;
                    // The bitwise | makes both changed calls run every time, so the composer
                    // compares both remembered inputs; || would skip the second call whenever the
                    // first returned true.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(recordDetailDestination);
                    Object rememberedObject = composer.rememberedValue();
                    EmptyValue empty = ComposerConstants.EMPTY;
                    if (changed || rememberedObject == empty) {
                        // The first callback pairs the view model with this record and is rebuilt
                        // when either of them changes.
                        rememberedObject = new records.ui.TaskLambda(viewModel, recordDetailDestination, 0);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    Function0 firstAction = (Function0) rememberedObject;
                    composer.end(false);
                    composer.startReplaceGroup(-1973185375);
                    Function1 callback = (Function1) this.source;
                    boolean changedSomeone = composer.changed(callback) | composer.changed(recordDetailDestination);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changedSomeone || rememberedCallback == empty) {
                        // The second callback pairs the outer Function1 with this record and is
                        // remembered the same way in its own group.
                        rememberedCallback = new records.ui.TaskLambda(callback, recordDetailDestination, 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function0 secondAction = (Function0) rememberedCallback;
                    composer.end(false);
                    screens.RecordScreens.RecordItem(recordDetailDestination, firstAction, secondAction, composer, 0);
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
                    // This end closes the outer group opened before the two callback groups, so
                    // the item and divider compose inside it.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
