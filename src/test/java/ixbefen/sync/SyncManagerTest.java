/*
 * Tests the sync manager against the backend: pushing queued local operations, pulling server
 * changes since a stored cursor, resolving version conflicts by updatedAt, and merging queued
 * updates. Each test logs in against a reset backend holding three seeded records and syncs once
 * first, so the local database mirrors them before either side changes. Local rows are written
 * through the repository, which queues operations, or straight through the DAO to set a row's
 * fields exactly.
 */
package ixbefen.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.TestSession.*;

import app.di.SingletonComponent;
import app.model.Priority;
import app.model.Record;
import app.model.RecordAction;
import app.model.RecordStatus;
import app.model.SyncStatus;
import app.sync.RecordSyncRepository;

import backend.BackendServer;

import com.alretra.ixbefen.data.local.RecordsDatabase;

import local.dao.PendingOperationEntity;
import local.dao.RecordDto2;
import local.dao.RecordEntitiesKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestSession;

@RunWith(RobolectricTestRunner.class)
public class SyncManagerTest {
    /**
     * UUIDs of the three records the reset backend holds; tests refer to them by index.
     */
    static final String[] SEEDED = {"b0000000-0000-4000-8000-000000000001", "b0000000-0000-4000-8000-000000000002", "b0000000-0000-4000-8000-000000000003"};
    SyncManager sync;
    RecordSyncRepository repository;
    RecordsDatabase db;

    @Before
    public void logIn() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        online(true);
        SingletonComponent component = component();
        sync = (SyncManager) component.recordsRepositoryImpl.get();
        repository = (RecordSyncRepository) component.recordsRepository.get();
        db = (RecordsDatabase) component.database.get();
        TestSession.logIn();
    }

    /**
     * Results are judged by their string form: anything not starting with "Failure" passes, and
     * the string is the failure message.
     */
    static void assertSuccess(Object result) {
        assertTrue(String.valueOf(result), !String.valueOf(result).startsWith("Failure"));
    }

    /**
     * Builds a HIGH-priority, PENDING-status record; only uuid, title, version, sync status and
     * updatedAt vary between tests.
     */
    static Record record(String uuid, String title, int version, SyncStatus syncStatus, long updatedAt) {
        return new Record(uuid, title, null, RecordStatus.PENDING, Priority.HIGH, null, null, null, null, null, 0, version, syncStatus, 0L, updatedAt);
    }

    @Test
    public void syncPushesLocalChangesAndPullsServerChangesFromTheCursor() throws Exception {
        assertSuccess(await(sync::sync));
        assertNotNull(local(SEEDED[2]));
        // Overwrites the row through the DAO as SYNCED with a title the server lacks; since the
        // server never changes that record, the later pull must leave this title in place.
        await(c -> db.recordDao().replace(RecordEntitiesKt.toEntity(record(SEEDED[1], "sin cambios en el servidor", 1, SyncStatus.SYNCED, 0L)), c));
        await(c -> repository.createRecord(record("d1", "Comprar pan", 0, SyncStatus.SYNCED, 1L), c));
        // Queues a delete at base version 1 without removing the local row; after the sync the row
        // is gone.
        await(c -> repository.enqueueOperation(RecordAction.DELETE, SEEDED[2], null, 1, c));
        // Edited on the server after the first sync, so only the pull from the cursor can bring
        // this title down.
        BackendServer.editRecord(SEEDED[0], "Contrato firmado");
        assertSuccess(await(sync::sync));

        assertEquals("Comprar pan", server("d1").getTitle());
        assertEquals("SYNCED", local("d1").syncStatus);
        assertEquals("Contrato firmado", local(SEEDED[0]).title);
        assertNull(local(SEEDED[2]));
        assertEquals("sin cambios en el servidor", local(SEEDED[1]).title);
        assertTrue(pending().isEmpty());
        // The cursor is stored under last_synced_at in the sync state preferences.
        assertNotNull(sync.getSyncState().prefs.getString("last_synced_at", null));
    }

    @Test
    public void conflictsGoToTheNewerCopyOrCountAsOneChangeWithinAMinute() throws Exception {
        assertSuccess(await(sync::sync));
        long now = System.currentTimeMillis();
        // Local updatedAt values for the three records: now, two minutes later and two minutes
        // earlier than the server edits made just before.
        long[] localTimes = {now, now + 120_000L, now - 120_000L};
        for (int i = 0; i < 3; i++) {
            Record edited = record(SEEDED[i], "local " + i, 1, SyncStatus.PENDING, localTimes[i]);
            // The server edit comes first and the local edit keeps base version 1, so every push
            // meets server version 2 and conflicts; the DAO replace sets the exact updatedAt.
            BackendServer.editRecord(SEEDED[i], "servidor " + i);
            await(c -> repository.updateRecord(edited, c));
            await(c -> db.recordDao().replace(RecordEntitiesKt.toEntity(edited), c));
        }
        // A push alone, with no pull, is enough to resolve all three conflicts.
        await(sync::pushPendingOperations);

        RecordDto2 same = local(SEEDED[0]), localNewer = local(SEEDED[1]), serverNewer = local(SEEDED[2]);
        // Record 0, within a minute, counts as one change and takes the server copy; record 1,
        // newer locally, keeps its title and stays PENDING at version 2; record 2, older, takes
        // the server copy.
        assertEquals("servidor 0 SYNCED 2", same.title + " " + same.syncStatus + " " + same.version);
        assertEquals("local 1 PENDING 2", localNewer.title + " " + localNewer.syncStatus + " " + localNewer.version);
        assertEquals("servidor 2 SYNCED 2", serverNewer.title + " " + serverNewer.syncStatus + " " + serverNewer.version);
        // Only the newer local edit stays queued, rebased onto server version 2, so the next sync
        // pushes it without a conflict.
        assertEquals(Integer.valueOf(2), pending().get(0).baseVersion);
        assertEquals(1, pending().size());

        assertSuccess(await(sync::sync));
        assertEquals("local 1", server(SEEDED[1]).getTitle());
    }

    @Test
    public void pullKeepsPendingRowsAndTheQueueMergesUpdates() throws Exception {
        assertSuccess(await(sync::sync));
        // Two updates of one record merge into a single queued UPDATE that keeps base version 1
        // and carries the later payload.
        await(c -> repository.updateRecord(record(SEEDED[0], "uno", 1, SyncStatus.SYNCED, 0L), c));
        await(c -> repository.updateRecord(record(SEEDED[0], "dos", 1, SyncStatus.SYNCED, 0L), c));
        PendingOperationEntity queued = pending().get(0);
        assertEquals(1, pending().size());
        assertEquals("UPDATE 1", queued.operationType + " " + queued.baseVersion);
        assertTrue(queued.payloadJson.contains("dos"));

        BackendServer.editRecord(SEEDED[0], "servidor");
        // A pull alone keeps the local row, which still has a queued change, over the server's
        // edit.
        await(sync::pullChanges);
        assertEquals("dos", local(SEEDED[0]).title);
    }
}
