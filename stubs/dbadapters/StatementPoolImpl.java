// Stand-in for the shared statements Room generates for the app's DAOs; kind picks the SQL, which
// follows from what each caller binds.
package dbadapters;

import database.SqlDatabase;

import sharedstatement.StatementPool;

public final class StatementPoolImpl extends StatementPool {
    public final int kind;

    public StatementPoolImpl(SqlDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 20:
                return "DELETE FROM categories";
            case 21:
                // Binds a nullable error text, then the operation id.
                return "UPDATE pending_operations SET lastError = ?, attempts = attempts + 1 WHERE id = ?";
            case 23:
                // Binds the record uuid only.
                return "UPDATE records SET syncStatus = 'SYNCED' WHERE uuid = ?";
            default:
                // Binds a sync status, then the record uuid.
                return "UPDATE records SET syncStatus = ? WHERE uuid = ?";
        }
    }
}
