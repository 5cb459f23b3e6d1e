/*
 * Immutable record entry with a title, optional description, status, priority, optional due and
 * archive times, optional category id, name and color, an attachment count, a version, a sync
 * status, and creation and update times. The constructor rejects null for id, title, status,
 * priority and syncStatus; the other reference fields may be null. copy$default builds a changed
 * copy, and equals, hashCode and toString cover all fifteen fields.
 */
package app.model;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final, so a change means a new instance, as copy$default produces.
 */
public final class Record {
    /**
     * Nullable, like dueDate and the three category fields: equals compares them with
     * Intrinsics.areEqual, and hashCode counts a null as 0.
     */
    public final Long archivedAt;
    public final int attachmentsCount;
    public final String categoryColor;
    public final String categoryId;
    public final String categoryName;
    public final long createdAt;
    public final String description;
    public final Long dueDate;
    public final String id;
    public final Priority priority;
    public final RecordStatus status;
    public final SyncStatus syncStatus;
    public final String title;
    public final long updatedAt;
    public final int version;

    /**
     * Parameter order fixes the bit numbering that copy$default uses: parameter n matches mask bit
     * 1 << n, so id is bit 0 and updatedAt is bit 14.
     */
    public Record(String id, String title, String description, RecordStatus status, Priority priority, Long dueDate, Long archivedAt, String categoryId, String categoryName, String categoryColor, int attachmentsCount, int version, SyncStatus syncStatus, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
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

    /** Copies the record; bits of mask mark the arguments to take from the original instead. */
    public static Record copy$default(Record record, String title, String description, RecordStatus status, Priority priority, int version, SyncStatus syncStatus, long updatedAt, int mask) {
        // Only seven arguments can be replaced, and a set bit discards the value passed in.
        // Example: mask 0x5816 sets every bit tested here except 8, so the copy takes the new
        // status and the original title, description, priority, version, syncStatus and updatedAt.
        if((mask & 2) != 0) {
            title = record.title;
        }
        if((mask & 4) != 0) {
            description = record.description;
        }
        if((mask & 8) != 0) {
            status = record.status;
        }
        if((mask & 0x10) != 0) {
            priority = record.priority;
        }
        if((mask & 0x800) != 0) {
            version = record.version;
        }
        if((mask & 0x1000) != 0) {
            syncStatus = record.syncStatus;
        }
        if((mask & 0x4000) != 0) {
            updatedAt = record.updatedAt;
        }
        // These seven fields and id have no parameter, so the copy always carries the original's
        // values for them.
        Long dueDate = record.dueDate;
        Long archivedAt = record.archivedAt;
        String categoryId = record.categoryId;
        String categoryName = record.categoryName;
        String categoryColor = record.categoryColor;
        int attachmentsCount = record.attachmentsCount;
        long createdAt = record.createdAt;
        record.getClass();
        Intrinsics.checkNotNullParameter(record.id, "id");
        // A title, status, priority or syncStatus left null by a clear mask bit throws here;
        // description may stay null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        return new Record(record.id, title, description, status, priority, dueDate, archivedAt, categoryId, categoryName, categoryColor, attachmentsCount, version, syncStatus, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Record)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((Record)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Record)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((Record)other).description)) {
            return false;
        }
        // Enum fields compare by reference, since each constant exists only once.
        if(this.status != ((Record)other).status) {
            return false;
        }
        if(this.priority != ((Record)other).priority) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dueDate, ((Record)other).dueDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.archivedAt, ((Record)other).archivedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryId, ((Record)other).categoryId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryName, ((Record)other).categoryName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryColor, ((Record)other).categoryColor)) {
            return false;
        }
        if(this.attachmentsCount != ((Record)other).attachmentsCount) {
            return false;
        }
        if(this.version != ((Record)other).version) {
            return false;
        }
        if(this.syncStatus != ((Record)other).syncStatus) {
            return false;
        }
        if(this.createdAt != ((Record)other).createdAt) {
            return false;
        }
        return this.updatedAt == ((Record)other).updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with factor 31; each nullable field adds 0
        // when it is null.
        int idHash = this.id.hashCode();
        int hash = Hashing.addString(idHash * 0x1F, 0x1F, this.title);
        int colorHash = 0;
        String descriptionValue = this.description;
        int descriptionHash = (descriptionValue == null ? 0 : descriptionValue.hashCode());
        // status and priority use Enum.hashCode, an identity hash, so a record's hash can differ
        // between JVM runs and is unfit for storing.
        int statusPriorityHash = (this.priority.hashCode() + (this.status.hashCode() + (hash + descriptionHash) * 0x1F) * 0x1F) * 0x1F;
        Long dueDateValue = this.dueDate;
        int dueDateHash = (dueDateValue == null ? 0 : dueDateValue.hashCode());
        Long archivedAtValue = this.archivedAt;
        int archivedAtHash = (archivedAtValue == null ? 0 : archivedAtValue.hashCode());
        String categoryIdValue = this.categoryId;
        int categoryIdHash = (categoryIdValue == null ? 0 : categoryIdValue.hashCode());
        String categoryNameValue = this.categoryName;
        int categoryNameHash = (categoryNameValue == null ? 0 : categoryNameValue.hashCode());
        String categoryColorValue = this.categoryColor;
        // colorHash keeps its initial 0 for a null categoryColor, as the other nullable fields do.
        if(categoryColorValue != null) {
            colorHash = categoryColorValue.hashCode();
        }
        // The last step adds Long.hashCode(updatedAt), the xor of its high and low 32 bits; an
        // updatedAt of 5 adds 5.
        return Long.hashCode(this.updatedAt) + Hashing.addLong((this.syncStatus.hashCode() + Hashing.addInt(this.version, Hashing.addInt(this.attachmentsCount, ((categoryNameHash + (categoryIdHash + (archivedAtHash + (dueDateHash + statusPriorityHash) * 0x1F) * 0x1F) * 0x1F) * 0x1F + colorHash) * 0x1F, 0x1F), 0x1F)) * 0x1F, 0x1F, this.createdAt);
    }

    @Override
    public final String toString() {
        // The printed prefix is RecordItem rather than the class name, and every field appears in
        // constructor order.
        return "RecordItem(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", status=" + this.status + ", priority=" + this.priority + ", dueDate=" + this.dueDate + ", archivedAt=" + this.archivedAt + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", categoryColor=" + this.categoryColor + ", attachmentsCount=" + this.attachmentsCount + ", version=" + this.version + ", syncStatus=" + this.syncStatus + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
