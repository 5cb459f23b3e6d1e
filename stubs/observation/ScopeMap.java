// Stand-in for SnapshotStateObserver.ObservedScopeMap: which scopes read which state objects, the
// scopes a change has invalidated, and the callback that is told about each of them.
package observation;

import collection.SlotSet;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ScopeMap {
    public final Function1<Object, Object> onChanged;
    public final SlotSet invalidated = new SlotSet();
    public final Map<Object, Set<Object>> scopesByValue = new LinkedHashMap<>();

    public ScopeMap(Function1<Object, Object> onChanged) {
        this.onChanged = onChanged;
    }

    /** Marks every scope that read one of the changed values; true when any was marked. */
    public boolean recordInvalidation(Set<?> changes) {
        boolean hasValues = false;
        for (Object value : changes) {
            // Derived states are not followed here, unlike the library's scope map.
            Set<Object> scopes = this.scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    this.invalidated.add(scope);
                    hasValues = true;
                }
            }
        }
        return hasValues;
    }
}
