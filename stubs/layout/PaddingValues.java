// Stand-in for androidx.compose.foundation.layout.PaddingValues: padding on the four sides, in dp
// (left to right layout).
package layout;

public interface PaddingValues {
    float calculateStartPadding();

    float calculateTopPadding();

    float calculateEndPadding();

    float calculateBottomPadding();
}
