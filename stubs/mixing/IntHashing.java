// Stand-in for the data-class hashCode step R8 outlines for an int field: (hash + value) * multiplier.
package mixing;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
