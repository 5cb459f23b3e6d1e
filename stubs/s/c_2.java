// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name): the receiver of a
// lazy list item's content.
package s;

public interface c_2 {
    /** The one scope instance (LazyItemScopeImpl). */
    c_2 INSTANCE = new c_2() {
    };
}
