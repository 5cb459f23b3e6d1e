/*
 * Login is suspend style, taking a Continuation, while refresh returns an ApiCall that can be
 * executed synchronously, as TokenAuthenticator does while holding its lock.
 */
package network;

import calls.ApiCall;

import kotlin.coroutines.Continuation;

import endpoint.Body;
import endpoint.Post;

import com.alretra.ixbefen.data.remote.dto.ApiResponse;
import com.alretra.ixbefen.data.remote.dto.AuthPayloadDto;
import com.alretra.ixbefen.data.remote.dto.LoginRequest;
import com.alretra.ixbefen.data.remote.dto.RefreshRequest;

public interface AuthApi {
    @Post("auth/login")
    Object login(@Body LoginRequest body, Continuation<? super ApiResponse<AuthPayloadDto>> continuation);

    @Post("auth/refresh")
    ApiCall<ApiResponse<AuthPayloadDto>> refresh(@Body RefreshRequest body);
}
