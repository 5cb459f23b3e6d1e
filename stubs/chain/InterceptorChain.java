// Stand-in for okhttp3's RealInterceptorChain: hands the request to the next interceptor, and after
// the last one to the client's network step. I/O failures travel as UncheckedIOException, since
// interceptors declare no checked exceptions; HttpClient.execute turns them back.
package chain;

import http.HttpClient;
import http.HttpResponse;
import http.Interceptor;

import request.HttpRequest;

public final class InterceptorChain {
    public final HttpClient client;
    public final int index;
    public final HttpRequest request;

    public InterceptorChain(HttpClient client, int index, HttpRequest request) {
        this.client = client;
        this.index = index;
        this.request = request;
    }

    public HttpResponse proceed(HttpRequest request) {
        if (index >= client.interceptors.size()) {
            return client.sendWithFollowUps(request);
        }
        Interceptor interceptor = (Interceptor) client.interceptors.get(index);
        // OkHttp throws when an interceptor returns a null response, but this stub does not check.
        return interceptor.intercept(new InterceptorChain(client, index + 1, request));
    }
}
