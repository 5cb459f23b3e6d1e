package records.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import app.di.SingletonComponent;

import backend.BackendServer;

import com.alretra.ixbefen.IxbeFenApplication;
import com.alretra.ixbefen.MainActivity;
import com.alretra.ixbefen.data.local.RecordsDatabase;
import com.alretra.ixbefen.data.local.TokenStore;
import com.alretra.ixbefen.data.remote.dto.ApiResponse;
import com.alretra.ixbefen.data.remote.dto.AuthPayloadDto;
import com.alretra.ixbefen.data.remote.dto.LoginRequest;
import com.alretra.ixbefen.data.remote.dto.RecordDto;

import compose.ComposeView;

import ixbefen.sync.SyncManager;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import local.dao.PendingOperationEntity;
import local.dao.RecordDto2;

import network.AuthApi;

import node.LayoutNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class RecordFormTest {
    SingletonComponent component;
    RecordsDatabase db;
    ComposeView view;

    @Before
    public void logInAndStart() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        IxbeFenApplication app = (IxbeFenApplication) RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        component = (SingletonComponent) app.generatedComponent();
        db = (RecordsDatabase) component.database.get();
        AuthApi auth = (AuthApi) component.authApi.get();
        AuthPayloadDto session = ((ApiResponse<AuthPayloadDto>) await(c -> auth.login(new LoginRequest("demo@ixbefen.app", "demo1234"), c))).getData();
        ((TokenStore) component.preferences.get()).save(session.getExpiresIn(), session.getAccessToken(), session.getRefreshToken());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(view.tree(), done.getAsBoolean());
    }

    // Off the main thread: the screens' own coroutines run on the main looper meanwhile.
    void sync() throws Exception {
        SyncManager manager = (SyncManager) component.recordsRepositoryImpl.get();
        FutureTask<Object> task = new FutureTask<>(() -> await(manager::sync));
        new Thread(task).start();
        until(task::isDone);
        assertTrue(!String.valueOf(task.get()).startsWith("Failure"));
    }

    void enter(String label, String text) {
        view.find(label).onValueChange.invoke(text);
        ShadowLooper.idleMainLooper();
    }

    void click(String text) {
        view.find(text).onClick.invoke();
        ShadowLooper.idleMainLooper();
    }

    static LayoutNode ofType(List<Object> nodes, String type) {
        for (Object child : nodes) {
            LayoutNode node = (LayoutNode) child;
            LayoutNode found = type.equals(node.type) ? node : ofType(node.children, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    RecordDto2 local(String uuid) throws InterruptedException {
        return (RecordDto2) await(c -> db.recordDao().findByUuid(uuid, c));
    }

    PendingOperationEntity queued() throws InterruptedException {
        List<PendingOperationEntity> pending = (List<PendingOperationEntity>) await(c -> db.pendingActionDao().getPending(10, c));
        assertEquals(1, pending.size());
        return pending.get(0);
    }

    static RecordDto server(String uuid) {
        return BackendServer.records().stream().filter(r -> r.getUuid().equals(uuid)).findFirst().orElse(null);
    }

    @Test
    public void aNewRecordIsSavedPendingAndReachesTheBackendOnSync() throws Exception {
        until(() -> ofType(view.rootNodes, "FloatingActionButton") != null);
        ofType(view.rootNodes, "FloatingActionButton").onClick.invoke();
        until(() -> view.find("Nuevo registro") != null);
        assertNull(view.find("Estado"));
        enter("Titulo", " ab ");
        assertEquals(Boolean.FALSE, view.find("Guardar").enabled);
        enter("Titulo", "Comprar leche");
        enter("Descripcion", "Dos litros");
        click("Alta");
        assertEquals(Boolean.TRUE, view.find("Alta").selected);
        click("Guardar");
        until(() -> view.find("Nuevo registro") == null);

        PendingOperationEntity create = queued();
        assertEquals("CREATE", create.operationType);
        RecordDto2 row = local(create.recordUuid);
        assertEquals("Comprar leche Dos litros high PENDING 0", row.title + " " + row.description + " " + row.priority + " " + row.syncStatus + " " + row.version);
        sync();
        RecordDto pushed = server(create.recordUuid);
        assertEquals("Comprar leche high", pushed.getTitle() + " " + pushed.getPriority());
        assertEquals("SYNCED", local(create.recordUuid).syncStatus);
    }

    @Test
    public void editingLoadsTheRecordAndSavesTheChange() throws Exception {
        String uuid = "b0000000-0000-4000-8000-000000000001";
        sync();
        until(() -> view.find("Revisar contrato del proveedor") != null);
        click("Revisar contrato del proveedor");
        until(() -> view.find("Editar registro") != null);
        until(() -> "Revisar contrato del proveedor".equals(view.find("Titulo").value));
        assertEquals(Boolean.TRUE, view.find("Pendiente").selected);
        enter("Titulo", "Contrato revisado");
        click("Completado");
        click("Guardar");
        until(() -> view.find("Editar registro") == null);

        PendingOperationEntity update = queued();
        assertEquals("UPDATE " + uuid + " 1", update.operationType + " " + update.recordUuid + " " + update.baseVersion);
        assertEquals("Contrato revisado completed PENDING", local(uuid).title + " " + local(uuid).status + " " + local(uuid).syncStatus);
        sync();
        assertEquals("Contrato revisado completed", server(uuid).getTitle() + " " + server(uuid).getStatus());
    }
}
