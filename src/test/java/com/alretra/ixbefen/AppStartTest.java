/*
 * Checks what application and activity start-up leave behind under Robolectric. The application
 * creates its notification channels and configures WorkManager with its own worker factory and a
 * periodic unique "sync" job. The activity gets its injected component, cut-out mode and
 * notification permission request, and composes its first screen. That screen depends on the token
 * store: login without a token, records with one.
 */
package com.alretra.ixbefen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestSession.component;
import static testsupport.TestSession.launch;
import static testsupport.TestSession.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.WindowManager;

import app.di.FlagsProvider;

import com.alretra.ixbefen.data.local.TokenStore;

import common.WorkSpec;

import compose.ComposeView;

import java.util.List;

import node.LayoutNode;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import work.PeriodicWorkRequest;

import workimpl.WorkManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartCreatesTheNotificationChannels() {
        IxbeFenApplication app = (IxbeFenApplication) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Four channels are created in all; only the reminders channel is checked in detail, by
        // id, name and high importance.
        assertEquals(4, manager.getNotificationChannels().size());
        NotificationChannel reminders = manager.getNotificationChannel("record_reminders");
        assertNotNull(reminders);
        assertEquals("Vencimientos", reminders.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, reminders.getImportance());
        assertNotNull(app.workConfiguration);

        // The worker factory WorkManager was configured with must be the very object the
        // application exposes as workConfiguration.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        assertSame(app.workConfiguration, workManager.configuration.workerFactory);
        List sync = workManager.uniqueWork.get("sync");
        PeriodicWorkRequest request = (PeriodicWorkRequest) sync.get(0);
        WorkSpec spec = request.workSpec;
        // The periodic sync repeats every 900000 ms (15 minutes), with a flex equal to the whole
        // interval, a 30000 ms backoff delay and a required network type value of 2.
        assertEquals(900000L, spec.intervalDuration);
        assertEquals(900000L, spec.flexDuration);
        assertEquals(30000L, spec.backoffDelayDuration);
        assertEquals(2, spec.constraints.requiredNetworkType);
        // Started again, the app keeps the sync work it enqueued (KEEP).
        app.onCreate();
        // Compared with a one-element list, so any second request enqueued by the repeated
        // onCreate would also fail the check.
        assertEquals(List.of(request), workManager.uniqueWork.get("sync"));
    }

    @Test
    public void activityStartsOnLoginWithoutAToken() {
        // setup drives the activity through its lifecycle; the idle lets posted work run before
        // the component, window and view are inspected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The activity's component must reach the application's own component through its
        // singleton field, not a copy.
        assertSame(((IxbeFenApplication) activity.getApplication()).generatedComponent(), ((FlagsProvider) activity.generatedComponent()).singleton);
        assertNotNull(activity.authRepository);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // Starting without a token requests exactly one permission, the notification one.
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        ComposeView view = view(activity);
        // The first child of the Surface must be the NavHost on the login route; the full tree is
        // used as the failure message.
        assertTrue(view.tree(), view.tree().startsWith("Surface\n  NavHost value=\"login\"\n"));
        LayoutNode email = view.find("Correo electronico");
        assertEquals("OutlinedTextField", email.type);
        assertEquals("", email.value);
        assertEquals("OutlinedTextField", view.find("Contrasena").type);
        assertEquals(Boolean.TRUE, view.find("Iniciar sesion").enabled);
    }

    @Test
    public void activityStartsOnRecordsWithAStoredToken() {
        ((TokenStore) component().preferences.get()).save(3600L, "access", "refresh");
        // The token saved just before launch is what sends the first screen to records instead of
        // login.
        ComposeView view = launch();
        ShadowLooper.idleMainLooper();
        assertTrue(view.tree().startsWith("Surface\n  NavHost value=\"records\"\n"));
    }
}
