/*
 * Runs one collection of the online flow as a suspending state machine. invoke gets a fresh
 * producer bound to the collector's ProducerScope through k, then runs invokeSuspend. That method
 * registers a StatusCallback with the monitor's ConnectivityManager, sends the current state, and
 * suspends in awaitClose. When the channel closes, awaitClose calls the callback's invoke, which
 * unregisters it; the machine then resumes at label 1 and ends.
 */
package network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.net.ConnectivityManager;
import android.net.Network;

import com.alretra.ixbefen.data.remote.NetworkMonitor;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * callbackFlow body of NetworkMonitor.isOnlineFlow: sends the current state, then true or false as
 * the default network comes and goes; the callback is unregistered when the collector leaves.
 */
public final class NetworkStatusProducer extends F2.j_2 implements Function2<Object, Object, Object> {
    public final NetworkMonitor monitor;
    public ProducerScope<Boolean> scope;
    /**
     * label is 0 before the first run and 1 while suspended in awaitClose; any other value fails
     * as a resume without invoke.
     */
    public int label;

    public NetworkStatusProducer(NetworkMonitor monitor, Continuation continuation) {
        super(2, continuation);
        this.monitor = monitor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkStatusProducer) k((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        // Each call yields a separate producer holding its own scope, so two collectors never
        // share a callback.
        NetworkStatusProducer producer = new NetworkStatusProducer(monitor, continuation);
        producer.scope = (ProducerScope<Boolean>) value;
        return producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                StatusCallback callback = new StatusCallback(monitor, scope);
                // The callback is registered before the first send, so changes after this point
                // reach the channel through onAvailable and onLost.
                monitor.connectivityManager.registerDefaultNetworkCallback(callback);
                callback.send(monitor.isOnline());
                label = 1;
                // awaitClose receives the callback as its close block. When it returns the
                // suspended marker, control goes back until the channel is closed or cancelled,
                // and resumption enters case 1.
                if (ProduceKt.awaitClose(scope, callback, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The network callback, and the awaitClose block that unregisters it. */
    static final class StatusCallback extends ConnectivityManager.NetworkCallback implements Function0<Unit> {
        final NetworkMonitor monitor;
        final ProducerScope<Boolean> scope;

        StatusCallback(NetworkMonitor monitor, ProducerScope<Boolean> scope) {
            this.monitor = monitor;
            this.scope = scope;
        }

        /**
         * offer does not suspend, so neither the system callback thread nor the first send waits
         * on the collector.
         */
        void send(boolean online) {
            // A late callback after the collector left finds the channel cancelled; it is dropped.
            try {
                scope.offer(online);
            } catch (CancellationException e) {
            }
        }

        @Override
        public void onAvailable(Network network) {
            send(true);
        }

        @Override
        public void onLost(Network network) {
            send(false);
        }

        @Override
        public Unit invoke() {
            monitor.connectivityManager.unregisterNetworkCallback(this);
            return Unit.INSTANCE;
        }
    }
}
