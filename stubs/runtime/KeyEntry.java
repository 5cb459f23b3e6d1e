// Stand-in for androidx.compose.runtime.KeyInfo: a group's key and its optional object key.
package runtime;

public final class KeyEntry {
    public final Object key;
    public final Object objectKey;

    public KeyEntry(Object key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
