/*
 * Routes every remote call through one object: each ApiService method hands its arguments and the
 * caller's coroutine Continuation, unchanged and in declared order, to exactly one of nine
 * endpoint interfaces given to the constructor, and returns what that call returns. The methods
 * follow the Java form of Kotlin suspend functions, where the returned Object is either the
 * finished result or CoroutineSingletons.COROUTINE_SUSPENDED, and a later result arrives through
 * the Continuation. Calls that produce a value pass the delegate's Object straight back, while
 * calls typed as Unit turn any non-suspended return into Unit.INSTANCE. The nine fields are the
 * only shared state, and the shown code needs no particular call order.
 */
package app.remote.api;

import com.meldalix.android.pojo.VerificationsResponse;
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
import com.meldalix.android.pojo.syleza.SyleZaRequestModel;
import com.meldalix.android.pojo.syleza.DictionaryModel;
import com.meldalix.android.pojo.help.ConfigResponse;
import com.meldalix.android.pojo.home.ContentResponse;
import com.meldalix.android.pojo.home.DetailContent;
import com.meldalix.android.pojo.home.SyroRioResponse;
import com.meldalix.android.pojo.pritanor.PritaNorResponse;
import com.meldalix.android.pojo.pritanor.PinRequest;
import com.meldalix.android.pojo.pritanor.PinResponse;
import com.meldalix.android.pojo.pritanor.PinType;
import com.meldalix.android.pojo.belnolor.BelnoLorResponse;
import com.meldalix.android.pojo.belnolor.RelatedResponse;
import com.meldalix.android.pojo.legal.LegalRootResponse;
import com.meldalix.android.pojo.login.TokenRequest;
import com.meldalix.android.pojo.login.VerificationsRequest;
import com.meldalix.android.pojo.search.SearchHistoryResponse;
import com.meldalix.android.pojo.search.SearchPritaNorResponse;
import com.meldalix.android.pojo.search.SearchRequest;
import com.meldalix.android.pojo.search.SearchSuggestionResponse;
import com.meldalix.android.pojo.search.TrackingBaseResponse;
import com.meldalix.android.pojo.splash.ContentTypeResponseModel;
import com.meldalix.android.pojo.splash.TokenRefreshRequest;
import com.meldalix.android.pojo.splash.TokenResponse;
import com.meldalix.android.pojo.splash.UserResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

import app.remote.api2.AuthApi;
import app.remote.api2.ContentApi;
import app.remote.api2.DictionaryApi;
import app.remote.api2.PritaNorApi;
import app.remote.api2.BelnoLorApi;
import app.remote.api2.LegalCategoryApi;
import app.remote.api2.SearchApi;
import app.remote.api2.SplashApi;
import app.remote.api2.CollectionApi;

/**
 * ApiService extends all nine endpoint interfaces, so this class must implement every method of
 * every one of them. Adding a method to any of those interfaces needs a matching delegating method
 * here, routed to the field of that interface's type.
 */
public final class ApiRepository implements ApiService {

    /**
     * These fields are set once by the constructor and never reassigned. Several names differ from
     * their types: loginApi holds AuthApi, syleZaApi holds DictionaryApi, homeApi holds
     * ContentApi, legalApi holds LegalCategoryApi and bookmarkApi holds CollectionApi, so choose
     * the field by its type when adding a delegate.
     */
    public final AuthApi loginApi;
    public final SplashApi splashApi;
    public final DictionaryApi syleZaApi;
    public final ContentApi homeApi;
    public final PritaNorApi pritaNorApi;
    public final BelnoLorApi belnoLorApi;
    public final LegalCategoryApi legalApi;
    public final SearchApi searchApi;
    public final CollectionApi bookmarkApi;


    /**
     * Stores the nine interfaces exactly as given, with no null checks. A null argument only shows
     * up as a NullPointerException the first time a method that uses that field is called.
     */
    public ApiRepository(
            final AuthApi retrofitLoginInterface,
            final SplashApi retrofitSplashInterface,
            final DictionaryApi retrofitSyleZaInterface,
            final ContentApi retrofitHomeInterface,
            final PritaNorApi retrofitPritaNorInterface,
            final BelnoLorApi retrofitBelnoLorInterface,
            final LegalCategoryApi retrofitLegalInterface,
            final SearchApi retrofitSearchInterface,
            final CollectionApi retrofitBookmarkInterface
    ) {
        this.loginApi = retrofitLoginInterface;
        this.splashApi = retrofitSplashInterface;
        this.syleZaApi = retrofitSyleZaInterface;
        this.homeApi = retrofitHomeInterface;
        this.pritaNorApi = retrofitPritaNorInterface;
        this.belnoLorApi = retrofitBelnoLorInterface;
        this.legalApi = retrofitLegalInterface;
        this.searchApi = retrofitSearchInterface;
        this.bookmarkApi = retrofitBookmarkInterface;

    }


