// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (a NavDestination): a route
// pattern such as "records/{uuid}", its declared arguments and its composable content
// (scope, entry, composer, changed).
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public final class NavDestination {
    public final String route;
    public final List<NamedNavArgument> arguments;
    public final Function4 content;

    public NavDestination(String route, List<NamedNavArgument> arguments, Function4 content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    /** The route's arguments when route matches this pattern, or null when it does not. */
    public Map<String, String> match(String target) {
        String[] patternSegments = route.split("/");
        String[] targetSegments = target.split("/");
        if (patternSegments.length != targetSegments.length) {
            return null;
        }
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < patternSegments.length; i++) {
            String segment = patternSegments[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                if (targetSegments[i].isEmpty()) {
                    return null;
                }
                values.put(segment.substring(1, segment.length() - 1), targetSegments[i]);
            } else if (!segment.equals(targetSegments[i])) {
                return null;
            }
        }
        return values;
    }

    @Override
    public String toString() {
        return "Destination(route=" + route + ")";
    }
}
