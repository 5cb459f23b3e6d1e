/*
 * Drives the login screen through its composed view tree under Robolectric. Each test starts from
 * a reset backend with the device online and a freshly launched activity. Typing goes through each
 * field's onValueChange callback and the button press through onClick, and the main looper is
 * idled after every step. Assertions read the rendered tree text, error labels and the stored
 * tokens; the last test checks equality of mapped users instead.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.TestSession.launch;
import static testsupport.TestSession.online;
import static testsupport.TestSession.tokens;
import static testsupport.TestSession.until;

import app.model.UserItem;

import backend.BackendServer;

import com.alretra.ixbefen.data.remote.dto.UserDto;

import compose.ComposeView;

import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    ComposeView view;

    /**
     * Started once for the whole class; each test then calls reset before launching its own
     * activity.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void start() {
        BackendServer.reset();
        online(true);
        view = launch();
    }

    /**
     * Fields are found by their label text. Idling the main looper after each callback lets the
     * state change apply before the next field is looked up or the click reads the entered values.
     */
    void logIn(String email, String password) {
        view.find("Correo electronico").onValueChange.invoke(email);
        ShadowLooper.idleMainLooper();
        view.find("Contrasena").onValueChange.invoke(password);
        ShadowLooper.idleMainLooper();
        view.find("Iniciar sesion").onClick.invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls through TestSession.until instead of checking the tree once, since results arriving
     * after the click can take more than one looper pass to show.
     */
    void await(String text) throws InterruptedException {
        until(view, () -> view.tree().contains(text));
    }

    @Test
    public void aValidLoginGoesToRecordsWithTheTokensStoredAndTheServersRecords() throws Exception {
        assertTrue(view.tree().contains("NavHost value=\"login\""));
        // The email has surrounding spaces and mixed case and still reaches records, so the login
        // accepts it in that form.
        logIn(" Demo@ixbefen.app ", "demo1234");
        await("NavHost value=\"records\"");
        await("Revisar contrato del proveedor");
        assertNotNull(tokens().getString("access_token", null));
        assertNotNull(tokens().getString("refresh_token", null));
    }

    @Test
    public void blankFieldsAndARefusedLoginShowTheirErrors() throws Exception {
        // A blank email and a password of only a space both produce blank-field errors; each error
        // is found by its message, and its label ties it to its field.
        logIn("", " ");
        assertEquals("Correo electronico", view.find("Escribe tu correo electronico.").label);
        assertEquals("Contrasena", view.find("Escribe tu contrasena.").label);

        // A wrong password keeps the login route, leaves the button enabled once the request ends
        // and stores no access token.
        logIn("demo@ixbefen.app", "wrong");
        await("Credenciales incorrectas.");
        assertTrue(view.tree().contains("NavHost value=\"login\""));
        assertEquals(Boolean.TRUE, view.find("Iniciar sesion").enabled);
        assertNull(tokens().getString("access_token", null));
    }

    @Test
    public void aUserWithoutAKnownRoleHashesLikeAnEqualOne() {
        // A null role and the unknown role "otro" map to users that hash and compare equal, so a
        // set holding one contains the other.
        UserItem user = new UserDto("u1", "Ana", "ana@ixbefen.app", null).toDomain();
        assertTrue(new HashSet<>(List.of(user)).contains(new UserDto("u1", "Ana", "ana@ixbefen.app", "otro").toDomain()));
    }
}
