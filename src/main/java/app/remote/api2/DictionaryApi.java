/*
 * Single dictionary search call that combines all three Retrofit parameter kinds: type in the
 * path, page as a query parameter and the keyword request as the body. It suspends until a
 * DictionaryModel arrives.
 */
package app.remote.api2;

import com.meldalix.android.pojo.syleza.SyleZaRequestModel;
import com.meldalix.android.pojo.syleza.DictionaryModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DictionaryApi {

    @POST("dictionary/v1/dictionary/keyword/query/search/{type}")
    Object searchDictionary(@Path(value = "type") String type,
                            @Query(value = "page") int page,
                            @Body SyleZaRequestModel keywordRequest,
                            Continuation<? super DictionaryModel> continuation
    );
}
