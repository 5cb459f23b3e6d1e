/*
 * Holds one category row as immutable fields and gives it value semantics: equals, hashCode and
 * toString all cover the same five fields, uuid, name, colorHex, icon and recordsCount.
 */
package local.dao;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {
    public final String uuid;
    public final String name;
    public final String colorHex;
    public final String icon;
    public final int recordsCount;

    /**
     * The four string arguments are checked in order, and a null one throws before any field is
     * set. recordsCount has no range check, so zero or negative counts are accepted.
     */
    public CategoryEntity(String str, String str2, String str3, String str4, int i) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "colorHex");
        Intrinsics.checkNotNullParameter(str4, "icon");
        this.uuid = str;
        this.name = str2;
        this.colorHex = str3;
        this.icon = str4;
        this.recordsCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        return Intrinsics.areEqual(this.uuid, categoryEntity.uuid) && Intrinsics.areEqual(this.name, categoryEntity.name) && Intrinsics.areEqual(this.colorHex, categoryEntity.colorHex) && Intrinsics.areEqual(this.icon, categoryEntity.icon) && this.recordsCount == categoryEntity.recordsCount;
    }

    @Override
    public final int hashCode() {
        // Starts from uuid's hash times 31, folds in name, colorHex and icon, then adds
        // recordsCount, so entities that are equal under equals get the same hash.
        return Integer.hashCode(this.recordsCount) + Hashing.addString(Hashing.addString(Hashing.addString(this.uuid.hashCode() * 31, 31, this.name), 31, this.colorHex), 31, this.icon);
    }

    @Override
    public final String toString() {
        return "CategoryEntity(uuid=" + this.uuid + ", name=" + this.name + ", colorHex=" + this.colorHex + ", icon=" + this.icon + ", recordsCount=" + this.recordsCount + ')';
    }
}
