// Stand-in for androidx.compose.foundation.layout.Arrangement: how children are spaced along a
// row or column (the app uses Top; spacing is in dp).
package layout;

public final class Arrangement {
    public static final Arrangement TOP = new Arrangement("Top", 0f);
    public static final Arrangement START = new Arrangement("Start", 0f);

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
