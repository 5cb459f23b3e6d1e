/*
 * Gathers four unrelated behaviors in one class that share the same four Object fields, so what
 * each field holds depends on the constructor and methods an instance is used with. As a vector
 * animation spec, it asks the per-dimension animation in components for each index and collects
 * the answers into cached result vectors. As a keyset builder, addPrimitive files enabled keys in
 * a map keyed by output prefix and records at most one primary entry, while build checks key size,
 * tag size and hash type before creating HMAC parameters. removeInFlight, finishCall and
 * promoteReadyCalls move asynchronous calls from a ready queue to a running queue under this
 * object's lock and hand them to a lazily created thread pool. Each method casts the fields to the
 * types its own role expects.
 */
package local.dao;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import B.X_2;

import P1.Key;
import P1.PrimitiveSet;

import W1.MutableSerializationRegistry;
import W1.ProtoKeySerialization;

import X1.HmacParameters;

import b2.KeyStatusType;
import b2.Keyset;
import b2.OutputPrefixType;

import com.alretra.ixbefen.data.local.RecordsDatabase_Impl;

import dbadapters.PendingDaoFactory;
import dbadapters.RecordDaoFactory;
import dbadapters.RecordDeleter;
import dbadapters.StatementPoolImpl;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import motion.AnimationVector;
import motion.Animations;
import motion.FloatAnimationSpec;
import motion.VectorizedFiniteAnimationSpec;

import u3.AsyncCall;
import u3.RealCall;

import util.Util;

public final class PrimitiveSetBuilder implements VectorizedFiniteAnimationSpec
{
    // Each field holds a different kind of value depending on the constructor and methods in use.
    public Object components;
    /**
     * Field use by role: for animation, the three vector fields cache output vectors. For
     * addPrimitive, valueVector is the entry map and velocityVector the primary entry. For build,
     * they hold tag size, hash type and variant. For dispatch, valueVector is the ready queue and
     * velocityVector the running queue.
     */
    public Object valueVector;
    public Object velocityVector;
    public Object endVelocityVector;

    /**
     * Keeps the database in components, puts statement pools in valueVector and velocityVector,
     * and puts a RecordDeleter in endVelocityVector; the RecordDeleter is built from two factories
     * over the same database.
     */
    public PrimitiveSetBuilder(RecordsDatabase_Impl database) {
        this.components = database;
        this.valueVector = new StatementPoolImpl(database, 23);
        this.velocityVector = new StatementPoolImpl(database, 24);
        new StatementPoolImpl(database, 25);
        this.endVelocityVector = new RecordDeleter(new RecordDaoFactory(database, 9), new PendingDaoFactory(database, 3));
    }

    /**
     * Sets only components; the three vector fields stay null, so each animation method creates
     * its result vector on its first call.
     */
    public PrimitiveSetBuilder(Animations components) {
        this.components = components;
    }

    /**
     * Wraps root in an X_2 and delegates to the one-argument constructor that matches it.
     */
    public PrimitiveSetBuilder(FloatAnimationSpec root) {
        this(new X_2(27, root));
    }

    /**
     * Returns the longest per-dimension duration, because the vector animation ends only when its
     * slowest dimension does. Dimension i uses components.get(i) with the i-th element of each
     * argument. For example, durations of 200000000 and 350000000 nanoseconds give 350000000, and
     * a root of size zero gives 0.
     */
    @Override
    public long getDurationNanos(AnimationVector root, AnimationVector targetValue, AnimationVector initialVelocity){
        IntIterator iterator = RangesKt.until(0, root.getSize()).iterator();
        long maxPeriod = 0;
        while (iterator.hasNext())
        {
            int dimension = iterator.nextInt();
            maxPeriod = Math.max(maxPeriod, ((Animations) this.components).get(dimension).getDurationNanos(root.get(dimension), targetValue.get(dimension), initialVelocity.get(dimension)));
        }
        return maxPeriod;
    }

