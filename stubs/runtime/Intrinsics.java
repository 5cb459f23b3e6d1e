// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; forwards to the real one.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
