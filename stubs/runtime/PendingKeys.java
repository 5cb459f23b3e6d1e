// Stand-in for androidx.compose.runtime.Pending: the key entries of the groups waiting to be matched.
package runtime;

import java.util.List;

public final class PendingKeys {
    public final List<Object> keyEntries;

    public PendingKeys(List<Object> keyEntries) {
        this.keyEntries = keyEntries;
    }
}
