/*
 * Tests PrimitiveSetBuilder in four unrelated roles, each picked by what its four public fields
 * hold. It acts as a builder whose build() checks HMAC settings, as a collector of keyset entries
 * grouped by output prefix, as a wrapper that applies one float animation spec to each dimension
 * of a vector, and as a call dispatcher that moves queued calls from a ready deque to a running
 * one. Each test fills the fields directly before it calls any method, so a field's meaning
 * depends on the test and must hold the shape that role expects.
 */
package lib;

import static org.junit.Assert.*;

import b2.*;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import local.dao.PrimitiveSetBuilder;

import org.junit.Test;

import u3.*;
import motion.FloatAnimationSpec;
import motion.AnimationVector;

public class PrimitiveSetBuilderTest {
    /**
     * Puts key size, tag size, hash and variant into the fields build() reads, and returns the
     * built object's text or the GeneralSecurityException message, so each check can be asserted
     * as a string; a null argument leaves that setting unset.
     */
    private static String buildError(Integer key, Integer tag, X1.d_2 hash, X1.d_2 variant) {
        PrimitiveSetBuilder b = new PrimitiveSetBuilder();
        b.components = key;
        b.valueVector = tag;
        b.velocityVector = hash;
        b.endVelocityVector = variant;
        try {
            return String.valueOf(b.build());
        } catch (GeneralSecurityException e) {
            return e.getMessage();
        }
    }

    @Test
    public void parametersBuildChecksEachSettingAndTagSizePerHash() {
        X1.d_2 sha = X1.d_2.SHA256, tink = X1.d_2.TINK;
        // Each message comes from a call where exactly one argument is null and the rest are
        // valid, which ties each message to its own setting.
        assertEquals(Arrays.asList("key size is not set", "tag size is not set", "hash type is not set", "variant is not set"),
                Arrays.asList(buildError(null, 16, sha, tink), buildError(16, null, sha, tink), buildError(16, 16, null, tink), buildError(16, 16, sha, null)));
        // A 15-byte key is refused, while the loop below shows a 32-byte key passes.
        assertTrue(buildError(15, 16, sha, tink).startsWith("Invalid key size in bytes 15"));
        // Nine bytes is just below the 10-byte floor on tag size.
        assertTrue(buildError(16, 9, sha, tink).endsWith("must be at least 10 bytes"));
        // A d_2 value outside the five hashes listed below is refused as an unknown hash type.
        assertTrue(buildError(16, 16, X1.d_2.CRUNCHY, tink).startsWith("unknown hash type"));
        X1.d_2[] hashes = {X1.d_2.SHA1, X1.d_2.SHA224, X1.d_2.SHA256, X1.d_2.SHA384, X1.d_2.SHA512};
        // Tag limits are paired with the hashes by index: with SHA256 a 32-byte tag builds, so its
        // text starts with HMAC, and 33 fails with "at most 32 bytes for SHA256".
        int[] maxTags = {20, 28, 32, 48, 64};
        for (int i = 0; i < hashes.length; i++) {
            assertTrue(buildError(32, maxTags[i], hashes[i], tink).startsWith("HMAC"));
            assertTrue(buildError(32, maxTags[i] + 1, hashes[i], tink).endsWith("at most " + maxTags[i] + " bytes for " + hashes[i]));
        }
    }

    /**
     * Only the id, prefix type and status vary; the key data is a fixed one-byte symmetric value.
     */
    private static Keyset.Key key(int id, OutputPrefixType prefix, KeyStatusType status) {
        return new Keyset.Key(new KeyData("hmac", new byte[] {1}, KeyMaterialType.SYMMETRIC), id, prefix, status);
    }

