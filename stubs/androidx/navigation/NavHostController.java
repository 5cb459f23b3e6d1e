// Stand-in for androidx.navigation.NavHostController: the back stack of entries
// (backQueue, whose lastOrNull() is the current entry), navigate(route, options) with popUpTo, popBackStack,
// clearing the view models of the entries it pops. The visible entries are a state, so the NavHost
// showing them recomposes on every change.
package androidx.navigation;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import runtime.SnapshotMutableStateImpl;

public class NavHostController {
    public final Context context;
    public final BackQueue backQueue = new BackQueue();
    public final SnapshotMutableStateImpl<List<NavBackStackEntry>> visibleEntries = new SnapshotMutableStateImpl<>(Collections.emptyList());
    public final NavigatorState navigatorState = new NavigatorState();
    public NavGraphBuilder graph;

    public NavHostController(Context context) {
        this.context = context;
    }

    /** Sets the graph and, on an empty back stack, navigates to its start destination. */
    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        if (backQueue.isEmpty()) {
            navigate(graph.startDestination, null);
        }
    }

    /** navigate$default: bit 2 of mask leaves the options out. */
    public static void navigate$default(NavHostController controller, String route, NavOptions options, int mask) {
        if ((mask & 2) != 0) {
            options = null;
        }
        controller.navigate(route, options);
    }

    public void navigate(String route, NavOptions options) {
        NavBackStackEntry entry = graph == null ? null : graph.createEntry(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.popUpToInclusive);
        }
        NavBackStackEntry top = (NavBackStackEntry) backQueue.lastOrNull();
        // Only an identical top entry, with the same destination and arguments, is kept here;
        // androidx also single-tops a match with other arguments, giving it the new ones.
        if (options != null && options.launchSingleTop && top != null && top.destination == entry.destination
                && top.arguments.equals(entry.arguments)) {
            return;
        }
        backQueue.add(entry);
        navigatorState.transitionsInProgress.add(entry);
        publish();
    }

    /** popBackStack: removes the current entry; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        backQueue.remove(backQueue.size() - 1).viewModelStore.clear();
        publish();
        return true;
    }

    private void popUpTo(String route, boolean inclusive) {
        for (int index = backQueue.size() - 1; index >= 0; index--) {
            if (backQueue.get(index).destination.route.equals(route)) {
                int keep = inclusive ? index : index + 1;
                while (backQueue.size() > keep) {
                    backQueue.remove(backQueue.size() - 1).viewModelStore.clear();
                }
                return;
            }
        }
    }

    private void publish() {
        visibleEntries.setValue(Collections.unmodifiableList(new ArrayList<>(backQueue)));
    }
}
