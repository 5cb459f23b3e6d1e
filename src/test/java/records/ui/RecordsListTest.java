package records.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import app.di.SingletonComponent;

import backend.BackendServer;

import com.alretra.ixbefen.IxbeFenApplication;
import com.alretra.ixbefen.MainActivity;
import com.alretra.ixbefen.data.local.TokenStore;
import com.alretra.ixbefen.data.remote.dto.ApiResponse;
import com.alretra.ixbefen.data.remote.dto.AuthPayloadDto;
import com.alretra.ixbefen.data.remote.dto.LoginRequest;

import compose.ComposeView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.AuthApi;

import node.LayoutNode;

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
public class RecordsListTest {
    ConnectivityManager connectivity;

    void online(boolean online) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper (and its clock, for the search's debounce) until the screen shows what is awaited. */
    static void until(ComposeView view, BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(view.tree(), shown.getAsBoolean());
    }

    static String serverStatus(String title) {
        return BackendServer.records().stream().filter(r -> r.getTitle().equals(title)).findFirst().get().getStatus();
    }

    @Test
    public void listShowsTheSyncedRecordsSearchesThemAndTogglesOneAsPending() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        IxbeFenApplication app = (IxbeFenApplication) RuntimeEnvironment.getApplication();
        connectivity = app.getSystemService(ConnectivityManager.class);
        online(true);
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        AuthApi auth = (AuthApi) component.authApi.get();
        AuthPayloadDto session = ((ApiResponse<AuthPayloadDto>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> auth.login(new LoginRequest("demo@ixbefen.app", "demo1234"), (Continuation) c))).getData();
        ((TokenStore) component.preferences.get()).save(session.getExpiresIn(), session.getAccessToken(), session.getRefreshToken());

        // Online at the start, the list's view model syncs and lists the server's records.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        until(view, () -> view.find("Preparar informe mensual") != null);
        assertNotNull(view.find("Revisar contrato del proveedor"));
        assertNotNull(view.find("Renovar seguro del coche"));

        online(false);
        view.find("Buscar").onValueChange.invoke("informe");
        until(view, () -> view.find("Renovar seguro del coche") == null);
        assertNotNull(view.find("Preparar informe mensual"));

        view.find("Completar").onClick.invoke();
        until(view, () -> view.tree().matches("(?s).*Operaciones pendientes[^\n]*: 1\".*"));
        assertEquals("in_progress", serverStatus("Preparar informe mensual"));

        view.find("Buscar").onValueChange.invoke("zzz");
        until(view, () -> view.find("Sin resultados para \"zzz\".") != null);

        // Back online, the refresh action sends the toggle.
        online(true);
        view.find("Sincronizar").onClick.invoke();
        until(view, () -> serverStatus("Preparar informe mensual").equals("completed"));

        LayoutNode scaffold = (LayoutNode) ((LayoutNode) ((LayoutNode) view.rootNodes.get(0)).children.get(0)).children.get(0);
        ((LayoutNode) scaffold.children.get(scaffold.children.size() - 1)).onClick.invoke();
        ShadowLooper.idleMainLooper();
        assertTrue(view.tree(), view.tree().contains("NavHost value=\"records/new\""));
    }
}
