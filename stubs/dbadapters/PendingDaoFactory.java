// Stand-in for Room's EntityDeletionOrUpdateAdapter as generated for the app's entities: kind 1
// updates a category, kind 3 a record, each found by its uuid.
package dbadapters;

import database.SqlDatabase;

import local.dao.CategoryEntity;
import local.dao.RecordDto2;

import sharedstatement.StatementPool;

import statement.CompiledStatement;

public final class PendingDaoFactory extends StatementPool {
    public final int kind;

    public PendingDaoFactory(SqlDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 1:
                return "UPDATE categories SET uuid = ?,name = ?,colorHex = ?,icon = ?,recordsCount = ? WHERE uuid = ?";
            default:
                return "UPDATE records SET uuid = ?,title = ?,description = ?,status = ?,priority = ?,dueDate = ?,archivedAt = ?,categoryId = ?,categoryName = ?,categoryColor = ?,attachmentsCount = ?,version = ?,syncStatus = ?,createdAt = ?,updatedAt = ? WHERE uuid = ?";
        }
    }

    /** Updates the row of the entity's uuid and returns how many rows changed. */
    public int handle(Object entity) {
        CompiledStatement statement = acquire();
        try {
            int bound = RecordDaoFactory.bind(statement, entity);
            statement.bindString(entity instanceof CategoryEntity ? ((CategoryEntity) entity).uuid : ((RecordDto2) entity).uuid, bound + 1);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
