package com.alretra.ixbefen;

import compose.ComposeView;

import testsupport.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (mvn -q test -Dtest=StartApp): Robolectric creates the application from the
 * manifest and launches MainActivity through its lifecycle, against the backend stand-in when it is
 * there; the screen the activity composed is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        try {
            // Reflection keeps the backend optional: without it the test still runs and only
            // reports the base URL property or its default.
            System.out.println("Backend: " + Class.forName("backend.BackendServer").getMethod("start").invoke(null));
        } catch (ClassNotFoundException e) {
            System.out.println("Backend: none (" + System.getProperty("ixbefen.baseUrl", "https://backend.example/api/v1/") + ")");
        }
        ComposeView view = TestSession.launch();
        // Runs the main-looper work posted during launch, so the printed tree shows what was
        // composed.
        ShadowLooper.idleMainLooper();
        System.out.print(view.tree());
    }
}
