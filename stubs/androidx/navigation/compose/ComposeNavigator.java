// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator of composable
// destinations; getState() is its navigator state, whose entries are marked complete after a
// transition.
package androidx.navigation.compose;

import androidx.navigation.NavigatorState;

public final class ComposeNavigator {
    public final NavigatorState state;

    public ComposeNavigator(NavigatorState state) {
        this.state = state;
    }

    public NavigatorState getState() {
        return state;
    }
}
