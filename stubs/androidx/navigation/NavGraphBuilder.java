// Stand-in for androidx.navigation.NavGraphBuilder: collects the destinations of
// the graph a NavHost shows, starting at startDestination.
package androidx.navigation;

import java.util.ArrayList;
import java.util.Map;

public final class NavGraphBuilder {
    public final String startDestination;
    public final ArrayList<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    /**
     * A new entry for the route: a destination whose pattern is the route itself wins over one
     * whose placeholders match it; null when none matches.
     */
    public NavBackStackEntry createEntry(String route) {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(route)) {
                return new NavBackStackEntry(destination, destination.match(route));
            }
        }
        for (NavDestination destination : destinations) {
            Map<String, String> arguments = destination.match(route);
            if (arguments != null) {
                return new NavBackStackEntry(destination, arguments);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph(startDestination=" + startDestination + ", destinations=" + destinations + ")";
    }
}
