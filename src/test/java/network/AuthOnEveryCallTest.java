/*
 * Runs the app's ApiService against a local backend under Robolectric to check the headers sent on
 * each request and the token refresh path. The backend starts once per class. Before each test the
 * backend is reset and the demo user logs in, storing tokens that the assertions read back from
 * the app's token preferences.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static testsupport.TestSession.*;

import android.content.SharedPreferences;

import backend.BackendServer;

import com.alretra.ixbefen.data.remote.dto.ApiResponse;
import com.alretra.ixbefen.data.remote.dto.CategoryDto;
import com.alretra.ixbefen.data.remote.dto.RecordDto;

import com.sun.net.httpserver.Headers;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestSession;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class AuthOnEveryCallTest {
    ApiService api;
    SharedPreferences tokens;

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void logIn() throws Exception {
        BackendServer.reset();
        // The service comes from the app's own DI graph, so requests go through the same client
        // setup the app uses.
        api = (ApiService) component().retrofit.get();
        tokens = tokens();
        TestSession.logIn();
    }

    @Test
    public void everyCallSendsTheJsonHeadersAndOnlyNonAuthCallsTheBearerToken() throws Exception {
        ApiResponse<List<CategoryDto>> categories = (ApiResponse<List<CategoryDto>>) await(api::getCategories);
        assertEquals(2, categories.getData().size());
        Headers login = BackendServer.headers("auth/login");
        Headers call = BackendServer.headers("categories");
        assertEquals("application/json", login.getFirst("Accept"));
        assertEquals("XMLHttpRequest", login.getFirst("X-Requested-With"));
        // The login request carries no bearer token; the categories call carries the access token
        // currently stored.
        assertNull(login.getFirst("Authorization"));
        assertEquals("application/json", call.getFirst("Accept"));
        assertEquals("Bearer " + tokens.getString("access_token", null), call.getFirst("Authorization"));
    }

    @Test
    public void aRejectedTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        String expired = tokens.getString("access_token", null);
        // The backend now rejects the stored access token. The records call must still return
        // three records, the stored token must change, and the retried request must carry the new
        // one.
        BackendServer.expireTokens();
        ApiResponse<List<RecordDto>> records = (ApiResponse<List<RecordDto>>) await(continuation -> api.getRecords(1, 20, null, null, continuation));
        assertEquals(3, records.getData().size());
        String refreshed = tokens.getString("access_token", null);
        assertNotEquals(expired, refreshed);
        assertEquals("Bearer " + refreshed, BackendServer.headers("records").getFirst("Authorization"));
    }

    @Test
    public void aRefusedRefreshClearsTheSession() {
        // With refresh refused as well, the call fails with IOException and both stored tokens are
        // removed.
        BackendServer.revokeTokens();
        assertThrows(IOException.class, () -> await(api::getCategories));
        assertNull(tokens.getString("access_token", null));
        assertNull(tokens.getString("refresh_token", null));
    }
}
