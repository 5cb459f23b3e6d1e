/*
 * Runs the records list screen through one session. It starts online with an automatic sync, then
 * searches while offline and toggles a record, which is queued as a pending operation. A search
 * with no match follows. A manual sync back online sends the queued toggle, and the last child of
 * the scaffold opens the new-record route.
 */
package records.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.TestSession.launch;
import static testsupport.TestSession.logIn;
import static testsupport.TestSession.online;

import backend.BackendServer;

import compose.ComposeView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecordsListTest {
    /** Runs the main looper (and its clock, for the search's debounce) until the screen shows what is awaited. */
    static void until(ComposeView view, BooleanSupplier shown) throws InterruptedException {
        // Up to 100 rounds, each 20 ms of real time plus 100 ms of looper time: about 2 s real and
        // 10 s looper time in all. On failure the message is the UI tree.
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(view.tree(), shown.getAsBoolean());
    }

    /**
     * Reads the status straight from the backend; get() throws when no record has that title.
     */
    static String serverStatus(String title) {
        return BackendServer.records().stream().filter(r -> r.getTitle().equals(title)).findFirst().get().getStatus();
    }

    @Test
    public void listShowsTheSyncedRecordsSearchesThemAndTogglesOneAsPending() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        online(true);
        logIn();

        // Online at the start, the list's view model syncs and lists the server's records.
        ComposeView view = launch();
        until(view, () -> view.find("Preparar informe mensual") != null);
        assertNotNull(view.find("Revisar contrato del proveedor"));
        assertNotNull(view.find("Renovar seguro del coche"));

        // Offline, the search still filters the list, but the toggle cannot reach the server.
        online(false);
        view.find("Buscar").onValueChange.invoke("informe");
        until(view, () -> view.find("Renovar seguro del coche") == null);
        assertNotNull(view.find("Preparar informe mensual"));

        view.find("Completar").onClick.invoke();
        // The screen's pending count reaches 1 while the server still holds the old status,
        // in_progress.
        until(view, () -> view.tree().matches("(?s).*Operaciones pendientes[^\n]*: 1\".*"));
        assertEquals("in_progress", serverStatus("Preparar informe mensual"));

        view.find("Buscar").onValueChange.invoke("zzz");
        until(view, () -> view.find("Sin resultados para \"zzz\".") != null);

        // Back online, the refresh action sends the toggle.
        online(true);
        view.find("Sincronizar").onClick.invoke();
        until(view, () -> serverStatus("Preparar informe mensual").equals("completed"));

        // The scaffold is three levels down from the first root node. Clicking its last child must
        // leave the NavHost showing records/new.
        LayoutNode scaffold = (LayoutNode) ((LayoutNode) ((LayoutNode) view.rootNodes.get(0)).children.get(0)).children.get(0);
        ((LayoutNode) scaffold.children.get(scaffold.children.size() - 1)).onClick.invoke();
        ShadowLooper.idleMainLooper();
        assertTrue(view.tree(), view.tree().contains("NavHost value=\"records/new\""));
    }
}
