// Stand-in for androidx.navigation.NavHostController (obfuscated name): the back stack of entries
// (g, whose j() is the current entry), navigate(route, options) with popUpTo, popBackStack (m),
// clearing the view models of the entries it pops. The visible entries are a state, so the NavHost
// showing them recomposes on every change.
package n1;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import runtime.SnapshotMutableStateImpl;

public class D {
    public final Context context;
    /** backQueue */
    public final BackQueue g = new BackQueue();
    public final SnapshotMutableStateImpl<List<k_2>> visibleEntries = new SnapshotMutableStateImpl<>(Collections.emptyList());
    public final NavigatorState navigatorState = new NavigatorState();
    public B_2 graph;

    public D(Context context) {
        this.context = context;
    }

    /** Sets the graph and, on an empty back stack, navigates to its start destination. */
    public void setGraph(B_2 graph) {
        this.graph = graph;
        if (g.isEmpty()) {
            navigate(graph.startDestination, null);
        }
    }

    /** navigate$default: bit 2 of mask leaves the options out. */
    public static void l(D controller, String route, NavOptions options, int mask) {
        if ((mask & 2) != 0) {
            options = null;
        }
        controller.navigate(route, options);
    }

    public void navigate(String route, NavOptions options) {
        k_2 entry = graph == null ? null : graph.createEntry(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.popUpToInclusive);
        }
        k_2 top = (k_2) g.j();
        if (options != null && options.launchSingleTop && top != null && top.destination == entry.destination
                && top.arguments.equals(entry.arguments)) {
            return;
        }
        g.add(entry);
        navigatorState.transitionsInProgress.add(entry);
        publish();
    }

    /** popBackStack: removes the current entry; false when the back stack is empty. */
    public boolean m() {
        if (g.isEmpty()) {
            return false;
        }
        g.remove(g.size() - 1).viewModelStore.clear();
        publish();
        return true;
    }

    private void popUpTo(String route, boolean inclusive) {
        for (int index = g.size() - 1; index >= 0; index--) {
            if (g.get(index).destination.route.equals(route)) {
                int keep = inclusive ? index : index + 1;
                while (g.size() > keep) {
                    g.remove(g.size() - 1).viewModelStore.clear();
                }
                return;
            }
        }
    }

    private void publish() {
        visibleEntries.setValue(Collections.unmodifiableList(new ArrayList<>(g)));
    }
}
