/*
 * Acts as a one-argument function in two modes chosen by kind. With kind 0 it receives a
 * NavGraphBuilder and registers the login, records list, new record and record detail
 * destinations. Each destination wraps a ScreenComposables on the same controller, with kinds 0 to
 * 3 in that order. With any other kind it receives a record id and navigates to that record's
 * detail route.
 */
package app.navigation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;

public final class AppNavGraph implements Function1 {
    /**
     * Chooses the branch in invoke: 0 builds the graph, and any other value navigates to a record.
     */
    public final int kind;
    public final NavHostController navController;

    @Override
    public final Object invoke(Object var10000) {
        switch (kind) {
            case 0: {
                NavGraphBuilder it = (NavGraphBuilder) var10000;
                // A receiver that is not a NavGraphBuilder fails at the cast above, and a null one
                // fails this check before any route is added.
                Intrinsics.checkNotNullParameter(it, "$this$NavHost");
                NavHostController navController = this.navController;

                NavGraphBuilderKt.composable$default(it, "login", null,
                        new lambdas.ComposableLambda(629036561, new ScreenComposables(navController, 0), true), 254);

                NavGraphBuilderKt.composable$default(it, "records", null,
                        new lambdas.ComposableLambda(291687304, new ScreenComposables(navController, 1), true), 254);

                NavGraphBuilderKt.composable$default(it, "records/new", null,
                        new lambdas.ComposableLambda(993621897, new ScreenComposables(navController, 2), true), 254);

                // Declaring the argument as a string type means the {uuid} segment is parsed as
                // text, not as a number.
                NavType type = NavType.StringType;

                NavArgument argument = new NavArgument(type);

                // The single argument declared here is named after the {uuid} placeholder in the route
                // below.
                List arguments = CollectionsKt.listOf(new NamedNavArgument("uuid", argument));

                NavGraphBuilderKt.composable$default(it, "records/{uuid}", arguments,
                        new lambdas.ComposableLambda(1695556490, new ScreenComposables(navController, 3), true), 252);

                return Unit.INSTANCE;
            }
            default: {
                String uuid = (String) var10000;
                // A null id throws here, so navigate is never reached with a broken route.
                Intrinsics.checkNotNullParameter(uuid, "uuid");
                // For example, the id abc gives records/abc, which matches the records/{uuid}
                // destination registered in case 0.
                String route = "records/".concat(uuid);
                NavHostController.navigate$default(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }

    public AppNavGraph(NavHostController navController, int typ) {
        super();

        this.kind = typ;
        this.navController = navController;
    }
}
