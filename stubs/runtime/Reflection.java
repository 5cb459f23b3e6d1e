// Stand-in for kotlin.jvm.internal.Reflection under a readable name.
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
