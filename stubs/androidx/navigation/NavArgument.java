// Stand-in for androidx.navigation.NavArgument: an argument of the given type.
package androidx.navigation;

public final class NavArgument {
    public final NavType type;

    public NavArgument(NavType type) {
        this.type = type;
    }
}
