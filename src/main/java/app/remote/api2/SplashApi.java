/*
 * Retrofit suspend declarations for fetching content types, a config value addressed by version,
 * service name and key, a token check that returns a Boolean, and a push-user registration.
 */
package app.remote.api2;

import com.meldalix.android.pojo.help.ConfigResponse;
import com.meldalix.android.pojo.splash.ContentTypeResponseModel;
import com.meldalix.android.pojo.splash.TokenRefreshRequest;
import com.meldalix.android.pojo.splash.UserResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SplashApi {

    @GET("content/v1/content-types")
    Object getContentTypes(Continuation<? super ContentTypeResponseModel> continuation);

    @GET("config/v2/config/{version}/{serviceName}/{key}")
    Object getConfig(@Path(value = "version") String version,
    @Path(value = "serviceName") String serviceName,
    @Path(value = "key") String key,
    Continuation<? super ConfigResponse> continuation);

    @POST("user/v1/auth/check-token")
    Object checkToken(@Body TokenRefreshRequest request,
                      Continuation<? super Boolean> continuation);

    /**
     * Sends a UserResponse as the body and decodes the reply into the same type.
     */
    @POST("push/v1/user")
    Object registerPushUser(@Body UserResponse request,
                            Continuation<? super UserResponse> continuation);

}
