// Stand-in for Room's RoomDatabase.Builder: builds the generated <Database>_Impl class and opens its
// file with the migration settings.
package persistence;

import android.content.Context;

import database.SqlDatabase;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    /** Without migrations, a schema change fails unless this is false (then the tables are rebuilt). */
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Object build() {
        SqlDatabase database;
        try {
            database = (SqlDatabase) Class.forName(this.klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + this.klass.getName(), e);
        }
        database.init(this.context, this.name, this.requireMigration, this.allowDestructiveMigrationOnDowngrade);
        return database;
    }
}
