/*
 * Retrofit suspend declarations for browsing and searching categories, both answering with a
 * PritaNorResponse.
 */
package app.remote.api2;

import com.meldalix.android.pojo.pritanor.PritaNorResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PritaNorApi {

    /**
     * typeName is the first segment after category/v1, so one method can reach different category
     * paths, such as law_category, with the same tree shape.
     */
    @GET("category/v1/{typeName}/tree/{profile}/{parentId}/{page}/{size}")
    Object getPritaNorTree(@Path("typeName") String typeName,
                           @Path("profile") String profileName,
                           @Path("parentId") long parentId,
                           @Path("page") int page,
                           @Path("size") int size,
                           Continuation<? super PritaNorResponse> continuation);


    /**
     * Every argument travels as a query parameter here, unlike the path-based tree call; a null
     * term is left out of the URL rather than sent empty.
     */
    @GET("category/v1/law_category/search")
    Object searchLawCategories(@Query(value = "profileName") String profileName,
                               @Query(value = "parentId") long parentId,
                               @Query(value = "term") String term,
                               @Query(value = "page") int page,
                               @Query(value = "size") int size,
                               Continuation<? super PritaNorResponse> continuation);
}
