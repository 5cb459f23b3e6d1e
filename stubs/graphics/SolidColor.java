// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
