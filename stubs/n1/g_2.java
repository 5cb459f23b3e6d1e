// Stand-in for androidx.navigation.NavOptionsBuilderKt (obfuscated name): f is navOptions { ... }.
package n1;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static NavOptions f(Function1 optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return builder.build();
    }
}