    @Test
    public void addPrimitiveKeepsEnabledKeysUnderTheirPrefixAndOnePrimary() throws Exception {
        PrimitiveSetBuilder set = new PrimitiveSetBuilder();
        // The map is handed to the builder through valueVector, so the test can inspect what
        // addPrimitive stores under each prefix.
        ConcurrentHashMap<Object, List<P1.PrimitiveSet.Entry>> entries = new ConcurrentHashMap<>();
        set.valueVector = entries;
        Object p = new Object();
        // Both a disabled key and a key with UNKNOWN_PREFIX are refused.
        for (Keyset.Key bad : new Keyset.Key[] {key(1, OutputPrefixType.TINK, KeyStatusType.DISABLED), key(1, OutputPrefixType.UNKNOWN_PREFIX, KeyStatusType.ENABLED)}) {
            assertThrows(GeneralSecurityException.class, () -> set.addPrimitive(p, p, bad, false));
        }
        // Both primitives null is refused too; the next check confirms that none of the three
        // refusals left an entry.
        assertThrows(GeneralSecurityException.class, () -> set.addPrimitive(null, null, key(1, OutputPrefixType.TINK, KeyStatusType.ENABLED), false));
        assertTrue(entries.isEmpty());

        // Id 0x01020304 with the TINK prefix is filed under the five bytes 1,1,2,3,4, a leading 1
        // and then the id in big-endian order; the primary flag puts this entry into
        // velocityVector.
        set.addPrimitive(p, p, key(0x01020304, OutputPrefixType.TINK, KeyStatusType.ENABLED), true);
        // Same id, same list: the second entry follows the first, and its null second argument is
        // kept as a null primitive.
        set.addPrimitive(p, null, key(0x01020304, OutputPrefixType.TINK, KeyStatusType.ENABLED), false);
        // A RAW key goes under the empty prefix, and a null first argument is accepted as long as
        // the second is set.
        set.addPrimitive(null, p, key(7, OutputPrefixType.RAW, KeyStatusType.ENABLED), false);
        List<P1.PrimitiveSet.Entry> tink = entries.get(new P1.PrimitiveSet.Prefix(new byte[] {1, 1, 2, 3, 4}));
        assertNull(tink.get(1).primitive);
        assertSame(tink.get(0), set.velocityVector);
        assertEquals(7, entries.get(new P1.PrimitiveSet.Prefix(new byte[0])).get(0).keyId);
        // A second primary throws IllegalStateException, yet the next check shows the LEGACY entry
        // was still stored, under 0 followed by id 9.
        assertThrows(IllegalStateException.class, () -> set.addPrimitive(p, p, key(9, OutputPrefixType.LEGACY, KeyStatusType.ENABLED), true));
        assertEquals(1, entries.get(new P1.PrimitiveSet.Prefix(new byte[] {0, 0, 0, 0, 9})).size());
        // With no entries map, addPrimitive fails with IllegalStateException rather than creating
        // one.
        set.valueVector = null;
        assertThrows(IllegalStateException.class, () -> set.addPrimitive(p, p, key(2, OutputPrefixType.TINK, KeyStatusType.ENABLED), false));
    }

    @Test
    public void vectorRolesTakeTheLongestDurationAndReuseTheirVector() {
        // Each result is easy to trace: value is from + t, velocity is v * t, duration is to -
        // from and end velocity is -v.
        FloatAnimationSpec spec = new FloatAnimationSpec() {
            public float getValueFromNanos(long t, float from, float to, float v) { return from + t; }
            public float getVelocityFromNanos(long t, float from, float to, float v) { return v * t; }
            public long getDurationNanos(float from, float to, float v) { return (long) (to - from); }
            public float getEndVelocity(float from, float to, float v) { return -v; }
        };
        PrimitiveSetBuilder anim = new PrimitiveSetBuilder(spec);
        AnimationVector from = new AnimationVector(0f, 10f), to = new AnimationVector(300f, 15f), velocity = new AnimationVector(2f, 3f);
        // Duration is the longest duration across dimensions: 300 - 0 = 300 against 15 - 10 = 5.
        assertEquals(300L, anim.getDurationNanos(from, to, velocity));
        AnimationVector value = anim.getValueFromNanos(2, from, to, velocity);
        // One result vector is returned on every call and overwritten, so a caller that keeps it
        // sees later values.
        assertSame(value, anim.getValueFromNanos(4, from, to, velocity));
        // Because the vector is reused, it holds the t = 4 results: 0 + 4 and 10 + 4.
        assertArrayEquals(new float[] {4f, 14f}, value.values, 0f);
        // Velocity at t = 2 is 2 * 2 and 3 * 2.
        assertArrayEquals(new float[] {4f, 6f}, anim.getVelocityFromNanos(2, from, to, velocity).values, 0f);
        assertArrayEquals(new float[] {-2f, -3f}, anim.getEndVelocity(from, to, velocity).values, 0f);
    }

