// Stand-in for androidx.arch.core.internal.SafeIterableMap.SupportRemove: told of an entry about to
// be removed.
package collections;

public interface RemovalListener {
    void onRemove(LinkedEntry entry);
}
