/*
 * Retrofit suspend declarations for search suggestions, search history and law-group search on the
 * search service, plus one call on the tracking service.
 */
package app.remote.api2;

import com.meldalix.android.pojo.search.SearchHistoryResponse;
import com.meldalix.android.pojo.search.SearchPritaNorResponse;
import com.meldalix.android.pojo.search.SearchRequest;
import com.meldalix.android.pojo.search.SearchSuggestionResponse;
import com.meldalix.android.pojo.search.TrackingBaseResponse;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SearchApi {

    /**
     * Retrofit reads the full generic type TrackingBaseResponse<List<...>> from the Continuation,
     * so the converter decodes the wrapped list without casts.
     */
    @GET("search/v1/suggest")
    Object getSearchSuggestions(@QueryMap Map<String, Object> searchParams,
                                Continuation<? super TrackingBaseResponse<List<SearchSuggestionResponse>>> continuation);

    @GET("search/v1/history/{target}/{userId}")
    Object getSearchHistory(@Path("target") String target,
                            @Path("userId") String userId,
                            Continuation<? super TrackingBaseResponse<List<SearchHistoryResponse>>> continuation);

    /**
     * Records a search on the server; with a Unit result, only a failure reported as HttpException
     * tells the caller anything.
     */
    @POST("search/v1/history")
    Object addSearchHistory(@Body SearchRequest searchRequest, Continuation<? super Unit> continuation);

    /**
     * Search parameters arrive as a map, each entry becoming a query parameter, as in
     * getSearchSuggestions.
     */
    @GET("search/v1/search/lawcategory")
    Object searchLawGroups(@QueryMap Map<String, Object> searchParams,
                           Continuation<? super SearchPritaNorResponse> continuation);

    /**
     * Removes one search-history entry by its user and entry ids, both plain strings in the path.
     */
    @DELETE("search/v1/history/{userId}/{id}")
    Object deleteSearchHistory(@Path("userId") String userId,
                               @Path("id") String historyId,
                               Continuation<? super Unit> continuation);

    @PUT("tracking/v1/history/{userId}/{id}")
    Object deleteTrackingHistory(@Path("userId") String userId,
                                 @Path("id") String trackingId,
                                 Continuation<? super Unit> continuation);

}
