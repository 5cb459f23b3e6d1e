// Stand-in for androidx.compose.runtime.Composer as the view-model helpers see it: the base of the
// one composer hierarchy (runtime.Composer, runtime.UiComposer, I.p_2).
package composition;

import runtime.CompositionLocal;

public interface CompositionScope {
    void startGroup(int key);

    Object readLocal(CompositionLocal local);

    void endGroup(boolean isNode);
}
