// Stand-in for Room's CursorUtil.getColumnIndexOrThrow.
package cursors;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        // Unlike Room, there is no suffix search on API 25 and older.
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndexOrThrow("`" + name + "`");
    }
}
