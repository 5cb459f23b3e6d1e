// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: composable(route, arguments) { ... }.
package androidx.navigation.compose;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavDestination;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /** composable$default: bit 2 of mask leaves the arguments out. */
    public static void composable$default(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        if ((mask & 2) != 0 || arguments == null) {
            arguments = Collections.emptyList();
        }
        // Unlike the library's composable, this stub takes no deep links or transitions.
        builder.addDestination(new NavDestination(route, (List<NamedNavArgument>) arguments, content));
    }
}
