// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode: a plain-text node whose
// cached layout is dropped when its text substitution is cleared.
package app.internal.dispatch;

import modifier.UiNode;

public class SimpleCachedLayoutNode extends UiNode {
    public Object cachedLayout;
}
