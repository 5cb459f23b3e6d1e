// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands in nodes.
package paths;

import java.util.ArrayList;

import vector.PathCommand;

public final class PathBuilder {
    public final ArrayList nodes;

    public PathBuilder(int initialCapacity) {
        this.nodes = new ArrayList(Math.max(initialCapacity, 0));
    }

    /**
     * Unlike Compose, which adds typed PathNode objects such as PathNode.MoveTo, each command here
     * is a PathCommand holding a kind, a relative flag and its raw values.
     */
    private PathBuilder add(int kind, boolean relative, float... values) {
        nodes.add(new PathCommand(kind, relative, values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add(PathCommand.MOVE_TO, false, x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add(PathCommand.LINE_TO, false, x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(PathCommand.LINE_TO, true, dx, dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(PathCommand.CURVE_TO, false, x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(PathCommand.CURVE_TO, true, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(PathCommand.REFLECTIVE_CURVE_TO, true, dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add(PathCommand.CLOSE, false);
    }
}
