/*
 * Builds the app's dependency component, gives WorkManager a worker factory, creates the
 * notification channels and enqueues the periodic sync job. onCreate first calls
 * injectDependencies, which builds the SyncWorkerFactory from the singleton component and then
 * runs the platform onCreate. getWorkManagerConfiguration passes that factory to WorkManager.
 * After creating the channels, onCreate builds one periodic SyncWorker request, clamps its
 * interval, flex and backoff values into WorkManager's allowed ranges, and enqueues it as unique
 * work named "sync".
 */
package com.alretra.ixbefen;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import lambdas.ComponentSupplierLambda;

import work.Configuration;
import work.Constraints;
import work.ConfigurationProvider;
import work.Logger;
import work.PeriodicWorkRequest;
import work.PeriodicWorkRequestBuilder;

import workimpl.WorkContinuationImpl;
import workimpl.WorkManagerImpl;

import common.WorkSpec;

import network.NetworkRequestCompat;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.alretra.ixbefen.sync.SyncWorker;

import app.di.SingletonComponent;

import sync.factory.SyncWorkerFactory;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import managers.ApplicationComponentManager;

import components.GeneratedComponentManager;

import kotlin.ranges.RangesKt;

public final class IxbeFenApplication extends Application implements ConfigurationProvider, GeneratedComponentManager {
    /**
     * Supplies the app-level component that generatedComponent() returns and that
     * injectDependencies casts to SingletonComponent.
     */
    public final ApplicationComponentManager componentLazy;
    /**
     * Guards injectDependencies so the worker factory is built only once, even if the method is
     * called again.
     */
    public boolean initialized = false;
    /**
     * Null until injectDependencies runs; getWorkManagerConfiguration wraps whatever this holds at
     * the time it is called.
     */
    public SyncWorkerFactory workConfiguration;

    public IxbeFenApplication() {
        this.componentLazy = new ApplicationComponentManager(new ComponentSupplierLambda(23, this));
    }

    public final void injectDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            // The map key is the worker's fully qualified class name, paired with the singleton
            // component's scopeFactory.
            this.workConfiguration = new SyncWorkerFactory(Collections.singletonMap("com.alretra.ixbefen.sync.SyncWorker", ((SingletonComponent) this.componentLazy.generatedComponent()).scopeFactory));
        }

        // Runs the platform Application.onCreate on every call, after the one-time setup, so
        // onCreate below does not call super itself.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentLazy.generatedComponent();
    }

    // WorkManager reads its configuration here: workers come from the app's SyncWorkerFactory.
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration(this.workConfiguration);
    }

    @Override
    public final void onCreate() {
        this.injectDependencies();
        // getSystemService may return null; channel creation is then skipped, but the sync work is
        // still enqueued.
        NotificationManager manager = (NotificationManager) this.getSystemService(NotificationManager.class);
        if (manager != null) {
            // Importance values follow the NotificationManager constants: 4 is high, 3 default and
            // 2 low. Only the "general" channel gets no description.
            NotificationChannel[] channels = new NotificationChannel[4];
            (channels[0] = new NotificationChannel("record_reminders", "Vencimientos", 4))
                    .setDescription("Avisos de registros proximos a vencer");
            (channels[1] = new NotificationChannel("record_assignments", "Asignaciones", 3))
                    .setDescription("Registros que se te asignan");
            (channels[2] = new NotificationChannel("reports", "Reportes", 2))
                    .setDescription("Avisos de reportes listos para descargar");
            channels[3] = new NotificationChannel("general", "General", 3);
            Iterator iterator = ArraysKt.asList(channels).iterator();

            while(iterator.hasNext()) {
                manager.createNotificationChannel((NotificationChannel) iterator.next());
            }
        }

        // Periodic sync every 15 minutes with a 30 second backoff delay.
        TimeUnit repeatUnit = TimeUnit.MINUTES;
        PeriodicWorkRequestBuilder builder = new PeriodicWorkRequestBuilder(SyncWorker.class, 1);
        WorkSpec spec = builder.workSpec;
        long intervalMillis = repeatUnit.toMillis(15L);
        String name = WorkSpec.TAG;
        // At 15 minutes, intervalMillis is 900000, exactly the minimum, so no warning is logged
        // and the value is not changed.
        if (intervalMillis < 900000L) {
            Logger.get().warning(name, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }

        long interval = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        // Flex is taken from the same interval, so it starts equal to the interval, 900000 ms.
        long flex = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        if (interval < 900000L) {
            Logger.get().warning(name, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }

        spec.intervalDuration = RangesKt.coerceAtLeast(interval, 900000L);
        if (flex < 300000L) {
            Logger.get().warning(name, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }

        if (flex > spec.intervalDuration) {
            Logger.get().warning(name, "Flex duration greater than interval duration; Changed to " + interval);
        }

        // Flex is clamped to between 300000 ms and the interval. Here coerceIn(900000, 300000,
        // 900000) leaves it at 900000, equal to the whole period.
        spec.flexDuration = RangesKt.coerceIn(flex, 300000L, spec.intervalDuration);
        Object defaultRequest = NetworkRequestCompat.defaultRequest;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set contentUriTriggers = CollectionsKt.toSet(triggers);
        // The content-URI trigger set is empty and both trigger delays are -1.
        Constraints constraints = new Constraints(networkRequest, 2, false, false, false, false, -1L, -1L, contentUriTriggers);
        builder.workSpec.constraints = constraints;
        TimeUnit backoffUnit = TimeUnit.SECONDS;
        // Marks on the builder that backoff was set explicitly.
        builder.backoffCriteriaSet = true;
        WorkSpec backoffSpec = builder.workSpec;
        backoffSpec.backoffPolicy = 1;
        long backoffMillis = backoffUnit.toMillis(30L);
        if (backoffMillis > 18000000L) {
            Logger.get().warning(name, "Backoff delay duration exceeds maximum value");
        }

        if (backoffMillis < 10000L) {
            Logger.get().warning(name, "Backoff delay duration less than minimum value");
        }

        // 30 seconds is 30000 ms, inside the 10000 to 18000000 ms range, so the delay stays at
        // 30000.
        backoffSpec.backoffDelayDuration = RangesKt.coerceIn(backoffMillis, 10000L, 18000000L);
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        List requests = Collections.singletonList(request);
        // Enqueued as unique work under the name "sync", holding this single request.
        new WorkContinuationImpl(workManager, "sync", 2, requests).enqueue();
    }
}
