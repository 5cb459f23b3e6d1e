/*
 * Plain JUnit tests, with no Robolectric, of library internals, mostly reached through SwitchTask,
 * which runs the branch chosen by its kind number on a payload. They cover ordered linked maps,
 * grouping of pending keys, guarded state kinds, scope invalidation, focus toggling, the HTTP/2
 * reader loop's close codes, suspend helpers and the interaction buffer's overflow. They also
 * cover scope closing, the view model factory and a call adapter. Suspend code is called from Java
 * inside runBlocking by passing a Caller continuation.
 */
package lib;

import static org.junit.Assert.*;

import app.internal.dispatch.SwitchTask;

import collections.*;

import focus.*;

import http2.*;

import java.io.ByteArrayInputStream;
import java.util.*;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.*;

import org.junit.Test;

import runtime.*;
import q.Interaction;

public class LibraryPiecesTest {
    /**
     * Rethrows any Throwable unchecked: T is erased, so a checked exception can leave a lambda
     * whose interface declares none.
     */
    static <T extends Throwable> Object raise(Throwable t) throws T {
        throw (T) t;
    }

    private static Object run(int kind, Object payload) {
        return new SwitchTask(kind, payload).invoke();
    }

    @Test
    public void linkedMapKeepsOrderAndItsIteratorsSurviveRemoval() {
        // Both map classes get the same sequence of calls and must end equal to each other.
        LinkedMap[] maps = {new LinkedMap(), new IndexedLinkedMap()};
        for (LinkedMap map : maps) {
            for (String key : new String[] {"a", "b", "c", "d"}) {
                assertNull(map.putIfAbsent(key, key.toUpperCase()));
            }
            assertEquals("B", map.putIfAbsent("b", "other"));
            List<Object> seen = new ArrayList<>();
            // Removing c and then b while the iterator stands on b still lets it reach d: c is
            // skipped, and b stays in the seen list, giving a, b, d.
            for (Object entry : map) {
                if (seen.add(entry.toString()) && seen.size() == 2) {
                    assertEquals("C", map.remove("c"));
                    assertEquals("B", map.remove("b"));
                }
            }
            assertEquals(Arrays.asList("a=A", "b=B", "d=D"), seen);
            assertNull(map.remove("b"));
            assertEquals("D", map.remove("d"));
            assertEquals("[a=A]", map.toString());
            // With one entry left, head and tail are the same node.
            assertSame(map.head, map.tail);
        }
        assertEquals(maps[0], maps[1]);
    }

    @Test
    public void pendingKeysAreGroupedByKeyAndObjectKey() {
        // Entries with the same int key and no object key share one group in arrival order; an
        // object key gives a CompositeKey group of its own. The five entries give three groups:
        // key 1 holds first, second and third, while key 2 and (1, "x") each hold their single
        // entry directly.
        KeyEntry first = new KeyEntry(1, null), other = new KeyEntry(2, null), second = new KeyEntry(1, null);
        KeyEntry keyed = new KeyEntry(1, "x"), third = new KeyEntry(1, null);
        collection.SlotMap map = ((MultiValueMap) run(8, new PendingKeys(Arrays.asList(first, other, second, keyed, third)))).map;
        assertEquals(3, map.size);
        assertEquals(Arrays.asList(first, second, third), map.values[map.findInsertIndex(1)]);
        assertSame(other, map.values[map.findInsertIndex(2)]);
        assertSame(keyed, map.values[map.findInsertIndex(new CompositeKey(1, "x"))]);
    }

