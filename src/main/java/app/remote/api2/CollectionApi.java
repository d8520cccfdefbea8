/*
 * Retrofit suspend declarations for user collections and pins on the collection service. Listings
 * page through {page}/{size} path segments, and creation and edits send request bodies. Deletes
 * carry identifiers in the path or, for several pins at once, a body. Methods typed with Unit
 * ignore the response body, and a non-2xx status surfaces to the awaiting coroutine as an
 * HttpException.
 */
package app.remote.api2;

import com.meldalix.android.pojo.bookmark.MultiPinsSelected;
import com.meldalix.android.pojo.bookmark.PinsPageResponse;
import com.meldalix.android.pojo.bookmark.SearchDto;
import com.meldalix.android.pojo.bookmark.UpdateBody;
import com.meldalix.android.pojo.bookmark.addcollection.CategoryInfo;
import com.meldalix.android.pojo.bookmark.addcollection.CheckTitleBody;
import com.meldalix.android.pojo.bookmark.addcollection.CollectionResponse;
import com.meldalix.android.pojo.bookmark.addcollection.CreateCategoryResponse;
import com.meldalix.android.pojo.bookmark.addcollection.CreateCollectionBody;
import com.meldalix.android.pojo.bookmark.addcollection.ImageCategoryResponseList;
import com.meldalix.android.pojo.bookmark.addcollection.ImageListResponse;
import com.meldalix.android.pojo.bookmark.category.EditCollectionBody;
import com.meldalix.android.pojo.bookmark.category.UserCollectionResponse;
import com.meldalix.android.pojo.pritanor.PinRequest;
import com.meldalix.android.pojo.pritanor.PinResponse;
import com.meldalix.android.pojo.pritanor.PinType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CollectionApi {

    /**
     * page and size are path segments, not query parameters, so both must be supplied on every
     * call; the same pattern recurs in the other paged calls here.
     */
    @GET("collection/v1/collection/user/{userMobile}/{page}/{size}")
    Object getUserCollections(@Path("userMobile") String userMobile,
                              @Path("page") int page,
                              @Path("size") int size,
                              Continuation<? super UserCollectionResponse> continuation
    );

    @GET("collection/v1/collection/{id}/{page}/{size}")
    Object getCollectionPins(@Path("id") long collectionId,
                             @Path("page") int page,
                             @Path("size") int size,
                             Continuation<? super PinsPageResponse> continuation
    );

    @GET("collection/v1/collection/{id}")
    Object getCollectionInfo(@Path("id") long id,
                             Continuation<? super CategoryInfo> continuation
    );

    /**
     * Posts the candidate title in the body and gets back a bare Boolean decoded from the
     * response.
     */
    @POST("collection/v1/collection/user/{userMobile}/check/name")
    Object checkCollectionName(@Body CheckTitleBody checkBody,
                               @Path("userMobile") String userMobile,
                               Continuation<? super Boolean> continuation
    );

    @GET("collection/v1/pin/{userMobile}/{pinType}/{legalId}")
    Object isPinSaved(@Path("legalId") long legalId,
                      @Path("pinType") PinType pinType,
                      @Path("userMobile") String userMobile,
                      Continuation<? super Boolean> continuation
    );

    @POST("collection/v1/collection")
    Object createCollection(@Body CreateCollectionBody createBody,
                            Continuation<? super CreateCategoryResponse> continuation
    );

    /**
     * PATCH and POST share the CreateCategoryResponse result type, but the edit sends
     * EditCollectionBody instead of CreateCollectionBody.
     */
    @PATCH("collection/v1/collection")
    Object updateCollection(@Body EditCollectionBody updateBody,
                            Continuation<? super CreateCategoryResponse> continuation
    );

    /**
     * The response body is discarded, so the caller learns only of success or of an HttpException.
     */
    @DELETE("collection/v1/collection/{id}")
    Object deleteCollection(@Path("id") long id,
                            Continuation<? super Unit> continuation);

    /**
     * Searches pins based on the parameters of the request
     *
     * @param searchDto search parameters
     */
    @POST("collection/v1/search/search")
    Object searchPins(@Body SearchDto searchDto, Continuation<? super PinsPageResponse> continuation);


    @GET("collection/v1/image-category")
    Object getImageCategories(Continuation<? super ImageCategoryResponseList> continuation);

    /**
     * Items of one image category, paged through path segments like the other listings.
     */
    @GET("collection/v1/image-category-item/image-category/{imageCategoryId}/{page}/{size}")
    Object getImageCategoryItems(@Path("imageCategoryId") long imageCategoryId, @Path("page") int page, @Path("size") int size, Continuation<? super ImageListResponse> continuation);

    @POST("collection/v1/pin")
    Object createPin(@Body PinRequest pinRequest, Continuation<? super PinResponse> continuation);

    /**
     * Unlike deletePin, type here is a plain String placed URL-encoded into the path, so the
     * caller must pass the exact text the server expects.
     */
    @DELETE("collection/v1/pin/{mobile}/{type}/{id}")
    Object deletePinById(@Path("mobile") String mobile,
                         @Path("type") String type,
                         @Path("id") long id,
                         Continuation<? super Unit> continuation);


    /**
     * Filters a user's pins of one type down to one collection; collectionId sits between the
     * filter segment and the paging segments.
     */
    @GET("collection/v1/pin/user/{mobile}/{pinType}/filter/{collectionId}/{page}/{size}")
    Object getPinsByFilter(@Path("mobile") String mobile,
                           @Path("collectionId") long collectionId,
                           @Path("pinType") PinType pinType,
                           @Path("page") int page,
                           @Path("size") int size,
                           Continuation<? super PinsPageResponse> continuation);


    /**
     * Same as getPinsByFilter, without the filter and collection segments.
     */
    @GET("collection/v1/pin/user/{mobile}/{pinType}/{page}/{size}")
    Object getUserPins(@Path("mobile") String mobile,
                       @Path("pinType") PinType pinType,
                       @Path("page") int page,
                       @Path("size") int size,
                       Continuation<? super PinsPageResponse> continuation);

    /**
     * Same URL shape as isPinSaved; the enum pinType is written into the path through Retrofit's
     * string conversion, which is toString unless a converter supplies one.
     */
    @DELETE("collection/v1/pin/{userMobile}/{pinType}/{legalId}")
    Object deletePin(@Path("userMobile") String userMobile,
                     @Path("pinType") PinType pinType,
                     @Path("legalId") long legalId,
                     Continuation<? super Unit> continuation);

    @HTTP(method = "DELETE", path = "collection/v1/pin", hasBody = true)
    Object deletePins(@Body MultiPinsSelected pins,
                      Continuation<? super Unit> continuation);

    /**
     * PUT with an UpdateBody to the pin-assign path; the reply is decoded as a CollectionResponse.
     */
    @PUT("collection/v1/collection/pin/assign")
    Object assignPinToCollection(@Body UpdateBody collectionMap,
                                 Continuation<? super CollectionResponse> continuation
    );

}
