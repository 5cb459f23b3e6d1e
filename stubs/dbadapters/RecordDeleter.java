// Stand-in for Room's EntityUpsertionAdapter: inserts each entity and, when its key already exists,
// updates that row instead. `delete` is the name the callers use for this upsert.
package dbadapters;

import android.database.sqlite.SQLiteConstraintException;

import java.util.List;

public final class RecordDeleter {
    public final RecordDaoFactory insertionAdapter;
    public final PendingDaoFactory updateAdapter;

    public RecordDeleter(RecordDaoFactory insertionAdapter, PendingDaoFactory updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void delete(List entities) {
        for (Object entity : entities) {
            try {
                this.insertionAdapter.insert(entity);
            } catch (SQLiteConstraintException e) {
                String message = String.valueOf(e.getMessage());
                // Only a key clash turns into an update; other constraint failures propagate.
                if (!message.toLowerCase().contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                    throw e;
                }
                this.updateAdapter.handle(entity);
            }
        }
    }
}
