// Stand-in for okhttp3.Response: status, headers and body text of one exchange, with the response
// that led to its request (a 401 answered by the authenticator) as priorResponse.
package http;

import request.HttpRequest;

public final class HttpResponse {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Headers headers;
    public final String body;
    public final HttpResponse priorResponse;

    public HttpResponse(HttpRequest request, int code, String message, Headers headers, String body, HttpResponse priorResponse) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.priorResponse = priorResponse;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
