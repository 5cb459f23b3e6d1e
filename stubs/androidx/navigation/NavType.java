// Stand-in for androidx.navigation.NavType: the type of a route argument; StringType is the one the
// app's routes use.
package androidx.navigation;

public abstract class NavType {
    public static final NavType StringType = new NavType(true) {
        @Override
        public String getName() {
            return "string";
        }

        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }
    };

    public final boolean isNullableAllowed;

    protected NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract String getName();

    /** The argument's value parsed from its route segment. */
    public abstract Object parseValue(String value);
}
