// Stand-in for the draw node of a toggle (checkbox/switch), whose drawing is redone on change.
package toggle;

import modifier.UiNode;

public class ToggleDrawNode extends UiNode {
}
