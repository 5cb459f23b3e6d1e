package U2;

import kotlin.jvm.functions.Function1;
import records.ui.SearchState;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

/**
 * One function class serves several stateless lambdas, chosen by kind: kind 3 gives the debounce
 * timeout of a search query, kind 9 is the navigation-options block used when login is done (pop
 * "login" off the back stack), kind 10 its popUpTo block (inclusive).
 */
public final class k_2 implements Function1 {
    /**
     * Kind selects the lambda; only 3, 9 and 10 are used, and any kind other than 3 or 9 runs the
     * popUpTo branch.
     */
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                // A typed query waits 300 ms before it is searched; the starting one runs at once.
                return ((SearchState) value).typed ? 300L : 0L;
            case 9:
                ((NavOptionsBuilder) value).popUpTo("login", new k_2(10));
                return Unit.INSTANCE;
            default:
                ((PopUpToBuilder) value).inclusive = true;
                return Unit.INSTANCE;
        }
    }
}
