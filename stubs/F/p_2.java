// Stand-in for the merged lambda class of navigation-compose's NavHost (obfuscated name); kind 5 is
// the content shown for a back stack entry: the entry destination's content with the animated scope.
package F;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavBackStackEntry;

import runtime.Composer;

public final class p_2 implements Function2 {
    public final Object captured;
    public final int kind;
    public final Object scope;

    public p_2(Object captured, int kind, Object scope) {
        this.captured = captured;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavBackStackEntry entry = (NavBackStackEntry) captured;
            entry.destination.content.invoke(scope, entry, composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
