// Stand-in for okhttp3.OkHttpClient.Builder: the settings HttpClient reads.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HttpClientBuilder {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public Authenticator authenticator;
}
