// Stand-in for dagger.internal.Preconditions.checkNotNullFromProvides: a provided value may not be null.
package guards;

public final class Require {
    private Require() {
    }

    public static Object nonNullProvided(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
