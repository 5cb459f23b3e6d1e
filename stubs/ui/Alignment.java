// Stand-in for androidx.compose.ui.Alignment: START is the horizontal alignment to the start edge.
package ui;

public interface Alignment {
    /**
     * Always 0; Compose's Start also depends on layout direction.
     */
    Horizontal START = (size, space) -> 0;

    /** Offset of content of the given size inside the given space. */
    interface Horizontal {
        int align(int size, int space);
    }
}
