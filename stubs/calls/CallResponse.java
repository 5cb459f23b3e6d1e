// Stand-in for retrofit2.Response: the HTTP response and its converted body (null unless successful).
package calls;

import http.HttpResponse;

public final class CallResponse<T> {
    public final HttpResponse rawResponse;
    public final T body;

    public CallResponse(HttpResponse rawResponse, T body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }
}