    @Test
    public void stateKindsFollowTheirGuards() {
        FrameScheduler scheduler = new FrameScheduler();
        int[] resumed = {0};
        // The first kind-9 run resumes the pending awaiter once; the second finds none, so the
        // count stays at 1.
        scheduler.pendingAwaiter = (tasks.ResumableTask) value -> resumed[0]++;
        run(9, scheduler);
        run(9, scheduler);
        scheduler.pendingAwaiter = (tasks.ResumableTask) value -> resumed[0]++;
        scheduler.closeCause = new IllegalStateException("closed");
        // In ShuttingDown with a close cause, kind 9 throws a CancellationException caused by it
        // instead of resuming the new awaiter.
        scheduler.state.setValue(SchedulerState.ShuttingDown);
        assertSame(scheduler.closeCause, assertThrows(CancellationException.class, () -> run(9, scheduler)).getCause());
        assertEquals(1, resumed[0]);

        saving.SaveableEntry entry = new saving.SaveableEntry((scope, value) -> "saved " + value, null);
        // Kind 13 refuses an uninitialized value and otherwise passes the value to the saver, here
        // giving "saved 4".
        assertEquals("Value should be initialized", assertThrows(IllegalArgumentException.class, () -> run(13, entry)).getMessage());
        entry.value = 4;
        assertEquals("saved 4", run(13, entry));

        items.ItemSlot slot = new items.ItemSlot(new items.ItemSlot.VersionState());
        // Two runs of kind 16 leave the version raised only once, at 1.
        run(16, slot);
        run(16, slot);
        assertEquals(1, slot.versionState.intValue);

        nodes.LayoutTreeNode root = new nodes.LayoutTreeNode();
        layout.SubcomposeHolder.Tracker tracker = new layout.SubcomposeHolder.Tracker(root);
        layout.NodeState state = new layout.NodeState("slot");
        tracker.nodeStates.put("slot", state);
        root.children.add("child");
        // When the known child count matches the root's children, kind 26 leaves the node alone;
        // with a count of 0 it forces recomposition and marks a measure pending.
        tracker.knownChildCount = 1;
        run(26, new layout.SubcomposeHolder(tracker));
        assertFalse(state.forceRecompose || root.layoutState.measurePending);
        tracker.knownChildCount = 0;
        run(26, new layout.SubcomposeHolder(tracker));
        assertTrue(state.forceRecompose && root.layoutState.measurePending);

        providers.LazyProvider peerCheck = () -> LibraryPiecesTest.<RuntimeException>raise(new SSLPeerUnverifiedException("peer"));
        // Run through a wrapping SwitchTask, the SSL peer failure gives an empty list instead of
        // propagating.
        assertEquals(Collections.emptyList(), new SwitchTask(new SwitchTask(18, peerCheck)).invoke());
    }

    @Test
    public void stateObserverNotifiesEveryInvalidatedScopeOncePerPass() {
        observation.StateObserver observer = new observation.StateObserver();
        List<Object> notified = new ArrayList<>();
        observation.ScopeMap scopes = new observation.ScopeMap(scope -> notified.add(scope));
        observer.scopeMaps.add(scopes);
        // Twelve invalidated scopes plus the single reader of the changed state make 13 distinct
        // notifications, the reader last, and the invalidated set ends empty.
        for (int i = 0; i < 12; i++) {
            scopes.invalidated.add(i);
        }
        scopes.scopesByValue.put("state", Collections.singleton("reader"));
        observer.pendingChanges.add(Collections.singleton("state"));
        run(14, observer);
        assertEquals(13, new HashSet<>(notified).size());
        assertEquals("reader", notified.get(12));
        assertEquals(0, scopes.invalidated.size);
    }

    @Test
    public void focusableNodeTogglesItsFirstFocusTarget() {
        interaction.FocusableNode node = new interaction.FocusableNode();
        FocusTarget target = new FocusTarget();
        target.kindSet = target.aggregateChildKindSet = 0x400;
        node.child = target;
        // Kind 22 throws while the node is detached; once attached, each run returns true and
        // flips the target between Active and Inactive.
        assertThrows(IllegalStateException.class, () -> run(22, node));
        node.isAttached = true;
        assertEquals(true, run(22, node));
        assertEquals(FocusState.Active, target.state);
        assertEquals(true, run(22, node));
        assertEquals(FocusState.Inactive, target.state);
    }

    private static List<Object> readFrames(byte[] stream) {
        Http2Connection connection = new Http2Connection();
        // Runs the reader loop to its end on the given bytes; the connection keeps the connection
        // code, stream code and cause it closed with.
        new records.ui.TaskLambda(connection, new Http2Reader(new ByteArrayInputStream(stream))).invoke();
        return Arrays.asList(connection.connectionCode, connection.streamCode, String.valueOf(connection.cause));
    }

