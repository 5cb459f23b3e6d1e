// Stand-in for okhttp3.Request: method, URL, headers and an optional body; immutable.
package request;

import builder.RequestBuilder;

import http.Headers;
import http.Url;

public final class HttpRequest {
    public final Url url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    public HttpRequest(Url url, String method, Headers headers, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    /** A builder holding this request's parts, for a changed copy. */
    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.method = method;
        builder.headers.addAll(headers.namesAndValues);
        builder.body = body;
        return builder;
    }
}
