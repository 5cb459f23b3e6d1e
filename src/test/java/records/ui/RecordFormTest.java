/*
 * Drives the app's create and edit screens for records under Robolectric, then checks both the
 * backend's copy and the local database. Each test starts and resets the backend, goes online,
 * logs in and launches the main activity. The enter and click helpers act on a labelled node and
 * then drain the main looper, so the UI settles before the next step.
 */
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
        // The repository from the DI graph is cast to SyncManager to run one full sync.
        SyncManager manager = (SyncManager) component().recordsRepositoryImpl.get();
        FutureTask<Object> task = new FutureTask<>(() -> await(manager::sync));
        new Thread(task).start();
        until(view, task::isDone);
        // get() is called only after isDone, so it does not block; a result whose text begins with
        // Failure fails the test.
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

    /**
     * Depth-first search that checks each node before its children and returns the first node of
     * the given type, or null when none matches.
     */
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

    @Test
    public void aNewRecordIsSavedAndReachesTheBackendWithNoSyncAsked() throws Exception {
        // The floating action button has no text label, so it is found by node type instead of
        // with view.find.
        until(view, () -> ofType(view.rootNodes, "FloatingActionButton") != null);
        ofType(view.rootNodes, "FloatingActionButton").onClick.invoke();
        until(view, () -> view.find("Nuevo registro") != null);
        // The create form shows no Estado choice.
        assertNull(view.find("Estado"));
        // A blank-padded two-letter title does not enable saving; the real title typed next does.
        enter("Titulo", " ab ");
        assertEquals(Boolean.FALSE, view.find("Guardar").enabled);
        enter("Titulo", "Comprar leche");
        enter("Descripcion", "Dos litros");
        click("Alta");
        assertEquals(Boolean.TRUE, view.find("Alta").selected);
        click("Guardar");
        // The form closing marks the end of the save.
        until(view, () -> view.find("Nuevo registro") == null);

        // This test asks for no sync, so finding the record on the backend shows the save itself
        // pushed it; the Alta priority arrives as high.
        RecordDto pushed = BackendServer.records().stream().filter(r -> r.getTitle().equals("Comprar leche")).findFirst().get();
        assertEquals("Dos litros high", pushed.getDescription() + " " + pushed.getPriority());
        // The local copy is marked SYNCED and the pending queue is empty.
        assertEquals("SYNCED", local(pushed.getUuid()).syncStatus);
        assertTrue(pending().isEmpty());
    }

    @Test
    public void editingLoadsTheRecordAndSavesTheChange() throws Exception {
        String uuid = "b0000000-0000-4000-8000-000000000001";
        // A sync first brings the server's seeded records into the list, so one can be opened.
        sync();
        until(view, () -> view.find("Revisar contrato del proveedor") != null);
        click("Revisar contrato del proveedor");
        until(view, () -> view.find("Editar registro") != null);
        // The form loads asynchronously; waiting for the loaded title makes the edit start from
        // the record's own values.
        until(view, () -> "Revisar contrato del proveedor".equals(view.find("Titulo").value));
        assertEquals(Boolean.TRUE, view.find("Pendiente").selected);
        enter("Titulo", "Contrato revisado");
        click("Completado");
        click("Guardar");
        until(view, () -> view.find("Editar registro") == null);

        // The server applies both changes and raises the version to 2.
        assertEquals("Contrato revisado completed 2", server(uuid).getTitle() + " " + server(uuid).getStatus() + " " + server(uuid).getVersion());
        assertEquals("Contrato revisado completed SYNCED", local(uuid).title + " " + local(uuid).status + " " + local(uuid).syncStatus);
        assertTrue(pending().isEmpty());
    }
}
