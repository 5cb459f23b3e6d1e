// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name): one entry of the back stack,
// with its unique id (i), its destination and the arguments its route gave.
package n1;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public final class k_2 {
    /** id */
    public final String i;
    public final NavDestination destination;
    public final Map<String, String> arguments;

    public k_2(NavDestination destination, Map<String, String> arguments) {
        this.i = UUID.randomUUID().toString();
        this.destination = destination;
        this.arguments = arguments == null ? Collections.emptyMap() : arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + i + ") " + destination.route + " " + arguments;
    }
}
