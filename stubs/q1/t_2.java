// Stand-in for Room's RoomSQLiteQuery under its obfuscated name; a(sql, argCount) is acquire.
package q1;

import database.BoundQuery;

public final class t_2 extends BoundQuery {
    public t_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static t_2 a(String sql, int argCount) {
        return new t_2(sql, argCount);
    }
}
