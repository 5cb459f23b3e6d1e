// Stand-in for okhttp3.MediaType: a parsed "type/subtype; parameters" value.
package http;

import java.util.regex.Pattern;

/**
 * Holds no parameters and so no charset, unlike OkHttp's MediaType.
 */
public final class ContentType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final String mediaType;
    public final String type;
    public final String subtype;

    public ContentType(String mediaType, String type, String subtype) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
