// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a
// lazy list item's content.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    /** The one scope instance (LazyItemScopeImpl). */
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
