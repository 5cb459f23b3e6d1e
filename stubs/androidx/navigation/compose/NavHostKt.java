// Stand-in for androidx.navigation.compose.NavHostKt: NavHost shows a controller's current entry.
package androidx.navigation.compose;

import app.records.RecordListContent;
import app.records.RecordSelectionCleanup;

import java.util.LinkedHashMap;
import java.util.List;

import runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentScope;

import motion.TransitionState;
import motion.Transition;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import runtime.ComposerConstants;
import runtime.Composer;

public final class NavHostKt {
    /** The receiver the destinations' content gets; there are no animations here. */
    private static final AnimatedContentScope CONTENT_SCOPE = new AnimatedContentScope() {
    };

    private NavHostKt() {
    }

    /**
     * NavHost: builds the graph once, then shows the controller's current entry through the entry
     * content lambda (RecordListContent kind 0), in a group of its own per entry, inside a node
     * whose value is the entry's route. There are no
     * animations: each new entry's transition is settled at once, and the transition effect
     * (RecordSelectionCleanup) then marks the visible entries complete and drops the z-indices of
     * entries no longer shown.
     */
    public static void NavHost(NavHostController navController, String startDestination, Function1 builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1935263225);
        // The graph is built only while the controller has none; androidx builds it again when
        // startDestination or builder changes.
        if (navController.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder(startDestination);
            builder.invoke(graph);
            navController.setGraph(graph);
        }
        Object inPredictiveBack = composer.rememberedValue();
        if (inPredictiveBack == ComposerConstants.EMPTY) {
            inPredictiveBack = new SnapshotMutableStateImpl<>(Boolean.FALSE);
            composer.updateRememberedValue(inPredictiveBack);
        }
        Object zIndices = composer.rememberedValue();
        if (zIndices == ComposerConstants.EMPTY) {
            zIndices = new LinkedHashMap<String, Float>();
            composer.updateRememberedValue(zIndices);
        }
        List<NavBackStackEntry> entries = navController.visibleEntries.getValue();
        if (!entries.isEmpty()) {
            NavBackStackEntry current = entries.get(entries.size() - 1);
            ((LinkedHashMap<String, Float>) zIndices).put(current.id, 0.0F);
            if (composer.changedInstance(current)) {
                Transition transition = new Transition(new TransitionState(current), new SnapshotMutableStateImpl<>(current));
                new RecordSelectionCleanup(transition, navController, (LinkedHashMap) zIndices, navController.visibleEntries,
                        new ComposeNavigator(navController.navigatorState), null).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            composer.startNode("NavHost").value = current.destination.route;
            composer.startReplaceGroup(current.id.hashCode());
            RecordListContent content = new RecordListContent(null, inPredictiveBack, navController.visibleEntries, 0);
            content.invoke(CONTENT_SCOPE, current, composer, 0);
            composer.end(false);
            composer.end(true);
        }
        composer.end(false);
    }
}
