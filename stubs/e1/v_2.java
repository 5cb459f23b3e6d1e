// Stand-in for an R8-merged class: a small holder that AppConstants builds with a size of 15.
package e1;

public final class v_2 {
    public final int size;

    public v_2(int size) {
        this.size = size;
    }
}
