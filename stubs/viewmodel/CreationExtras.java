// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: creation extras that can be set,
// starting from a copy of others.
package viewmodel;

public final class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public CreationExtras() {
    }

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        this.map.putAll(initial.map);
    }

    public final void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
