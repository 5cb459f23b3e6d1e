// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, a kind
// (the constants below), whether its coordinates are relative, and its coordinates.
package vector;

public final class PathCommand {
    public static final int MOVE_TO = 0;
    public static final int LINE_TO = 1;
    public static final int REFLECTIVE_CURVE_TO = 2;
    public static final int CURVE_TO = 3;
    public static final int CLOSE = 4;

    public final int kind;
    public final boolean relative;
    public final float[] values;

    public PathCommand(int kind, boolean relative, float... values) {
        this.kind = kind;
        this.relative = relative;
        this.values = values;
    }
}
