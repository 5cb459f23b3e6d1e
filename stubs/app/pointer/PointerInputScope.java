// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the pointer changes of one event
// (PointerInputModifiers.defaultInputScope is the empty event).
package app.pointer;

import java.util.List;

public final class PointerInputScope {
    public final List changes;
    public final Object internalPointerEvent;

    public PointerInputScope(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
