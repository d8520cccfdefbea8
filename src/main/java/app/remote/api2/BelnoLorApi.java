/*
 * Retrofit suspend declarations for two GET lookups whose identifiers travel only as URL path
 * segments.
 */
package app.remote.api2;

import com.meldalix.android.pojo.belnolor.BelnoLorResponse;
import com.meldalix.android.pojo.belnolor.RelatedResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BelnoLorApi {

    /**
     * Both values fill the path in the order shown; Retrofit URL-encodes path values by default,
     * so a slash in mobile stays inside one segment.
     */
    @GET("data/v1/legal-entities/{mobile}/{id}")
    Object getLegalEntity(@Path("mobile") String mobile,
                          @Path("id") long legalId,
                          Continuation<? super BelnoLorResponse> continuation
    );

    @GET("data/v1/doc-related/{entityId}/{typeId}")
    Object getRelatedDocs(@Path("entityId") long entityId,
                          @Path("typeId") long typeId,
                          Continuation<? super RelatedResponse> continuation
    );

}
