package local.dao;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.model.Priority;
import app.model.Record;
import app.model.RecordStatus;
import app.model.SyncStatus;

import kotlin.Result.Failure;
import hashing.Hashing;

public final /* data */ class RecordDto2 {

    public final String uuid;

    public final String title;

    public final String description;

    public final String status;

    public final String priority;

    /**
     * Nullable, and passed to the domain Record unchanged, so null stays null.
     */
    public final Long dueDate;

    public final Long archivedAt;

    public final String categoryId;

    public final String categoryName;

    public final String categoryColor;

    public final int attachmentsCount;

    public final int version;

    public final String syncStatus;

    public final long createdAt;

    public final long updatedAt;

    /**
     * uuid, title, status, priority and syncStatus throw when null. description, dueDate,
     * archivedAt and the three category fields may be null.
     */
    public RecordDto2(String uuid, String title, String description, String status, String priority, Long dueDate, Long archivedAt, String categoryId, String categoryName, String categoryColor, int attachmentsCount, int version, String syncStatus, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.uuid = uuid;
        this.title = title;
        this.description = description;
        this.status = status;
        this.priority = priority;
        this.dueDate = dueDate;
        this.archivedAt = archivedAt;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryColor = categoryColor;
        this.attachmentsCount = attachmentsCount;
        this.version = version;
        this.syncStatus = syncStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Copies every field into the Record unchanged except status, priority and syncStatus, which
     * are parsed into their types. The constructor's null checks ensure none of these three
     * strings is null here.
     */
    public final Record toDomain() {
        Object parsedSyncStatus;
        RecordStatus.Companion.getClass();
        RecordStatus status = RecordStatus.fromKey(this.status);

        Priority.Companion.getClass();
        Priority priority = Priority.fromKey(this.priority);

        // valueOf throws IllegalArgumentException for a name that is not a constant. The catch
        // turns any throwable into a Result failure, which the next step replaces.
        try {
            parsedSyncStatus = SyncStatus.valueOf(this.syncStatus);
        } catch (Throwable error) {
            parsedSyncStatus = ResultKt.createFailure(error);
        }
        // An unknown sync status falls back to SYNCED.
        SyncStatus syncStatus = (SyncStatus) (parsedSyncStatus instanceof Failure ? SyncStatus.SYNCED : parsedSyncStatus);

        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        String uuid = this.uuid;
        String title = this.title;
        String description = this.description;
        Long dueDate = this.dueDate;
        Long archivedAt = this.archivedAt;
        String categoryId = this.categoryId;
        String categoryName = this.categoryName;
        String categoryColor = this.categoryColor;
        int attachmentsCount = this.attachmentsCount;
        int version = this.version;
        return new Record(uuid, title, description, status, priority, dueDate, archivedAt, categoryId, categoryName, categoryColor, attachmentsCount, version, syncStatus, createdAt, updatedAt);
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. Nullable
     * fields go through Intrinsics.areEqual, so two nulls match and null never matches a value.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordDto2)) {
            return false;
        }
        RecordDto2 that = (RecordDto2) other;
        String otherUuid = that.uuid;
        if (!Intrinsics.areEqual(this.uuid, otherUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, that.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, that.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, that.archivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryColor, that.categoryColor)) {
            return false;
        }
        if (this.attachmentsCount != that.attachmentsCount) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncStatus, that.syncStatus)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return this.updatedAt == that.updatedAt;
    }

    /**
     * Folds each field that equals compares into one value with multiplier 31, and each null field
     * contributes 0, so equal objects get equal hashes. Any field added to equals must be added
     * here too.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int withTitle = Hashing.addString(this.uuid.hashCode() * 31, 31, this.title);
        String description = this.description;
        int withPriority = Hashing.addString(Hashing.addString((withTitle + (description == null ? 0 : description.hashCode())) * 31, 31, this.status), 31, this.priority);
        Long dueDate = this.dueDate;
        int withDueDate = (withPriority + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Long archivedAt = this.archivedAt;
        int withArchivedAt = (withDueDate + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
        String categoryId = this.categoryId;
        int withCategoryId = (withArchivedAt + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        int withCategoryName = (withCategoryId + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String categoryColor = this.categoryColor;
        int withAttachments = Hashing.addInt(this.attachmentsCount, (withCategoryName + (categoryColor != null ? categoryColor.hashCode() : 0)) * 31, 31);
        int withCreatedAt = Hashing.addLong(Hashing.addString(Hashing.addInt(this.version, withAttachments, 31), 31, this.syncStatus), 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + withCreatedAt;
    }

    /**
     * Lists all fields in declaration order under the label RecordEntity; string concatenation
     * prints null values as "null".
     */
    @Override // java.lang.Object
    public final String toString() {
        return "RecordEntity(uuid=" + this.uuid + ", title=" + this.title + ", description=" + this.description + ", status=" + this.status + ", priority=" + this.priority + ", dueDate=" + this.dueDate + ", archivedAt=" + this.archivedAt + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", categoryColor=" + this.categoryColor + ", attachmentsCount=" + this.attachmentsCount + ", version=" + this.version + ", syncStatus=" + this.syncStatus + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
