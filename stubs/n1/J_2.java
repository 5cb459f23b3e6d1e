// Stand-in for androidx.navigation.NavType (obfuscated name): the type of a route argument.
package n1;

public abstract class J_2 {
    public final boolean isNullableAllowed;

    protected J_2(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract String getName();

    /** The argument's value parsed from its route segment. */
    public abstract Object parseValue(String value);
}
