// Stand-in for androidx.navigation.NavigatorState: the entries of a navigator whose transitions are
// still running; b is markTransitionComplete.
package n1;

import java.util.LinkedHashSet;

public final class NavigatorState {
    public final LinkedHashSet<k_2> transitionsInProgress = new LinkedHashSet<>();

    public void b(k_2 entry) {
        transitionsInProgress.remove(entry);
    }
}
