/*
 * Exercises background sync end to end. A pending record is created locally, then pushed to the
 * backend either by running the unique "sync" work directly or by firing the registered network
 * callbacks. Setup builds the sync manager, waits for its network callback, and only then logs in,
 * so later coming online is a change it observes. The retry test revokes tokens so the worker asks
 * for a retry, and also checks the worker factory for an unknown class.
 */
package com.alretra.ixbefen.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.TestSession.*;

import android.net.ConnectivityManager;

import app.di.SingletonComponent;
import app.model.Priority;
import app.model.Record;
import app.model.RecordStatus;
import app.model.SyncStatus;
import app.sync.RecordSyncRepository;

import backend.BackendServer;

import com.alretra.ixbefen.IxbeFenApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;

import workimpl.WorkManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncTest {
    IxbeFenApplication app;
    SingletonComponent component;
    ConnectivityManager connectivity;
    ShadowConnectivityManager shadowConnectivity;

    // The SyncManager is built offline, so that its connectivity watch starts from false.
    @Before
    public void logInOffline() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        app = (IxbeFenApplication) RuntimeEnvironment.getApplication();
        component = component();
        connectivity = app.getSystemService(ConnectivityManager.class);
        shadowConnectivity = Shadows.shadowOf(connectivity);
        // Getting the implementation builds the sync manager; the loop then waits up to 5 s for
        // its network callback to appear, since registration may happen after get returns.
        component.recordsRepositoryImpl.get();
        for (long end = System.currentTimeMillis() + 5000; shadowConnectivity.getNetworkCallbacks().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        logIn();
    }

    void createPending(String uuid) throws InterruptedException {
        // Created with PENDING sync status, which is what makes it something a sync has to push.
        Record record = new Record(uuid, "Revisar caldera", null, RecordStatus.PENDING, Priority.HIGH, null, null, null, null, null, 0, 0, SyncStatus.PENDING, 0L, 1L);
        // await passes the suspend createRecord call its continuation c and blocks until the
        // record is stored.
        await(c -> ((RecordSyncRepository) component.recordsRepository.get()).createRecord(record, c));
    }

    @Test
    public void scheduledWorkerRunPushesAPendingRecord() throws Exception {
        createPending("w1");
        online(true);
        // Running the unique work synchronously returns the worker results; a single Success means
        // the run pushed the record, checked next on the server.
        assertEquals("[Success]", WorkManagerImpl.getInstance(app).runUniqueWork("sync").toString());
        assertTrue(server("w1") != null);
    }

    @Test
    public void comingBackOnlineSyncsAPendingRecord() throws Exception {
        createPending("n1");
        online(true);
        // Signalling the network as available to every registered callback is the only trigger
        // here; no work is run directly.
        for (ConnectivityManager.NetworkCallback callback : shadowConnectivity.getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        // The sync started this way runs asynchronously, so the test polls the server for up to 5
        // s.
        for (long end = System.currentTimeMillis() + 5000; server("n1") == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertTrue(server("n1") != null);
    }

    @Test
    public void failedSyncIsRetriedAndOtherWorkersAreNotCreated() throws Exception {
        createPending("r1");
        online(true);
        // With the tokens revoked the push cannot succeed, and the worker reports Retry instead of
        // Failure.
        BackendServer.revokeTokens();
        assertEquals("[Retry]", WorkManagerImpl.getInstance(app).runUniqueWork("sync").toString());
        // The factory builds only the app's own workers; an unknown class name yields null.
        assertNull(app.getWorkManagerConfiguration().workerFactory.createWorker(app, "other.Worker", null));
    }
}
