// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl: the receiver of LazyColumn's
// content, gathering the item intervals.
package lazy;

import intervals.IntervalList;

public final class LazyListScopeImpl {
    public final IntervalList intervals = new IntervalList();
}
