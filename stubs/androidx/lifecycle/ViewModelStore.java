// Stand-in for androidx.lifecycle.ViewModelStore: view models by key; clear() clears each of them.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    /** A view model replaced under the same key is cleared. */
    public final void put(String key, ViewModel viewModel) {
        ViewModel previous = this.map.put(key, viewModel);
        if (previous != null) {
            previous.clear();
        }
    }

    public final ViewModel get(String key) {
        return this.map.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : new ArrayList<>(this.map.values())) {
            viewModel.clear();
        }
        this.map.clear();
    }
}
