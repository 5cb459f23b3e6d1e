// Stand-in for androidx.navigation.NavArgument (obfuscated name): an argument of the given type.
package n1;

public final class f {
    public final J_2 type;

    public f(J_2 type) {
        this.type = type;
    }
}
