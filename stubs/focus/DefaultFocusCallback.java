// Stand-in for the default onFound callback of a focus request: the found target takes focus.
package focus;

import kotlin.jvm.functions.Function1;

public final class DefaultFocusCallback implements Function1<FocusTarget, Boolean> {
    public static final DefaultFocusCallback INSTANCE = new DefaultFocusCallback();

    private DefaultFocusCallback() {}

    @Override
    public Boolean invoke(FocusTarget target) {
        target.state = FocusState.Active;
        return true;
    }
}
