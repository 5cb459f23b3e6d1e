// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of float dimensions.
package motion;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    /** Value of one dimension. */
    public float get(int index) {
        // Out-of-range indices throw here; library vectors return 0.
        return this.values[index];
    }

    /** Number of dimensions. */
    public int getSize() {
        return this.values.length;
    }

    /** A new vector of the same size, all zero. */
    public AnimationVector newVector() {
        return new AnimationVector(new float[this.values.length]);
    }

    /** Sets one dimension. */
    public void set(float value, int index) {
        this.values[index] = value;
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(this.values);
    }
}
