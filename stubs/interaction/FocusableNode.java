// Stand-in for androidx.compose.foundation's FocusableNode: a node whose click moves focus into its
// first focus target.
package interaction;

import modifier.UiNode;

public class FocusableNode extends UiNode {
}
