// Stand-in for the R8-outlined hash step of Kotlin data classes: (acc + hash(value)) * multiplier.
package m;

public final class j_2 {
    private j_2() {}

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
