// Stand-in for androidx.navigation's NavDeepLink route pattern: a route string.
package navigation;

public final class NavigationRoute {
    public final String route;

    public NavigationRoute(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigationRoute && ((NavigationRoute) other).route.equals(this.route);
    }

    @Override
    public int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public String toString() {
        return this.route;
    }
}
