/*
 * Immutable user value with an id, name, email and role. The constructor checks id, name and email
 * for null but accepts a null role. equals compares the four fields in turn, and toString prints
 * them in the same order.
 */
package app.model;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class UserItem {
    public final String email;
    public final String id;
    public final String name;
    public final UserRole role;

    public UserItem(String id, String name, String email, UserRole role) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // role gets no check, so a user without a role is allowed, and equals then treats two null
        // roles as equal.
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.name = name;
        this.email = email;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((UserItem)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((UserItem)other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((UserItem)other).email) ? this.role == ((UserItem)other).role : false;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, so equal users hash alike; a null role adds 0.
        return (this.role == null ? 0 : this.role.hashCode()) + Hashing.addString(Hashing.addString(this.id.hashCode() * 0x1F, 0x1F, this.name), 0x1F, this.email);
    }

    @Override
    public final String toString() {
        return "UserItem(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", role=" + this.role + ")";
    }
}
