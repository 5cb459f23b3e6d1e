// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of Row-like content
// (Button, TopAppBar actions, FlowRow).
package androidx.compose.foundation.layout;

public interface RowScope {
    /** The one scope instance (RowScopeInstance). */
    RowScope INSTANCE = new RowScope() {
    };
}
