/*
 * Declares the app's data endpoints in suspend style: each method takes a trailing Continuation
 * and returns Object. Annotations bind parameters to query strings or to the request body. Records
 * are paged and searchable, categories take no arguments, pull fetches changes since a marker
 * string, and push posts a request body.
 */
package network;

import kotlin.coroutines.Continuation;

import endpoint.Body;
import endpoint.Get;
import endpoint.Post;
import endpoint.Query;

import com.alretra.ixbefen.data.remote.dto.ApiResponse;
import com.alretra.ixbefen.data.remote.dto.CategoryDto;
import com.alretra.ixbefen.data.remote.dto.RecordDto;
import com.alretra.ixbefen.data.remote.dto.SyncPullResponse;
import com.alretra.ixbefen.data.remote.dto.SyncPushRequest;
import com.alretra.ixbefen.data.remote.dto.SyncPushResponse;

import java.util.List;

public interface ApiService {
    @Get("records")
    Object getRecords(@Query("page") int page, @Query("per_page") int perPage, @Query("include_archived") Integer includeArchived, @Query("q") String query, Continuation<? super ApiResponse<List<RecordDto>>> continuation);

    @Get("categories")
    Object getCategories(Continuation<? super ApiResponse<List<CategoryDto>>> continuation);

    @Get("sync/pull")
    Object pullSync(@Query("since") String since, Continuation<? super ApiResponse<SyncPullResponse>> continuation);

    @Post("sync/push")
    Object pushSync(@Body SyncPushRequest body, Continuation<? super ApiResponse<SyncPushResponse>> continuation);
}
