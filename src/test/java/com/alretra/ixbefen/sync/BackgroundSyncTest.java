package com.alretra.ixbefen.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.di.SingletonComponent;
import app.model.Priority;
import app.model.Record;
import app.model.RecordStatus;
import app.model.SyncStatus;
import app.sync.RecordSyncRepository;

import backend.BackendServer;

import com.alretra.ixbefen.IxbeFenApplication;
import com.alretra.ixbefen.data.local.TokenStore;
import com.alretra.ixbefen.data.remote.dto.ApiResponse;
import com.alretra.ixbefen.data.remote.dto.AuthPayloadDto;
import com.alretra.ixbefen.data.remote.dto.LoginRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import network.AuthApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import workimpl.WorkManagerImpl;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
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
        component = (SingletonComponent) app.generatedComponent();
        connectivity = app.getSystemService(ConnectivityManager.class);
        shadowConnectivity = Shadows.shadowOf(connectivity);
        component.recordsRepositoryImpl.get();
        for (long end = System.currentTimeMillis() + 5000; shadowConnectivity.getNetworkCallbacks().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        AuthApi auth = (AuthApi) component.authApi.get();
        AuthPayloadDto session = ((ApiResponse<AuthPayloadDto>) await(c -> auth.login(new LoginRequest("demo@ixbefen.app", "demo1234"), c))).getData();
        ((TokenStore) component.preferences.get()).save(session.getExpiresIn(), session.getAccessToken(), session.getRefreshToken());
    }

    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    void createPending(String uuid) throws InterruptedException {
        Record record = new Record(uuid, "Revisar caldera", null, RecordStatus.PENDING, Priority.HIGH, null, null, null, null, null, 0, 0, SyncStatus.PENDING, 0L, 1L);
        await(c -> ((RecordSyncRepository) component.recordsRepository.get()).createRecord(record, c));
    }

    void goOnline() {
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowConnectivity.setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    static boolean onServer(String uuid) {
        return BackendServer.records().stream().anyMatch(r -> r.getUuid().equals(uuid));
    }

    @Test
    public void scheduledWorkerRunPushesAPendingRecord() throws Exception {
        createPending("w1");
        goOnline();
        assertEquals("[Success]", WorkManagerImpl.getInstance(app).runUniqueWork("sync").toString());
        assertTrue(onServer("w1"));
    }

    @Test
    public void comingBackOnlineSyncsAPendingRecord() throws Exception {
        createPending("n1");
        goOnline();
        for (ConnectivityManager.NetworkCallback callback : shadowConnectivity.getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        for (long end = System.currentTimeMillis() + 5000; !onServer("n1") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertTrue(onServer("n1"));
    }

    @Test
    public void failedSyncIsRetriedAndOtherWorkersAreNotCreated() throws Exception {
        createPending("r1");
        goOnline();
        BackendServer.revokeTokens();
        assertEquals("[Retry]", WorkManagerImpl.getInstance(app).runUniqueWork("sync").toString());
        assertNull(app.getWorkManagerConfiguration().workerFactory.createWorker(app, "other.Worker", null));
    }
}
