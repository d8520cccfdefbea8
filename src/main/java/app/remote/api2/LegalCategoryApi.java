/*
 * Retrofit suspend declarations for walking the law-category tree, each answering with a
 * LegalRootResponse.
 */
package app.remote.api2;

import com.meldalix.android.pojo.legal.LegalRootResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LegalCategoryApi {

    @GET("category/v1/law_category/root")
    Object getLawRoot(@Query(value = "profileName") String profileName,
                      Continuation<? super LegalRootResponse> continuation);

    /**
     * Lists entries under parentId for one profile, paged through the page and size path segments.
     */
    @GET("category/v1/law_category/tree/{profileName}/{parentId}/{page}/{size}")
    Object getLawCategoryTree(@Path(value = "profileName") String profileName,
                              @Path(value = "parentId") long parentId,
                              @Path(value = "page") int page,
                              @Path(value = "size") int size,
                              Continuation<? super LegalRootResponse> continuation);

    /**
     * Same as getLawCategoryTree, with an extra typeName segment between profileName and parentId.
     */
    @GET("category/v1/law_category/categorized/{profileName}/{typeName}/{parentId}/{page}/{size}")
    Object getCategorizedLaw(@Path(value = "profileName") String profileName,
                             @Path(value = "typeName") String typeName,
                             @Path(value = "parentId") long parentId,
                             @Path(value = "page") int page,
                             @Path(value = "size") int size,
                             Continuation<? super LegalRootResponse> continuation);
}
