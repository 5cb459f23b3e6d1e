// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of float dimensions.
package m;

public class r_2 {
    public final float[] values;

    public r_2(float... values) {
        this.values = values;
    }

    /** Value of one dimension (get). */
    public float a(int index) {
        return this.values[index];
    }

    /** Number of dimensions (size). */
    public int b() {
        return this.values.length;
    }

    /** A new vector of the same size, all zero (newVector). */
    public r_2 c() {
        return new r_2(new float[this.values.length]);
    }

    /** Sets one dimension (set). */
    public void e(float value, int index) {
        this.values[index] = value;
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(this.values);
    }
}