    /**
     * Ready calls go in valueVector and running calls in velocityVector; the third deque is
     * created but no test here reads it.
     */
    private static PrimitiveSetBuilder dispatcher() {
        PrimitiveSetBuilder d = new PrimitiveSetBuilder();
        d.valueVector = new ArrayDeque<AsyncCall>();
        d.velocityVector = new ArrayDeque<AsyncCall>();
        d.endVelocityVector = new ArrayDeque<AsyncCall>();
        return d;
    }

    /**
     * Queues the call as ready without promoting it. The callback counts down done on success and
     * stores the IOException in failure[0] on failure.
     */
    private static AsyncCall call(PrimitiveSetBuilder d, Callable<Object> work, CountDownLatch done, IOException[] failure) {
        AsyncCall call = new AsyncCall(new RealCall(new CallClient(d), work), new CallCallback() {
            public void onResponse(Object response) { done.countDown(); }
            public void onFailure(IOException e) { failure[0] = e; }
        });
        ((ArrayDeque<AsyncCall>) d.valueVector).add(call);
        return call;
    }

    @Test
    public void dispatcherCapsRunningCallsPerHostAndInAllThenPromotesOnFinish() throws Exception {
        PrimitiveSetBuilder d = dispatcher();
        ArrayDeque<AsyncCall> ready = (ArrayDeque<AsyncCall>) d.valueVector, running = (ArrayDeque<AsyncCall>) d.velocityVector;
        // 72 calls exceed the overall cap of 64 by 8. The first six share one host counter, one
        // more than the per-host cap of 5.
        CountDownLatch release = new CountDownLatch(1), done = new CountDownLatch(72);
        AtomicInteger hostA = new AtomicInteger();
        AsyncCall[] calls = new AsyncCall[72];
        for (int i = 0; i < calls.length; i++) {
            // Each call blocks until release opens, so promoted calls stay running while the
            // counts are checked.
            calls[i] = call(d, () -> release.await(5, TimeUnit.SECONDS), done, null);
            if (i < 6) calls[i].callsPerHost = hostA;
        }
        // Calls 0 to 4 take host A's five slots and call 5 is skipped. Calls 6 to 64 fill the 64
        // running slots. That leaves 8 ready: call 5, still at the head, and calls 65 to 71.
        d.promoteReadyCalls();
        assertEquals(Arrays.asList(64, 5, 8), Arrays.asList(running.size(), hostA.get(), ready.size()));
        assertSame(calls[5], ready.peekFirst());
        // Opening the latch lets calls finish, and each finish promotes waiting calls, so all 72
        // run and count down done.
        release.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The dispatcher stored its executor in components during promotion. Shutting it down and
        // waiting lets the finishing bookkeeping complete before the queues are checked.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) d.components;
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(ready.isEmpty() && running.isEmpty() && hostA.get() == 0);
    }

    @Test
    public void dispatcherFailsRejectedCallsAndRefusesUnknownOnes() {
        PrimitiveSetBuilder d = dispatcher();
        // An executor that is already shut down rejects every submitted task, so the promoted call
        // fails at once.
        ThreadPoolExecutor closed = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new SynchronousQueue<>());
        closed.shutdown();
        d.components = closed;
        IOException[] failure = new IOException[1];
        AsyncCall call = call(d, () -> "never", null, failure);
        d.promoteReadyCalls();
        // The rejection reaches onFailure as an IOException, with the RejectedExecutionException
        // kept as its cause.
        assertEquals("executor rejected", failure[0].getMessage());
        assertTrue(failure[0].getCause() instanceof RejectedExecutionException);
        // The failed call is finished: it is out of running and its host count is back to zero.
        assertTrue(((ArrayDeque<?>) d.velocityVector).isEmpty() && call.callsPerHost.get() == 0);
        // Finishing it again finds it absent from running and raises an AssertionError.
        assertEquals("Call wasn't in-flight!", assertThrows(AssertionError.class, () -> d.finishCall(call)).getMessage());
    }
}
