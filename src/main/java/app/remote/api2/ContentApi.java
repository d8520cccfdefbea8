/*
 * Retrofit suspend declarations for listing and reading contents, plus a paged law-category
 * listing served under the category path.
 */
package app.remote.api2;

import com.meldalix.android.pojo.home.ContentResponse;
import com.meldalix.android.pojo.home.DetailContent;
import com.meldalix.android.pojo.home.SyroRioResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ContentApi {

    /**
     * Each map entry becomes one query parameter with its value turned into text; Retrofit rejects
     * a null map, key or value.
     */
    @GET("content/v1/contents")
    Object getContents(@QueryMap Map<String, Object> searchParams,
                        Continuation<? super ContentResponse> continuation
    );


    @GET("content/v1/contents/{id}")
    Object getContentDetail(@Path(value = "id") long id,
                            Continuation<? super DetailContent> continuation
    );

    /**
     * Uses the same page/size path-segment paging as the other listings; profile and typeName are
     * URL-encoded path segments.
     */
    @GET("category/v1/law_category/paging/{profile}/{typeName}/{page}/{size}")
    Object getLawCollections(@Path(value = "profile") String profile,
                             @Path(value = "typeName") String typeName,
                             @Path(value = "page") int page,
                             @Path(value = "size") int size,
                             Continuation<? super SyroRioResponse> continuation
    );

}