    /**
     * Creates velocityVector once from initialVelocity.newVector(), then overwrites and returns
     * that same object on every call, so a caller that keeps a result sees it change on the next
     * call. The loop length comes from the cached vector's size, not from the arguments. The
     * uninitialized-property throws are reached only if newVector returned null.
     */
    @Override
    public AnimationVector getVelocityFromNanos(long initT, AnimationVector root, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (this.velocityVector == null)
        {
            this.velocityVector = initialVelocity.newVector();
        }
        AnimationVector dstVector = (AnimationVector) this.velocityVector;
        if (dstVector == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int dimension = 0;
        for (int stop = dstVector.getSize(); dimension < stop; dimension++)
        {
            AnimationVector tmpDst = (AnimationVector) this.velocityVector;
            if (tmpDst == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            tmpDst.set(
                    ((Animations) this.components).get(dimension).getVelocityFromNanos(initT, root.get(dimension), targetValue.get(dimension), initialVelocity.get(dimension)),
                    dimension
            );
        }

        AnimationVector dst = (AnimationVector) this.velocityVector;
        if (dst == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return dst;
    }

    /**
     * Same reuse rule as getVelocityFromNanos: valueVector is created once from velocity, then
     * overwritten and returned on every call.
     */
    @Override
    public AnimationVector getValueFromNanos(long initT, AnimationVector velocity, AnimationVector zeroValue, AnimationVector endValue) {
        if (this.valueVector == null)
        {
            this.valueVector = velocity.newVector();
        }
        AnimationVector dstVector = (AnimationVector) this.valueVector;
        if (dstVector == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int dimension = 0;
        for (int stop = dstVector.getSize(); dimension < stop; dimension++)
        {
            AnimationVector tmpDst = (AnimationVector) this.valueVector;
            if (tmpDst == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            tmpDst.set(
                    ((Animations) this.components).get(dimension).getValueFromNanos(initT, velocity.get(dimension), zeroValue.get(dimension), endValue.get(dimension)),
                    dimension
            );
        }
        AnimationVector dst = (AnimationVector) this.valueVector;
        if (dst == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return dst;
    }

    /**
     * Adds one enabled key's primitives under the prefix its output prefix type produces. A null
     * valueVector marks the builder as already built. The key is parsed through the global
     * serialization registry, which receives the key id only when the prefix type is not RAW.
     */
    public void addPrimitive(Object fullPrimitive, Object primitive, Keyset.Key key, boolean isPrimary) throws GeneralSecurityException {
        if ((ConcurrentHashMap) this.valueVector == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (fullPrimitive == null && primitive == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        if (key.getStatus() != KeyStatusType.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        ConcurrentHashMap keysetEntries = (ConcurrentHashMap) this.valueVector;
        Integer keyId = key.getKeyId();
        OutputPrefixType prefixType = key.getOutputPrefixType();
        OutputPrefixType raw = OutputPrefixType.RAW;
        Key serialization = MutableSerializationRegistry.globalInstance.parseKeyWithLegacyFallback(ProtoKeySerialization.create(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), key.getKeyData().getKeyMaterialType(), key.getOutputPrefixType(), prefixType == raw ? null : keyId));

        final byte[] missingIdentifier = null;
        byte[] prefix = null;
        // The prefix is chosen by the enum's ordinal. Ordinal 1 writes marker byte 1, and ordinals
        // 2 and 4 write marker byte 0; each marker is followed by the key id as four big-endian
        // bytes. Ordinal 3 uses Key.RAW_PREFIX, and ordinal 0 or any other value throws. For
        // example, key id 258 with ordinal 1 gives the bytes 1, 0, 0, 1, 2.
        switch (key.getOutputPrefixType().ordinal()) {
            case 1:
                prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
                break;
            case 2:
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
                break;
            case 3:
                prefix = Key.RAW_PREFIX;
                break;
            case 4:
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
                break;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }

        PrimitiveSet.Entry entry = new PrimitiveSet.Entry(
           fullPrimitive,
           primitive,
           prefix,
           key.getStatus(),
           key.getOutputPrefixType(),
           key.getKeyId(),
           key.getKeyData().getTypeUrl(),
           serialization
        );
        ArrayList entries = new ArrayList();
        entries.add(entry);

        byte[] identifier = entry.identifier;
        // The map key gets its own copy of the identifier, so later writes to entry.identifier do
        // not change it. An entry without an identifier is stored under a key built from null.
        byte[] identifierCopy = identifier != null ? Arrays.copyOf(identifier, identifier.length) : missingIdentifier;

        PrimitiveSet.Prefix identifierKey = new PrimitiveSet.Prefix(identifierCopy);
        // put returns the list held before, if any. The new singleton list is stored first; when
        // an old list existed, it is then replaced by the old entries followed by the new one, so
        // entries sharing a prefix keep their insertion order.
        List list = (List) keysetEntries.put(
                identifierKey,
                Collections.unmodifiableList(entries)
        );

        if (list != null) {
            ArrayList merged = new ArrayList();
            merged.addAll(list);
            merged.add(entry);
            keysetEntries.put(identifierKey, Collections.unmodifiableList(merged));
        }
        // The entry is already in the map when a second primary is rejected, so after the
        // exception the map still holds that entry.
        if (isPrimary) {
            if ((PrimitiveSet.Entry) this.velocityVector != null) throw new IllegalStateException("you cannot set two primary primitives");
            this.velocityVector = entry;
        }
    }

    /**
     * Same reuse rule as getVelocityFromNanos: endVelocityVector is created once from zeroVelocity,
     * then overwritten and returned on every call.
     */
    @Override
    public AnimationVector getEndVelocity(AnimationVector initT, AnimationVector velocity, AnimationVector zeroVelocity) {
        if (this.endVelocityVector == null) {
            this.endVelocityVector = zeroVelocity.newVector();
        }
        AnimationVector dstVector = (AnimationVector) this.endVelocityVector;
        if (dstVector == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int dimension = 0;
        for (int stop = dstVector.getSize(); dimension < stop; dimension++) {
            AnimationVector tmpDst = (AnimationVector) this.endVelocityVector;
            if (tmpDst == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            tmpDst.set(
                    ((Animations) this.components).get(dimension).getEndVelocity(initT.get(dimension), velocity.get(dimension), zeroVelocity.get(dimension)),
                    dimension
            );
        }
        AnimationVector dst = (AnimationVector) this.endVelocityVector;
        if (dst == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return dst;
    }

    /**
     * Builds the parameters from the set key size, tag size, hash type and variant.
     * @throws GeneralSecurityException if a setting is missing or invalid.
     */
    public HmacParameters build() throws GeneralSecurityException {
        // In this role components holds the key size, valueVector the tag size, velocityVector the
        // hash type and endVelocityVector the variant. All four presence checks run before any
        // range check, so a missing setting is reported even when another value is out of range.
        Integer keySizeInBytes = (Integer) this.components;
        if (keySizeInBytes == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if ((Integer) this.valueVector == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if ((X1.d_2) this.velocityVector == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if ((X1.d_2) this.endVelocityVector == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        // InvalidAlgorithmParameterException is a subclass of GeneralSecurityException, so callers
        // that catch the latter receive this one too.
        if (keySizeInBytes.intValue() < 16) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.components));
        }
        Integer tagSizeInBytes = (Integer) this.valueVector;
        // Unboxing cannot fail here because the null check on valueVector has already run.
        int tagSize = tagSizeInBytes;
        X1.d_2 hashType = (X1.d_2) this.velocityVector;
        // The tag must be at least 10 bytes and at most the hash's output length: 20 for SHA1, 28
        // for SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512. For example, SHA256 with a
        // 32-byte tag passes and a 33-byte tag throws; any hash value other than these five
        // throws.
        if (tagSize < 10) {
            throw new GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSizeInBytes));
        }
        if (hashType == X1.d_2.SHA1) {
            if (tagSize > 20) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                                tagSizeInBytes));
            }
        } else if (hashType == X1.d_2.SHA224) {
            if (tagSize > 28) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                                tagSizeInBytes));
            }
        } else if (hashType == X1.d_2.SHA256) {
            if (tagSize > 32) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                                tagSizeInBytes));
            }
        } else if (hashType == X1.d_2.SHA384) {
            if (tagSize > 48) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                                tagSizeInBytes));
            }
        } else if (hashType == X1.d_2.SHA512) {
            if (tagSize > 64) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                                tagSizeInBytes));
            }
        } else {
            throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
        }
        return new HmacParameters((Integer) this.components, (Integer) this.valueVector, (X1.d_2) this.endVelocityVector, (X1.d_2) this.velocityVector);
    }

    /**
     * Removes call from queue under this object's lock and throws AssertionError if it was absent.
     * promoteReadyCalls runs after the lock is released, so the freed slot can be filled at once.
     */
    public void removeInFlight(ArrayDeque queue, Object call) {
        synchronized (this) {
            if (!queue.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteReadyCalls();
    }

    /**
     * The per-host counter drops before the call leaves the running queue (velocityVector), so the
     * promoteReadyCalls reached through removeInFlight already sees the freed host slot.
     */
    public void finishCall(AsyncCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        call.callsPerHost.decrementAndGet();
        removeInFlight((ArrayDeque) this.velocityVector, call);
    }

    /**
     * Calls are chosen and moved from the ready queue (valueVector) to the running queue
     * (velocityVector) while the lock is held, and they are started only after it is released.
     */
    public void promoteReadyCalls() {
        ArrayList executableCalls = new ArrayList();

        // Promote calls from readyAsyncCalls to runningAsyncCalls.

        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.valueVector).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "readyAsyncCalls.iterator()");
            while (iterator.hasNext()) {
                AsyncCall call = (AsyncCall) iterator.next();
                // The cap is checked after each call is taken from the iterator but before it is
                // removed. Once 64 calls are running, the loop stops and the current call and all
                // later calls stay ready. For example, with 63 running and two eligible ready
                // calls, the first is promoted and the second is left.
                if (((ArrayDeque) this.velocityVector).size() >= 64) break; // Max capacity.
                // A call whose host already has 5 running calls is skipped but kept in the ready
                // queue, and later calls for other hosts can still be promoted past it.
                if (call.callsPerHost.get() < 5) {
                    iterator.remove();
                    call.callsPerHost.incrementAndGet();
                    executableCalls.add(call);
                    ((ArrayDeque) this.velocityVector).add(call);
                }
            }

            synchronized (this) {

                ((ArrayDeque) this.velocityVector).size();
                ((ArrayDeque) this.endVelocityVector).size();
            }

        }

        int size = executableCalls.size();
        for (int index = 0; index < size; index++) {
            AsyncCall call = (AsyncCall) executableCalls.get(index);

            // The pool is created lazily under the lock and kept in components. It has no core
            // threads, no thread limit, a 60-second idle timeout and a SynchronousQueue, so each
            // execute hands the call to an idle thread or starts a new one.
            ThreadPoolExecutor executorService;
            synchronized (this) {
                if ((ThreadPoolExecutor) this.components == null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    SynchronousQueue synchronousQueue = new SynchronousQueue();
                    StringBuilder sb = new StringBuilder();
                    sb.append(Util.okHttpName);
                    sb.append(" Dispatcher");
                    String threadName = sb.toString();
                    Intrinsics.checkNotNullParameter(threadName, "name");
                    ThreadFactory threadFactory = Util.threadFactory(threadName, false);
                    this.components = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, synchronousQueue, threadFactory);
                }
                executorService = (ThreadPoolExecutor) this.components;
                Intrinsics.checkNotNull(executorService);
            }
            call.getClass();
            RealCall realCall = call.call;

            // On success, continue skips the finishCall below. On rejection, the call is failed
            // with an InterruptedIOException carrying the cause and then finished here. If any
            // step throws, finishCall still runs before the throwable is rethrown, so a rejected
            // call does not stay in the running queue or keep its host count.
            try {
                try {
                    executorService.execute(call);
                    continue;
                } catch (RejectedExecutionException rejected) {
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(rejected);
                    realCall.noMoreExchanges(interruptedIOException);
                    call.responseCallback.onFailure(interruptedIOException);
                }
            } catch (Throwable failure) {
                realCall.client.dispatcher.finishCall(call);
                throw failure;
            }
            realCall.client.dispatcher.finishCall(call);
        }
    }

    /**
     * Leaves all four fields null, so they must be assigned before use; for example, addPrimitive
     * throws IllegalStateException while valueVector is null.
     */
    public PrimitiveSetBuilder() {}
}
