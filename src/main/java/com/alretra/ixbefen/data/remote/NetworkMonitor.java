package com.alretra.ixbefen.data.remote;

import kotlinx.coroutines.channels.BufferOverflow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import flow.CallbackFlowBuilder;

import kotlinx.coroutines.flow.Flow;

import network.NetworkStatusProducer;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Connectivity as the app sees it: online when the default network offers internet access.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final boolean isOnline() {
        // No active network, or no capabilities for it, counts as offline.
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? connectivityManager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * The current state first, then every change of the default network, for as long as it is
     * collected.
     */
    public final Flow<Boolean> isOnlineFlow() {
        // When the buffer is full the producer suspends, so no network change is dropped.
        return new CallbackFlowBuilder(new NetworkStatusProducer(this, null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
