// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition emits under
// the ComposeView, with the properties the setters give it and the child nodes emitted inside it.
// Material composables give their nodes a type and what they show and do (text, value, label,
// enabled, selected, onClick, onValueChange), so that a run can print the tree and act on it.
package node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.CompositionLocalMap;

public class LayoutNode implements ComposeUiNode {
    public Object measurePolicy;
    public Object modifier;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    public final ArrayList<Object> children = new ArrayList<>();
    /**
     * Material composables here fill these fields; the library's LayoutNode has no such
     * properties.
     */
    public String type;
    public String text;
    public String value;
    public String label;
    public Boolean enabled;
    public Boolean selected;
    public Function0 onClick;
    public Function1 onValueChange;

    public void setChildren(List<Object> nodes) {
        children.clear();
        children.addAll(nodes);
    }

    /** The texts shown inside this node, joined. */
    public String texts() {
        StringBuilder out = new StringBuilder(text == null ? "" : text);
        for (Object child : children) {
            String inner = ((LayoutNode) child).texts();
            out.append(out.length() > 0 && !inner.isEmpty() ? " " : "").append(inner);
        }
        return out.toString();
    }

    /**
     * The node showing text (as its text or label) or, when it is inside a control (a node with a
     * callback or an enabled flag), the nearest control; null when nothing here shows it.
     */
    public LayoutNode find(String text) {
        if (text.equals(this.text) || text.equals(label)) {
            return this;
        }
        for (Object child : children) {
            LayoutNode found = ((LayoutNode) child).find(text);
            if (found != null) {
                return found.onClick == null && found.enabled == null && (onClick != null || enabled != null) ? this : found;
            }
        }
        return null;
    }

    /** One line per node, children indented; a field's label slot shows as its label. */
    public void print(StringBuilder out, String indent) {
        out.append(indent).append(type != null ? type : measurePolicy instanceof layout.ColumnMeasurePolicy ? "Column" : "Layout");
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (label != null) {
            out.append(" label=\"").append(label).append('"');
        }
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        if (enabled != null) {
            out.append(enabled ? " enabled" : " disabled");
        }
        if (selected != null && selected) {
            out.append(" selected");
        }
        out.append('\n');
        for (Object child : children) {
            if (!"label".equals(((LayoutNode) child).type)) {
                ((LayoutNode) child).print(out, indent + "  ");
            }
        }
    }
}
