// Stand-in for okhttp3.Headers: an ordered list of name/value pairs, names matched ignoring case.
package http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Headers {
    /** Names at even indexes, each followed by its value. */
    public final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    /** The last value given for name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }
}