    @Test
    public void http2ReaderLoopClosesWithTheCodesOfHowItEnded() {
        // An empty stream fails the preface check and closes with code 2 at both levels; the
        // second stream ends with codes 1 and 9 and no cause.
        assertEquals(Arrays.asList(2, 2, "java.io.IOException: Required SETTINGS preface not received"), readFrames(new byte[0]));
        assertEquals(Arrays.asList(1, 9, "null"), readFrames(new byte[] {0, 0, 1, 4, 0, 0, 0, 0, 0, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
    }

    /** The caller's suspend frame, as the continuations of these pieces expect it. */
    static final class Caller extends ContinuationImpl {
        Caller(Continuation completion) {
            super(completion);
        }

        /**
         * Returns the value it is resumed with, so the suspend piece's result reaches runBlocking
         * unchanged.
         */
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    /**
     * Runs the suspend body to completion on the calling thread, giving it the coroutine scope and
     * a continuation.
     */
    private static Object block(Function2<CoroutineScope, Continuation<Object>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void suspendPiecesResumeThroughTheirContinuations() throws Exception {
        source.DataSource source = new source.DataSource();
        source.entries.put(9L, "c");
        source.entries.put(1L, "a");
        source.entries.put(5L, "b");
        app.coroutines.Repository repository = new app.coroutines.Repository(source);
        // Keys were inserted as 9, 1, 5; loadBetween(1, 8) returns those of keys 1 and 5, and
        // loadSince(5) those of 5 and 9, in key order.
        assertEquals(Arrays.asList("a", "b"), block((s, k) -> repository.loadBetween(1, 8, new Caller(k))));
        assertEquals(Arrays.asList("b", "c"), block((s, k) -> repository.loadSince(5, new Caller(k))));

        app.pointer.PointerInputOwner owner = new app.pointer.PointerInputOwner();
        Function2<CoroutineScope, Continuation<Object>, Object> quick = (s, k) -> DelayKt.delay(1, k), slow = (s, k) -> DelayKt.delay(60_000, k);
        // A 1 ms body within a 5 s limit returns Unit; a 60 s body past 20 ms gives null from
        // awaitPointerEvent, while awaitPointerEventScope throws TimeoutCancellationException
        // instead.
        assertSame(kotlin.Unit.INSTANCE, block((s, k) -> owner.awaitPointerEvent(5_000, quick, k)));
        assertNull(block((s, k) -> owner.awaitPointerEvent(20, slow, k)));
        assertThrows(TimeoutCancellationException.class, () -> block((s, k) -> owner.awaitPointerEventScope(20, slow, k)));
    }

    @Test
    public void interactionSourceDropsTheOldestWhenItsBufferIsFull() throws Exception {
        q.MutableInteractionSourceImpl interactions = new q.MutableInteractionSourceImpl();
        List<Interaction> emitted = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        block((s, k) -> {
            // Not a child, so the block ends while the collector waits for more.
            CoroutineScope detached = CoroutineScopeKt.CoroutineScope(s.getCoroutineContext().minusKey(Job.Key));
            BuildersKt.launch(detached, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (c, k2) -> interactions.interactions.collect((value, k3) -> seen.add(value), k2));
            // Twenty emissions with no suspension between them overflow the buffer; the collector
            // sees only the last 16, so the four oldest are dropped.
            for (int i = 0; i < 20; i++) {
                emitted.add(new Interaction() {});
                interactions.tryEmit(emitted.get(i));
            }
            // Yielding lets the undispatched collector take what is buffered before the block
            // returns.
            return YieldKt.yield(k);
        });
        assertEquals(emitted.subList(4, 20), seen);
    }

    public static class Model extends androidx.lifecycle.ViewModel {
    }

    @Test
    public void scopeClosesItsJobAndFactoryBuildsTheAskedModel() {
        CompletableJob job = JobKt.Job(null);
        // Closing the scope at the end of try-with-resources cancels the job it was built with.
        try (app.scope.ContextScope scope = new app.scope.ContextScope(job)) {
            assertFalse(job.isCancelled());
        }
        assertTrue(job.isCancelled());
        // The shared factory creates an instance of whichever ViewModel class it is asked for,
        // with null as the second argument.
        assertEquals(Model.class, app.scope.ViewModelFactory.instance.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Model.class), null).getClass());
    }

    @Test
    public void callAdapterWrapsOnlyWithAnExecutorAndConvertsThroughItsMapper() {
        net.RemoteCall call = new net.RemoteCall() {};
        // With no executor the call comes back unchanged; with one, it is wrapped in an
        // ExecutorCall that keeps both the call and the executor.
        assertSame(call, new local.dao.CallAdapterImpl(null, null).adapt(call));
        java.util.concurrent.Executor executor = Runnable::run;
        net.ExecutorCall wrapped = (net.ExecutorCall) new local.dao.CallAdapterImpl(null, executor).adapt(call);
        assertSame(call, wrapped.delegate);
        assertSame(executor, wrapped.callbackExecutor);
        convert.ConvertKey key = new convert.ConvertKey() {};
        // convert hands key and value to the mapper; the no-argument adapter, built with no
        // mapper, ends in a ClassCastException.
        assertEquals(Arrays.asList(key, 4), new local.dao.CallAdapterImpl((mapping.Mapper) (k, v) -> Arrays.asList(k, v), null).convert(key, 4));
        assertThrows(ClassCastException.class, () -> new local.dao.CallAdapterImpl().convert(key, 4));
    }
}
