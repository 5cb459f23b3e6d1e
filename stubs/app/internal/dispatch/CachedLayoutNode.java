// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode: a text node whose
// cached layout is dropped when its text substitution is cleared.
package app.internal.dispatch;

import modifier.UiNode;

public class CachedLayoutNode extends UiNode {
    public Object cachedLayout;
}
