// Stand-in for androidx.navigation.NavigatorState: the entries of a navigator whose transitions are
// still running.
package androidx.navigation;

import java.util.LinkedHashSet;

public final class NavigatorState {
    public final LinkedHashSet<NavBackStackEntry> transitionsInProgress = new LinkedHashSet<>();

    public void markTransitionComplete(NavBackStackEntry entry) {
        transitionsInProgress.remove(entry);
    }
}
