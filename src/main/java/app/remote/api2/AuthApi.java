/*
 * Retrofit declarations for the login and verification-request POST calls, each sending its
 * argument as the request body. The Continuation parameter with an Object return is how a Kotlin
 * suspend function looks from Java, so callers await these calls from coroutines.
 */
package app.remote.api2;

import com.meldalix.android.pojo.VerificationsResponse;
import com.meldalix.android.pojo.login.TokenRequest;
import com.meldalix.android.pojo.login.VerificationsRequest;
import com.meldalix.android.pojo.splash.TokenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {

    @POST("user/v1/auth")
    Object login(@Body TokenRequest authRequestModel, Continuation<? super TokenResponse> continuation);

    @POST("user/v1/users/verifications")
    Object requestVerifications(@Body VerificationsRequest request, Continuation<? super VerificationsResponse> continuation);

}
