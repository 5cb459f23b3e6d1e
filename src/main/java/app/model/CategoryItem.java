/*
 * Immutable category value holding an id, name, color hex string, icon and record count. The
 * constructor rejects a null for any of the four strings through Intrinsics checks. equals
 * compares all five fields in turn, hashCode folds the same five with factor 31, and toString
 * prints them.
 */
package app.model;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem {
    public final String colorHex;
    public final String icon;
    public final String id;
    public final String name;
    public final int recordsCount;

    public CategoryItem(String id, String name, String colorHex, String icon, int recordsCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
        this.colorHex = colorHex;
        this.icon = icon;
        this.recordsCount = recordsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CategoryItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((CategoryItem)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CategoryItem)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.colorHex, ((CategoryItem)other).colorHex)) {
            return false;
        }
        // The last two fields decide the result together: a differing icon gives false, otherwise
        // equality rests on recordsCount alone.
        return Intrinsics.areEqual(this.icon, ((CategoryItem)other).icon) ? this.recordsCount == ((CategoryItem)other).recordsCount : false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, threads name, colorHex and icon through
        // Hashing.addString with factor 31, then adds Integer.hashCode(recordsCount), which is the
        // count itself; a count of 3 adds 3.
        return Integer.hashCode(this.recordsCount) + Hashing.addString(Hashing.addString(Hashing.addString(this.id.hashCode() * 0x1F, 0x1F, this.name), 0x1F, this.colorHex), 0x1F, this.icon);
    }

    @Override
    public final String toString() {
        return "CategoryItem(id=" + this.id + ", name=" + this.name + ", colorHex=" + this.colorHex + ", icon=" + this.icon + ", recordsCount=" + this.recordsCount + ")";
    }
}
