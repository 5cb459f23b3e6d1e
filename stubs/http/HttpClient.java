// Stand-in for okhttp3.OkHttpClient over the JDK's HttpURLConnection: application interceptors
// first, then the network exchange, where a 401 asks the authenticator for a retried request (up to
// 20 follow-ups, each response keeping the earlier one as priorResponse).
package http;

import chain.InterceptorChain;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import request.HttpRequest;

public final class HttpClient {
    public static final int MAX_FOLLOW_UPS = 20;

    public final List<Interceptor> interceptors;
    public final Authenticator authenticator;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    /** Runs asynchronous calls, as OkHttp's dispatcher does. */
    public final ExecutorService dispatcher = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HttpClient Dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    public HttpClient(HttpClientBuilder builder) {
        this.interceptors = new ArrayList<>(builder.interceptors);
        this.authenticator = builder.authenticator;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
    }

    public HttpResponse execute(HttpRequest request) throws IOException {
        try {
            return new InterceptorChain(this, 0, request).proceed(request);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /** The end of the interceptor chain. */
    public HttpResponse sendWithFollowUps(HttpRequest request) {
        HttpResponse priorResponse = null;
        for (int followUps = 0; ; followUps++) {
            HttpResponse response = send(request, priorResponse);
            // Only a 401 gets a follow-up here, whereas OkHttp also follows 407s, redirects and
            // some 408 and 503 responses; past 20 follow-ups OkHttp throws ProtocolException, but
            // this returns the last response.
            if (response.code != 401 || authenticator == null || followUps >= MAX_FOLLOW_UPS) {
                return response;
            }
            HttpRequest retry = authenticator.authenticate(new Route(request.url), response);
            if (retry == null) {
                return response;
            }
            // The prior response keeps its body, whereas OkHttp strips the body from
            // priorResponse.
            priorResponse = response;
            request = retry;
        }
    }

    HttpResponse send(HttpRequest request, HttpResponse priorResponse) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url.toString()).openConnection();
            try {
                connection.setConnectTimeout(connectTimeoutMillis);
                connection.setReadTimeout(readTimeoutMillis);
                connection.setRequestMethod(request.method);
                List<String> namesAndValues = request.headers.namesAndValues;
                for (int i = 0; i < namesAndValues.size(); i += 2) {
                    connection.addRequestProperty(namesAndValues.get(i), namesAndValues.get(i + 1));
                }
                if (request.body != null) {
                    if (request.headers.get("Content-Type") == null && request.body.contentType != null) {
                        connection.setRequestProperty("Content-Type", request.body.contentType.toString());
                    }
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.body.content);
                    }
                }
                int code = connection.getResponseCode();
                ArrayList<String> headers = new ArrayList<>();
                for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                    // The null key holds the status line.
                    if (field.getKey() != null) {
                        for (String value : field.getValue()) {
                            headers.add(field.getKey());
                            headers.add(value);
                        }
                    }
                }
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String body = "";
                if (in != null) {
                    try (InputStream stream = in) {
                        // The whole body is read eagerly and decoded as UTF-8 whatever its
                        // charset, whereas OkHttp streams it and honours the Content-Type charset.
                        body = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
                return new HttpResponse(request, code, connection.getResponseMessage(), new Headers(headers), body, priorResponse);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
