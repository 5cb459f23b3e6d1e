package com.alretra.ixbefen.data.local;

import database.SqlDatabase;

import local.dao.CallAdapterImpl;
import local.dao.PendingOperationDao;
import local.dao.RecordDao;

/**
 * The app's database: records, the queue of pending operations and categories.
 */
public abstract class RecordsDatabase extends SqlDatabase {
    public abstract RecordDao recordDao();

    /**
     * Queue of operations waiting to be pushed, stored in the pending_operations table.
     */
    public abstract PendingOperationDao pendingActionDao();

    /** The category DAO. */
    public abstract CallAdapterImpl attachmentDao();
}
