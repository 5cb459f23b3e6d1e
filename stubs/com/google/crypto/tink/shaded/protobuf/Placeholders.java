// Stand-in for androidx.room.util.StringUtil (merged into this package by the build): writes the
// bind placeholders of an IN (...) list.
package com.google.crypto.tink.shaded.protobuf;

public final class Placeholders {
    private Placeholders() {
    }

    /** Appends count placeholders separated by commas: "?,?,?". */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
