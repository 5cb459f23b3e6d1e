/*
 * Most helpers start from component(), so they work only inside a Robolectric test where the
 * application exists. await bridges Java code to the app's suspend APIs. until is how the UI tests
 * wait for screens that update asynchronously. local and pending read the app's Room database,
 * while server reads the backend's records directly.
 */
package testsupport;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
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

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import local.dao.PendingOperationEntity;
import local.dao.RecordDto2;

import network.AuthApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The steps the app's tests share: the DI graph, the network state, a demo session, the screen. */
@SuppressWarnings("unchecked")
public final class TestSession {
    public static SingletonComponent component() {
        return (SingletonComponent) ((IxbeFenApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * Going offline installs capabilities without NET_CAPABILITY_INTERNET: the active network
     * remains, but without internet.
     */
    public static void online(boolean online) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * Passes runBlocking's continuation to the suspend call and blocks this thread until it
     * completes; an exception thrown inside is rethrown from here.
     */
    public static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    /** Logs the seeded user in through the app's AuthApi and stores the session as the app does. */
    public static void logIn() throws InterruptedException {
        AuthApi auth = (AuthApi) component().authApi.get();
        // The login response carries the expiry and both tokens, saved through TokenStore so later
        // requests find them.
        AuthPayloadDto session = ((ApiResponse<AuthPayloadDto>) await(c -> auth.login(new LoginRequest("demo@ixbefen.app", "demo1234"), c))).getData();
        ((TokenStore) component().preferences.get()).save(session.getExpiresIn(), session.getAccessToken(), session.getRefreshToken());
    }

    public static SharedPreferences tokens() {
        // The SharedPreferences behind TokenStore, so tests can read the tokens the app writes.
        return ((TokenStore) component().preferences.get()).preferences.getValue();
    }

    public static ComposeView view(Activity activity) {
        // The content view's first child must be the ComposeView; any other root fails with
        // ClassCastException.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static ComposeView launch() {
        // setup() takes the activity through create, start and resume, so its content is in place
        // before the view is read.
        return view(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    public static void until(ComposeView view, BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of draining the main looper and sleeping 10 ms, about 5 s of real time.
        // The assertion message is the UI tree, to show what was on screen.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(view.tree(), done.getAsBoolean());
    }

    static RecordsDatabase db() {
        return (RecordsDatabase) component().database.get();
    }

    public static RecordDto2 local(String uuid) throws InterruptedException {
        return (RecordDto2) await(c -> db().recordDao().findByUuid(uuid, c));
    }

    public static List<PendingOperationEntity> pending() throws InterruptedException {
        // Reads at most 10 pending operations, enough for the checks that the queue is empty.
        return (List<PendingOperationEntity>) await(c -> db().pendingActionDao().getPending(10, c));
    }

    public static RecordDto server(String uuid) {
        // Gives null when no backend record has that uuid, whereas serverStatus in RecordsListTest
        // throws.
        return BackendServer.records().stream().filter(r -> r.getUuid().equals(uuid)).findFirst().orElse(null);
    }
}
