// Stand-in for androidx.lifecycle.ViewModel: holds closeables (the view-model scope among them) that
// are closed when its store clears it; the obfuscated name X_2 is this same class.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    public final Map<String, AutoCloseable> keyToCloseables = new LinkedHashMap<>();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean isCleared = false;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    /** Closes every closeable and then runs onCleared; called once, by the store. */
    public final void clear() {
        this.isCleared = true;
        ArrayList<AutoCloseable> toClose;
        synchronized (this.keyToCloseables) {
            toClose = new ArrayList<>(this.keyToCloseables.values());
            toClose.addAll(this.closeables);
            this.closeables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            closeWithRuntimeException(closeable);
        }
        this.onCleared();
    }

    /** A closeable added after the view model is cleared is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (this.isCleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (this.keyToCloseables) {
            previous = this.keyToCloseables.put(key, closeable);
        }
        if (previous != null) {
            closeWithRuntimeException(previous);
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (this.isCleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        synchronized (this.keyToCloseables) {
            this.closeables.add(closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (this.keyToCloseables) {
            return this.keyToCloseables.get(key);
        }
    }

    private static void closeWithRuntimeException(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