    /**
     * Value-returning calls like this one hand back the delegate's Object untouched. That Object
     * is either the ImageListResponse itself, when the call finishes at once, or
     * COROUTINE_SUSPENDED, in which case the response is delivered later through $completion.
     */
    @Override
    public Object getImageCategoryItems(long categoryId, int pageNumber, int pageSize, Continuation<? super ImageListResponse> $completion) {
        return bookmarkApi.getImageCategoryItems(categoryId, pageNumber, pageSize, $completion);
    }

    /**
     * title and orderBy are adjacent String parameters, so swapping them would still compile and
     * send wrong query values; the order must match legalApi's declaration.
     */
    @Override
    public Object getCategorizedLaw(String title, String orderBy, long categoryId, int pageNumber, int pageSize, Continuation<? super LegalRootResponse> $completion) {
        return legalApi.getCategorizedLaw(title, orderBy, categoryId, pageNumber, pageSize, $completion);
    }

    @Override
    public Object getLawRoot(String suffix, Continuation<? super LegalRootResponse> $completion) {
        return legalApi.getLawRoot(suffix, $completion);
    }

    /**
     * The params map is passed on as the same reference, not copied, so searchApi receives the
     * caller's own entries.
     */
    @Override
    public Object getSearchSuggestions(
            Map<String, ? extends Object> params,
            Continuation<? super TrackingBaseResponse<List<SearchSuggestionResponse>>> $completion
    ) {
        return searchApi.getSearchSuggestions(params, $completion);
    }

    @Override
    public Object getLegalEntity(
            String type,
            long id,
            Continuation<? super BelnoLorResponse> $completion
    ) {
        return belnoLorApi.getLegalEntity(type, id, $completion);
    }

    @Override
    public Object searchPins(SearchDto searchDto, Continuation<? super PinsPageResponse> $completion) {
        return bookmarkApi.searchPins(searchDto, $completion);
    }

    @Override
    public Object getCollectionPins(long categoryId, int pageNumber, int pageSize, Continuation<? super PinsPageResponse> $completion) {
        return bookmarkApi.getCollectionPins(categoryId, pageNumber, pageSize, $completion);
    }

    /**
     * page and size are both ints, so a swap between them compiles but requests the wrong page;
     * all five values reach bookmarkApi in the order shown.
     */
    @Override
    public Object getPinsByFilter(String address, long highLightId, PinType pinType, int page, int size, Continuation<? super PinsPageResponse> $completion) {
        return bookmarkApi.getPinsByFilter(address, highLightId, pinType, page, size, $completion);
    }

    @Override
    public Object createCollection(CreateCollectionBody body, Continuation<? super CreateCategoryResponse> $completion) {
        return bookmarkApi.createCollection(body, $completion);
    }

    @Override
    public Object getUserPins(String type, PinType pinType, int page, int size, Continuation<? super PinsPageResponse> $completion) {
        return bookmarkApi.getUserPins(type, pinType, page, size, $completion);
    }



    @Override
    public Object getLawCategoryTree(
            String type,
            long id,
            int pageNumber,
            int pageSize,
            Continuation<? super LegalRootResponse> $completion
    ) {
        return legalApi.getLawCategoryTree(type, id, pageNumber, pageSize, $completion);
    }

    @Override
    public Object assignPinToCollection(UpdateBody updateBody, Continuation<? super CollectionResponse> $completion) {
        return bookmarkApi.assignPinToCollection(updateBody, $completion);
    }

    @Override
    public Object updateCollection(EditCollectionBody body, Continuation<? super CreateCategoryResponse> $completion) {
        return bookmarkApi.updateCollection(body, $completion);
    }

    @Override
    public Object getSearchHistory(
            String type,
            String identity,
            Continuation<? super TrackingBaseResponse<List<SearchHistoryResponse>>> $completion
    ) {
        return searchApi.getSearchHistory(type, identity, $completion);
    }

