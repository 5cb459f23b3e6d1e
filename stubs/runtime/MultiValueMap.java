// Stand-in for androidx.compose.runtime.collection.MultiValueMap: keys mapped to one entry or a list.
package runtime;

import collection.SlotMap;

public final class MultiValueMap {
    public final SlotMap map;

    public MultiValueMap(SlotMap map) {
        this.map = map;
    }
}
