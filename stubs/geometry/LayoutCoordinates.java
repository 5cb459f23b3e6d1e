// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a laid-out node sits.
package geometry;

public interface LayoutCoordinates {
    boolean isAttached();
}
