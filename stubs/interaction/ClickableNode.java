// Stand-in for androidx.compose.foundation's ClickableNode: a node that runs onClick when clicked.
package interaction;

import kotlin.jvm.functions.Function0;

import modifier.UiNode;

public class ClickableNode extends UiNode {
    public Function0<?> onClick;

    public ClickableNode(Function0<?> onClick) {
        this.onClick = onClick;
    }
}
