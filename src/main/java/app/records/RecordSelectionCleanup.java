/*
 * Runs as a coroutine body that acts once a screen transition has settled. It marks every listed
 * back-stack entry's transition complete and drops stored values keyed by any entry other than the
 * target. invoke makes a fresh copy bound to the given continuation through k, runs that copy's
 * body at once with Unit, and returns Unit.
 */
package app.records;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavBackStackEntry;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.State;
import runtime.SnapshotMutableStateImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import motion.Transition;

import androidx.navigation.NavHostController;

public final class RecordSelectionCleanup extends F2.j_2 implements Function2<Object, Object, Object> {
    public final Transition transition;
    public final NavHostController navController;
    /**
     * Keyed by back-stack entry id; after a cleanup pass only the target entry's key is left.
     */
    public final Map entryValues;
    /**
     * A State holding the list of NavBackStackEntry objects to mark complete.
     */
    public final State entries;
    public final ComposeNavigator tracker;

    public RecordSelectionCleanup(Transition transition, NavHostController navController, Map entryValues, State entries, ComposeNavigator tracker, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.navController = navController;
        this.entryValues = entryValues;
        this.entries = entries;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object object, Object object3) {
        CoroutineScope scope = (CoroutineScope) object;
        RecordSelectionCleanup recordSelectionCleanup = (RecordSelectionCleanup) k((Continuation) object3, scope);
        Unit unit = Unit.INSTANCE;
        recordSelectionCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object object) {
        return new RecordSelectionCleanup(transition, navController, entryValues, entries, tracker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows when the resumed result holds a failure, so no cleanup happens after an error.
        ResultKt.throwOnFailure(object);
        Transition transition = this.transition;
        Object current = transition.transitionState.getCurrentState();
        SnapshotMutableStateImpl target = transition.targetState;
        // Only clean up once the transition has settled on its target.
        if (Intrinsics.areEqual(current, target.getValue())) {
            NavHostController navController = this.navController;
            // Cleanup also requires the back stack to be empty or its last entry to equal the
            // target. When the settled target is not the top entry, nothing changes.
            if (navController.backQueue.lastOrNull() == null || Intrinsics.areEqual(target.getValue(), navController.backQueue.lastOrNull())) {
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries.getValue()) {
                    tracker.getState().markTransitionComplete(entry);
                }

                // Stale keys are collected first and removed in a second loop, because removing
                // from the map while iterating its entrySet would throw
                // ConcurrentModificationException for the standard map classes. For example, with
                // keys a, b and c and a target id of b, stale holds a and c, and only b remains.
                LinkedHashMap stale = new LinkedHashMap<>();
                Map entryValues = this.entryValues;
                for (Map.Entry entry : (Set<Map.Entry>) entryValues.entrySet()) {
                    if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) target.getValue()).id)) {
                        stale.put(entry.getKey(), entry.getValue());
                    }
                }

                for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                    entryValues.remove(entry.getKey());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
