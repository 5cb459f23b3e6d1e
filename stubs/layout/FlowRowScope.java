// Stand-in for androidx.compose.foundation.layout.FlowRowScope: the receiver of FlowRow's content.
package layout;

import androidx.compose.foundation.layout.RowScope;

public interface FlowRowScope extends RowScope {
    /** The one scope instance (FlowRowScopeInstance). */
    FlowRowScope INSTANCE = new FlowRowScope() {
    };
}
