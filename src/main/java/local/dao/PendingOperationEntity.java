/*
 * Holds one queued operation as immutable fields with value semantics. equals, hashCode and
 * toString each cover all eight fields, and three of them, payloadJson, baseVersion and lastError,
 * may be null.
 */
package local.dao;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;


public final class PendingOperationEntity {
    public final long id;
    public final String operationType;
    public final String recordUuid;
    public final long clientTime;
    public final String payloadJson;
    public final Integer baseVersion;
    public final int attempts;
    public final String lastError;

    /**
     * Only operationType and recordUuid are checked for null and throw if missing. payloadJson,
     * baseVersion and lastError accept null, and id, clientTime and attempts have no range checks.
     */
    public PendingOperationEntity(long id, String operationType, String recordUuid, long clientTime, String payloadJson, Integer baseVersion, int attempts, String lastError) {
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        Intrinsics.checkNotNullParameter(recordUuid, "recordUuid");
        this.id = id;
        this.operationType = operationType;
        this.recordUuid = recordUuid;
        this.clientTime = clientTime;
        this.payloadJson = payloadJson;
        this.baseVersion = baseVersion;
        this.attempts = attempts;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOperationEntity)) {
            return false;
        }
        PendingOperationEntity pendingOperationEntity = (PendingOperationEntity) obj;
        // Uses null-safe comparison for the reference fields, so two entities whose lastError is
        // null in both compare equal.
        return this.id == pendingOperationEntity.id && Intrinsics.areEqual(this.operationType, pendingOperationEntity.operationType) && Intrinsics.areEqual(this.recordUuid, pendingOperationEntity.recordUuid) && this.clientTime == pendingOperationEntity.clientTime && Intrinsics.areEqual(this.payloadJson, pendingOperationEntity.payloadJson) && Intrinsics.areEqual(this.baseVersion, pendingOperationEntity.baseVersion) && this.attempts == pendingOperationEntity.attempts && Intrinsics.areEqual(this.lastError, pendingOperationEntity.lastError);
    }

    @Override
    public final int hashCode() {
        int a = Hashing.addLong(Hashing.addString(Hashing.addString(Long.hashCode(this.id) * 31, 31, this.operationType), 31, this.recordUuid), 31, this.clientTime);
        String payloadJson = this.payloadJson;
        // A null payloadJson adds 0, so with a running hash a of 5 the result is (5 + 0) * 31 =
        // 155. The same rule applies to baseVersion and lastError below.
        int withPayload = (a + (payloadJson == null ? 0 : payloadJson.hashCode())) * 31;
        Integer baseVersion = this.baseVersion;
        int withBaseVersion = (withPayload + (baseVersion == null ? 0 : baseVersion.hashCode())) * 31;
        int withAttempts = Hashing.addInt(this.attempts, withBaseVersion, 31);
        String lastError = this.lastError;
        // lastError is added without a final multiply, so it is the last field folded into the
        // hash.
        return withAttempts + (lastError != null ? lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long a = this.id;
        String str = this.operationType;
        String str2 = this.recordUuid;
        long a2 = this.clientTime;
        String str3 = this.payloadJson;
        Integer num = this.baseVersion;
        int a3 = this.attempts;
        // Null fields print as the text null because string concatenation converts them.
        return "PendingOperationEntity(id=" + a + ", operationType=" + str + ", recordUuid=" + str2 + ", clientTime=" + a2 + ", payloadJson=" + str3 + ", baseVersion=" + num + ", attempts=" + a3 + ", lastError=" + this.lastError + ')';
    }
}