    @Override
    public Object addSearchHistory(SearchRequest searchRequest, Continuation<? super Unit> $completion) {
        // A suspend call typed as Unit must return either the suspension marker or Unit.INSTANCE.
        // If searchApi suspends, the marker is returned so the caller suspends too, and searchApi
        // later resumes $completion itself. If it finishes at once, whatever it returned is
        // replaced: any immediate object gives Unit.INSTANCE, while COROUTINE_SUSPENDED gives
        // COROUTINE_SUSPENDED.
        Object addSearchHistory = searchApi.addSearchHistory(searchRequest, $completion);
        return addSearchHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? addSearchHistory : Unit.INSTANCE;
    }

    @Override
    public Object deleteSearchHistory(
            String type,
            String identity,
            Continuation<? super Unit> $completion
    ) {
        // This uses the same suspend-or-Unit mapping as addSearchHistory. Only the identity check
        // against COROUTINE_SUSPENDED decides the result, so a non-marker value from searchApi
        // never reaches the caller.
        Object deleteSearchHistory = searchApi.deleteSearchHistory(type, identity, $completion);
        return deleteSearchHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteSearchHistory : Unit.INSTANCE;
    }

    @Override
    public Object getImageCategories(Continuation<? super ImageCategoryResponseList> $completion) {
        return bookmarkApi.getImageCategories($completion);
    }

    @Override
    public Object checkToken(TokenRefreshRequest tokenRefreshRequest, Continuation<? super Boolean> $completion) {
        return splashApi.checkToken(tokenRefreshRequest, $completion);
    }

    @Override
    public Object getPritaNorTree(
            String type,
            String mode,
            long id,
            int pageNumber,
            int pageSize,
            Continuation<? super PritaNorResponse> $completion
    ) {

        // The argument order here is type, mode, id. getPritaNorItems below takes id before mode,
        // and each forwards in its own declared order.
        return pritaNorApi.getPritaNorTree(type, mode, id, pageNumber, pageSize, $completion);
    }

    /**
     * Here id sits between type and mode, yet type and mode are both Strings, so swapping them
     * would still compile. Both must keep the positions that pritaNorApi declares.
     */
    @Override
    public Object getPritaNorItems(
            String type,
            long id,
            String mode,
            int pageNumber,
            int pageSize,
            Continuation<? super PritaNorResponse> $completion
    ) {
        return pritaNorApi.getPritaNorItems(type, id, mode, pageNumber, pageSize, $completion);
    }

    /**
     * In Retrofit's terms, the annotations mark type as the path segment, pageNumber as the "page"
     * query parameter and the model as the request body. Retrofit builds requests from the
     * interface methods it proxies, so on this class they only mirror that mapping.
     */
    @Override
    public Object searchDictionary(
            @Path("type") String type,
            @Query("page") int pageNumber,
            @Body SyleZaRequestModel syleZaRequestModel,
            Continuation<? super DictionaryModel> $completion
    ) {
        return syleZaApi.searchDictionary(type, pageNumber, syleZaRequestModel, $completion);
    }

    @Override
    public Object isPinSaved(long pinId, PinType pinType, String pinPath, Continuation<? super Boolean> $completion) {
        return bookmarkApi.isPinSaved(pinId, pinType, pinPath, $completion);
    }

    @Override
    public Object getLawCollections(String type, String sortOrder, int pageNumber, int pageSize, Continuation<? super SyroRioResponse> $completion) {
        return homeApi.getLawCollections(type, sortOrder, pageNumber, pageSize, $completion);
    }

    @Override
    public Object requestVerifications(VerificationsRequest verificationsRequest, Continuation<? super VerificationsResponse> $completion) {
        return loginApi.requestVerifications(verificationsRequest, $completion);
    }

    @Override
    public Object login(TokenRequest tokenRequest, Continuation<? super TokenResponse> $completion) {
        return loginApi.login(tokenRequest, $completion);
    }

    @Override
    public Object createPin(PinRequest pinRequest, Continuation<? super PinResponse> $completion) {
        return bookmarkApi.createPin(pinRequest, $completion);
    }

