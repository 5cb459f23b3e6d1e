// Stand-in for top-level factory functions: okhttp3's String.toMediaType() and kotlinx's
// Json(from) { ... }.
package helpers;

import config.ConfigBlock;

import format.JsonFormat;

import http.ContentType;

import java.util.Locale;
import java.util.regex.Matcher;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Factories {
    private Factories() {
    }

    /**
     * Parameters after type/subtype go unparsed and unchecked here, whereas OkHttp parses them and
     * rejects malformed ones.
     */
    public static ContentType mediaType(String text) {
        Matcher matcher = ContentType.TYPE_PATTERN.matcher(text);
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + "\"");
        }
        return new ContentType(text, matcher.group(1).toLowerCase(Locale.US), matcher.group(2).toLowerCase(Locale.US));
    }

    public static JsonFormat json(ConfigBlock block) {
        return new JsonFormat(JsonKt.Json(Json.Default, block));
    }
}
