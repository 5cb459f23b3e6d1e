// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon made of filled paths
// on a 24 x 24 viewport.
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<ImageVectorBuilder.VectorPath> paths;

    public ImageVector(String name, boolean autoMirror, List<ImageVectorBuilder.VectorPath> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
