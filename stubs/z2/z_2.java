// Stand-in for kotlin.Unit under its obfuscated name: the one instance `a` that lambdas return.
package z2;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
