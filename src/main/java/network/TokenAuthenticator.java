/*
 * Answers an authentication challenge with a retried request, or with null to give up. It first
 * counts the chain of prior responses. Then, while holding a lock on this instance, it either
 * reuses an access token another thread has already stored, or runs a blocking refresh through the
 * lazily supplied AuthApi, saves the new tokens and retries with them. Stored preferences are
 * cleared when a retry fails again or the refresh fails, but not when no refresh token exists.
 */
package network;

import builder.RequestBuilder;

import calls.CallResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import request.HttpRequest;

import android.content.SharedPreferences;

import com.alretra.ixbefen.data.remote.dto.ApiResponse;
import com.alretra.ixbefen.data.remote.dto.AuthPayloadDto;
import com.alretra.ixbefen.data.remote.dto.RefreshRequest;

import http.Authenticator;
import http.Headers;
import http.HttpResponse;
import http.Route;

import inject.LazyProvider;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import com.alretra.ixbefen.data.local.TokenStore;

public final class TokenAuthenticator implements Authenticator {
    public final TokenStore tokenStore;
    public final LazyProvider authApi;

    public TokenAuthenticator(TokenStore tokenStore, LazyProvider authApi) {
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        Intrinsics.checkNotNullParameter(authApi, "authApi");
        this.tokenStore = tokenStore;
        this.authApi = authApi;
    }

    @Override
    public final HttpRequest authenticate(Route route, HttpResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The count starts at 1 for this response; a response with one prior response gives 2,
        // which the check below treats as an already-retried request.
        int priorCount = 1;
        HttpResponse prior = response.priorResponse;
        while (prior != null) {
            priorCount++;
            prior = prior.priorResponse;
        }
        // A retried request failed again: drop the session instead of looping
        if (priorCount >= 2) {
            ((SharedPreferences) this.tokenStore.preferences.getValue()).edit().clear().apply();
            return null;
        }

        // Concurrent challenges refresh one at a time; a later thread finds the new token in
        // preferences and takes the early retry below.
        synchronized (this) {
            Headers headers = (Headers) response.request.headers;
            String authorization = headers.get("Authorization");
            // The extracted token is null when the failed request had no Authorization header, so
            // any stored token differs from it and is used for the retry.
            String extractedHeaderToken = authorization != null ? StringsKt.removePrefix(authorization, "Bearer ") : null;

            String currentAccessToken = ((SharedPreferences) this.tokenStore.preferences.getValue()).getString("access_token", null);
            
            // Another request already refreshed the token: retry with the stored one
            if (currentAccessToken != null && !currentAccessToken.equals(extractedHeaderToken)) {
                RequestBuilder builder = response.request.newBuilder();
                builder.header("Authorization", "Bearer " + currentAccessToken);
                return builder.build();
            }

            String refreshToken = ((SharedPreferences) this.tokenStore.preferences.getValue()).getString("refresh_token", null);
            // With no refresh token the request is abandoned, and the stored preferences are left
            // as they are.
            if (refreshToken == null) {
                return null;
            }

            Object result;
            try {
                // execute runs synchronously; any Throwable is turned into a kotlin Result failure
                // instead of propagating.
                result = ((AuthApi) this.authApi.get()).refresh(new RefreshRequest(refreshToken)).execute();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }

            // A captured failure becomes null and is handled like an unsuccessful response.
            CallResponse execute = (CallResponse) (result instanceof Failure ? null : result);
            ApiResponse<AuthPayloadDto> body = execute != null ? (ApiResponse<AuthPayloadDto>) execute.body : null;
            AuthPayloadDto data = body != null ? body.getData() : null;

            // Requires both an HTTP success and a non-null data payload; save receives expiry,
            // access token and refresh token in that order.
            if (execute != null && execute.rawResponse.isSuccessful() && data != null) {
                this.tokenStore.save(data.getExpiresIn(), data.getAccessToken(), data.getRefreshToken());
                
                RequestBuilder builder = response.request.newBuilder();
                builder.header("Authorization", "Bearer " + data.getAccessToken());
                return builder.build();
            } else {
                ((SharedPreferences) this.tokenStore.preferences.getValue()).edit().clear().apply();
                return null;
            }
        }
    }
}
