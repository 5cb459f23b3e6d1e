package com.alretra.ixbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartCreatesTheNotificationChannels() {
        IxbeFenApplication app = (IxbeFenApplication) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(4, manager.getNotificationChannels().size());
        NotificationChannel reminders = manager.getNotificationChannel("record_reminders");
        assertNotNull(reminders);
        assertEquals("Vencimientos", reminders.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, reminders.getImportance());
        assertNotNull(app.workConfiguration);
    }
}
