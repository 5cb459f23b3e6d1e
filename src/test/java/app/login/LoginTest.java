package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import app.di.SingletonComponent;

import backend.BackendServer;

import com.alretra.ixbefen.IxbeFenApplication;
import com.alretra.ixbefen.MainActivity;
import com.alretra.ixbefen.data.local.TokenStore;

import compose.ComposeView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    ComposeView view;

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void start() {
        BackendServer.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static SharedPreferences tokens() {
        IxbeFenApplication app = (IxbeFenApplication) RuntimeEnvironment.getApplication();
        return (SharedPreferences) ((TokenStore) ((SingletonComponent) app.generatedComponent()).preferences.get()).preferences.getValue();
    }

    void logIn(String email, String password) {
        view.find("Correo electronico").onValueChange.invoke(email);
        ShadowLooper.idleMainLooper();
        view.find("Contrasena").onValueChange.invoke(password);
        ShadowLooper.idleMainLooper();
        view.find("Iniciar sesion").onClick.invoke();
        ShadowLooper.idleMainLooper();
    }

    void await(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !view.tree().contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(view.tree(), view.tree().contains(text));
    }

    @Test
    public void aValidLoginGoesToRecordsWithTheTokensStored() throws Exception {
        assertTrue(view.tree().contains("NavHost value=\"login\""));
        logIn(" Demo@ixbefen.app ", "demo1234");
        await("NavHost value=\"records\"");
        assertNotNull(tokens().getString("access_token", null));
        assertNotNull(tokens().getString("refresh_token", null));
    }

    @Test
    public void blankFieldsAndARefusedLoginShowTheirErrors() throws Exception {
        logIn("", " ");
        assertEquals("Correo electronico", view.find("Escribe tu correo electronico.").label);
        assertEquals("Contrasena", view.find("Escribe tu contrasena.").label);

        logIn("demo@ixbefen.app", "wrong");
        await("Credenciales incorrectas.");
        assertTrue(view.tree().contains("NavHost value=\"login\""));
        assertEquals(Boolean.TRUE, view.find("Iniciar sesion").enabled);
        assertNull(tokens().getString("access_token", null));
    }
}
