// Stand-in for kotlin.Unit under a readable name: holds the real kotlin.Unit.INSTANCE.
package lang;

import kotlin.Unit;

public final class NoResult {
    public static final Unit VALUE = Unit.INSTANCE;

    private NoResult() {
    }
}
