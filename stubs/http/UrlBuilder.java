// Stand-in for okhttp3.HttpUrl.Builder: parses a URL (relative to a base when one is given), adds
// query parameters and builds the Url.
package http;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class UrlBuilder {
    public String scheme;
    public String host;
    public int port = -1;
    public ArrayList<String> pathSegments = new ArrayList<>();
    public String encodedQuery;

    public UrlBuilder parse(Url base, String input) {
        // URI.create throws IllegalArgumentException on raw spaces and other characters illegal in
        // a URI, and getHost keeps the host's case, while OkHttp percent-encodes such characters
        // and lowercases the host.
        URI uri = base == null ? URI.create(input) : URI.create(base.toString()).resolve(input);
        if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme()) || uri.getHost() == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https': " + input);
        }
        this.scheme = uri.getScheme();
        this.host = uri.getHost();
        this.port = uri.getPort() != -1 ? uri.getPort() : Url.defaultPort(scheme);
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        this.pathSegments = new ArrayList<>(Arrays.asList(path.substring(1).split("/", -1)));
        this.encodedQuery = uri.getRawQuery();
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        String pair = encode(name) + "=" + encode(value);
        this.encodedQuery = encodedQuery == null || encodedQuery.isEmpty() ? pair : encodedQuery + "&" + pair;
        return this;
    }

    public Url build() {
        return new Url(scheme, host, port, new ArrayList<>(pathSegments), encodedQuery);
    }

    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
