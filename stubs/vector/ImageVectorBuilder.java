// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: gathers filled paths and
// builds the ImageVector.
package vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import graphics.SolidColor;

public final class ImageVectorBuilder {
    /** One path of the icon: its commands and its fill. */
    public static final class VectorPath {
        public final List<PathCommand> commands;
        public final SolidColor fill;

        public VectorPath(List<PathCommand> commands, SolidColor fill) {
            this.commands = commands;
            this.fill = fill;
        }
    }

    public final String name;
    public final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill) with every other argument at its default. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new VectorPath(new ArrayList<PathCommand>(nodes), fill));
        return builder;
    }

    /**
     * Builds any number of times, unlike Compose, which throws after the first build.
     */
    public ImageVector build() {
        return new ImageVector(name, autoMirror, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