    @Override
    public Object deletePinById(String token, String type, long pinId, Continuation<? super Unit> $completion) {
        // The pin type is sent here as a String. The token and pinId go to bookmarkApi unchanged,
        // and a non-suspended return is mapped to Unit.INSTANCE.
        Object deletePinById = bookmarkApi.deletePinById(token, type, pinId, $completion);
        return deletePinById == CoroutineSingletons.COROUTINE_SUSPENDED ? deletePinById : Unit.INSTANCE;
    }

    @Override
    public Object deletePins(MultiPinsSelected pinsSelected, Continuation<? super Unit> $completion) {
        // pinsSelected is forwarded as the single body argument. The caller learns only that the
        // call completed, never anything from the delegate's return value.
        Object deletePins = bookmarkApi.deletePins(pinsSelected, $completion);
        return deletePins == CoroutineSingletons.COROUTINE_SUSPENDED ? deletePins : Unit.INSTANCE;
    }

    @Override
    public Object deleteTrackingHistory(String param, String param2, Continuation<? super Unit> $completion) {
        // param and param2 are both Strings passed in order, so their order must match
        // searchApi.deleteTrackingHistory. The result is mapped to Unit like the other deletes.
        Object deleteTrackingHistory = searchApi.deleteTrackingHistory(param, param2, $completion);
        return deleteTrackingHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteTrackingHistory : Unit.INSTANCE;
    }

    @Override
    public Object getRelatedDocs(
            long id,
            long documentId,
            Continuation<? super RelatedResponse> $completion
    ) {
        // id and documentId are both longs, so a swap would compile silently.
        return belnoLorApi.getRelatedDocs(id, documentId, $completion);
    }

    @Override
    public Object deleteCollection(long id, Continuation<? super Unit> $completion) {
        // The suspension marker passes through, and any immediate result becomes Unit.INSTANCE.
        Object deleteCollection = bookmarkApi.deleteCollection(id, $completion);
        return deleteCollection == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteCollection : Unit.INSTANCE;
    }

    @Override
    public Object checkCollectionName(CheckTitleBody checkTitleBody, String type, Continuation<? super Boolean> $completion) {
        return bookmarkApi.checkCollectionName(checkTitleBody, type, $completion);
    }

    @Override
    public Object getCollectionInfo(long id, Continuation<? super CategoryInfo> $completion) {
        return bookmarkApi.getCollectionInfo(id, $completion);
    }

    @Override
    public Object getUserCollections(String type, int pageNumber, int pageSize, Continuation<? super UserCollectionResponse> $completion) {
        return bookmarkApi.getUserCollections(type, pageNumber, pageSize, $completion);
    }

    @Override
    public Object searchLawGroups(Map<String, ? extends Object> params, Continuation<? super SearchPritaNorResponse> $completion) {
        return searchApi.searchLawGroups(params, $completion);
    }

    @Override
    public Object deletePin(String token, PinType pinType, long pinId, Continuation<? super Unit> $completion) {
        // This uses the same Unit mapping as deletePinById, but the second argument is a PinType
        // rather than a String.
        Object deletePin = bookmarkApi.deletePin(token, pinType, pinId, $completion);
        return deletePin == CoroutineSingletons.COROUTINE_SUSPENDED ? deletePin : Unit.INSTANCE;
    }

    @Override
    public Object getContentDetail(long id, Continuation<? super DetailContent> $completion) {
        return homeApi.getContentDetail(id, $completion);
    }

    @Override
    public Object getContentTypes(Continuation<? super ContentTypeResponseModel> $completion) {
        return splashApi.getContentTypes($completion);
    }

    /**
     * UserResponse serves both as the argument and as the result type delivered through
     * $completion.
     */
    @Override
    public Object registerPushUser(UserResponse userResponse, Continuation<? super UserResponse> $completion) {
        return (splashApi.registerPushUser(userResponse, $completion));
    }

    /**
     * platName, appName and lastUpdatedVersion are all Strings forwarded by position, so their
     * order here must match splashApi.getConfig.
     */
    @Override
    public Object getConfig(String platName, String appName, String lastUpdatedVersion, Continuation<? super ConfigResponse> $completion) {
        return splashApi.getConfig(platName, appName, lastUpdatedVersion, $completion);
    }

    /**
     * The options map reaches homeApi as the same reference.
     */
    @Override
    public Object getContents(Map<String, ? extends Object> options, Continuation<? super ContentResponse> $completion) {
        return homeApi.getContents(options, $completion);
    }

}
