package records.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.TestSession.*;

import backend.BackendServer;

import com.alretra.ixbefen.data.remote.dto.RecordDto;

import compose.ComposeView;

import ixbefen.sync.SyncManager;

import java.util.List;
import java.util.concurrent.FutureTask;

import local.dao.PendingOperationEntity;
import local.dao.RecordDto2;

import node.LayoutNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecordFormTest {
    ComposeView view;

    @Before
    public void logInAndStart() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        online(true);
        logIn();
        view = launch();
    }

    // Off the main thread: the screens' own coroutines run on the main looper meanwhile.
    void sync() throws Exception {
        SyncManager manager = (SyncManager) component().recordsRepositoryImpl.get();
        FutureTask<Object> task = new FutureTask<>(() -> await(manager::sync));
        new Thread(task).start();
        until(view, task::isDone);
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

    PendingOperationEntity queued() throws InterruptedException {
        List<PendingOperationEntity> pending = pending();
        assertEquals(1, pending.size());
        return pending.get(0);
    }

    @Test
    public void aNewRecordIsSavedPendingAndReachesTheBackendOnSync() throws Exception {
        until(view, () -> ofType(view.rootNodes, "FloatingActionButton") != null);
        ofType(view.rootNodes, "FloatingActionButton").onClick.invoke();
        until(view, () -> view.find("Nuevo registro") != null);
        assertNull(view.find("Estado"));
        enter("Titulo", " ab ");
        assertEquals(Boolean.FALSE, view.find("Guardar").enabled);
        enter("Titulo", "Comprar leche");
        enter("Descripcion", "Dos litros");
        click("Alta");
        assertEquals(Boolean.TRUE, view.find("Alta").selected);
        click("Guardar");
        until(view, () -> view.find("Nuevo registro") == null);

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
        until(view, () -> view.find("Revisar contrato del proveedor") != null);
        click("Revisar contrato del proveedor");
        until(view, () -> view.find("Editar registro") != null);
        until(view, () -> "Revisar contrato del proveedor".equals(view.find("Titulo").value));
        assertEquals(Boolean.TRUE, view.find("Pendiente").selected);
        enter("Titulo", "Contrato revisado");
        click("Completado");
        click("Guardar");
        until(view, () -> view.find("Editar registro") == null);

        PendingOperationEntity update = queued();
        assertEquals("UPDATE " + uuid + " 1", update.operationType + " " + update.recordUuid + " " + update.baseVersion);
        assertEquals("Contrato revisado completed PENDING", local(uuid).title + " " + local(uuid).status + " " + local(uuid).syncStatus);
        sync();
        assertEquals("Contrato revisado completed", server(uuid).getTitle() + " " + server(uuid).getStatus());
    }
}
