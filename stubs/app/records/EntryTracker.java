// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator of composable
// destinations; b() is its navigator state, whose entries are marked complete after a transition.
package app.records;

import n1.NavigatorState;

public final class EntryTracker {
    public final NavigatorState state;

    public EntryTracker(NavigatorState state) {
        this.state = state;
    }

    public NavigatorState b() {
        return state;
    }
}
