/*
 * Rewrites each outgoing request to accept JSON and to carry an X-Requested-With header. Unless
 * the path ends with an auth endpoint, it also attaches the stored access token as a Bearer
 * Authorization header. The rebuilt request is then passed on through the chain.
 */
package network;

import builder.RequestBuilder;

import chain.InterceptorChain;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import request.HttpRequest;

import android.content.SharedPreferences;

import http.HttpResponse;
import http.Url;
import http.Interceptor;

import com.alretra.ixbefen.data.local.TokenStore;

public final class HeaderInterceptor implements Interceptor {
    public final TokenStore tokenStore;

    public HeaderInterceptor(TokenStore tokenStore) {
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        this.tokenStore = tokenStore;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        RequestBuilder builder = request.newBuilder();
        builder.header("Accept", "application/json");
        builder.header("X-Requested-With", "XMLHttpRequest");

        // The suffix checks are case-sensitive: "/api/auth/login" skips the token, but
        // "/api/Auth/login" does not.
        String path = ((Url) request.url).encodedPath();
        // Auth endpoints are sent without a bearer token
        if (!StringsKt.endsWith(path, "/auth/login", false) &&
                !StringsKt.endsWith(path, "/auth/register", false) &&
                !StringsKt.endsWith(path, "/auth/refresh", false)) {
            // The token is read fresh on every request, so a token saved by TokenAuthenticator
            // applies to the next call; with no stored token, the request goes out without
            // Authorization.
            SharedPreferences prefs = (SharedPreferences) this.tokenStore.preferences.getValue();
            String accessToken = prefs.getString("access_token", null);
            if (accessToken != null) {
                builder.header("Authorization", "Bearer ".concat(accessToken));
            }
        }
        request = builder.build();
        return chain.proceed(request);
    }
}
