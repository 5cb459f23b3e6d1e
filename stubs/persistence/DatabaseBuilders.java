// Stand-in for Room's Room.databaseBuilder.
package persistence;

import android.content.Context;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    /**
     * Unlike Room, a null or blank name is not rejected here.
     */
    public static DatabaseBuilder builder(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
