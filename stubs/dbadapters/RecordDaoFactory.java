// Stand-in for Room's EntityInsertionAdapter as generated for the app's entities: kind 7 categories,
// kind 8 pending operations (id 0 means a new row), kind 9 records.
package dbadapters;

import database.SqlDatabase;

import local.dao.CategoryEntity;
import local.dao.PendingOperationEntity;
import local.dao.RecordDto2;

import sharedstatement.StatementPool;

import statement.CompiledStatement;

public final class RecordDaoFactory extends StatementPool {
    public final int kind;

    public RecordDaoFactory(SqlDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 7:
                return "INSERT INTO categories (uuid,name,colorHex,icon,recordsCount) VALUES (?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO pending_operations (id,operationType,recordUuid,clientTime,payloadJson,baseVersion,attempts,lastError) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO records (uuid,title,description,status,priority,dueDate,archivedAt,categoryId,categoryName,categoryColor,attachmentsCount,version,syncStatus,createdAt,updatedAt) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    public long insert(Object entity) {
        CompiledStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** Binds every column of the entity in table order and returns how many were bound. */
    public static int bind(CompiledStatement statement, Object entity) {
        if (entity instanceof CategoryEntity) {
            CategoryEntity category = (CategoryEntity) entity;
            statement.bindString(category.uuid, 1);
            statement.bindString(category.name, 2);
            statement.bindString(category.colorHex, 3);
            statement.bindString(category.icon, 4);
            statement.bindLong(category.recordsCount, 5);
            return 5;
        }
        if (entity instanceof PendingOperationEntity) {
            PendingOperationEntity operation = (PendingOperationEntity) entity;
            statement.bindLong(operation.id, 1);
            statement.bindString(operation.operationType, 2);
            statement.bindString(operation.recordUuid, 3);
            statement.bindLong(operation.clientTime, 4);
            bindNullable(statement, operation.payloadJson, 5);
            bindNullable(statement, operation.baseVersion == null ? null : Long.valueOf(operation.baseVersion), 6);
            statement.bindLong(operation.attempts, 7);
            bindNullable(statement, operation.lastError, 8);
            return 8;
        }
        RecordDto2 record = (RecordDto2) entity;
        statement.bindString(record.uuid, 1);
        statement.bindString(record.title, 2);
        bindNullable(statement, record.description, 3);
        statement.bindString(record.status, 4);
        statement.bindString(record.priority, 5);
        bindNullable(statement, record.dueDate, 6);
        bindNullable(statement, record.archivedAt, 7);
        bindNullable(statement, record.categoryId, 8);
        bindNullable(statement, record.categoryName, 9);
        bindNullable(statement, record.categoryColor, 10);
        statement.bindLong(record.attachmentsCount, 11);
        statement.bindLong(record.version, 12);
        statement.bindString(record.syncStatus, 13);
        statement.bindLong(record.createdAt, 14);
        statement.bindLong(record.updatedAt, 15);
        return 15;
    }

    private static void bindNullable(CompiledStatement statement, Object value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Long) {
            statement.bindLong((Long) value, index);
        } else {
            statement.bindString((String) value, index);
        }
    }
}
