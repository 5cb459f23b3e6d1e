// Stand-in for NavController's backQueue (an ArrayDeque of entries): lastOrNull() is the
// current back stack entry.
package androidx.navigation;

import java.util.ArrayList;

public final class BackQueue extends ArrayList<NavBackStackEntry> {
    public Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }
}
