/*
 * Three synchronization states a record can carry: synced, pending or conflict.
 */
package app.model;

public enum SyncStatus {
    SYNCED,
    PENDING,
    CONFLICT
}
