// Stand-in for okhttp3.HttpUrl (also named http.HttpUrl in the files): an absolute http or https URL
// with its path split into segments ("/api/v1/" gives api, v1 and "").
package http;

import java.util.ArrayList;

public final class Url {
    public final String scheme;
    public final String host;
    public final int port;
    public final ArrayList<String> pathSegments;
    /** The query after "?", already encoded, or null. */
    public final String encodedQuery;

    public Url(String scheme, String host, int port, ArrayList<String> pathSegments, String encodedQuery) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.encodedQuery = encodedQuery;
    }

    public static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : 80;
    }

    public String encodedPath() {
        return "/" + String.join("/", pathSegments);
    }

    @Override
    public String toString() {
        String authority = port == defaultPort(scheme) ? host : host + ":" + port;
        return scheme + "://" + authority + encodedPath() + (encodedQuery != null ? "?" + encodedQuery : "");
    }
}
