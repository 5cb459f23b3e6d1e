// Stand-in for okhttp3.Request.Builder.
package builder;

import http.Headers;
import http.Url;

import java.util.ArrayList;

import request.HttpRequest;
import request.RequestBody;

public final class RequestBuilder {
    public Url url;
    public String method = "GET";
    /** Names at even indexes, each followed by its value. */
    public final ArrayList<String> headers = new ArrayList<>();
    public RequestBody body;

    /** Sets name to value, replacing any values it had. */
    public RequestBuilder header(String name, String value) {
        // OkHttp rejects bad characters in a header name or value, but this stub does not check
        // them.
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(headers.get(i))) {
                headers.remove(i + 1);
                headers.remove(i);
            }
        }
        headers.add(name);
        headers.add(value);
        return this;
    }

    public HttpRequest build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(url, method, new Headers(headers), body);
    }
}
