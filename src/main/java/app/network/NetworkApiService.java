/*
 * Implements ApiService by forwarding each call to the ApiRepository given at construction, with
 * one method per backend route. The annotations on each method pair its route template with its
 * arguments, each braced placeholder naming the argument that fills it. The last parameter of
 * every method is a completion object handed on with the other arguments. No method checks or
 * changes what it passes or returns.
 */
package app.network;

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

import e0.r.d;
import e0.t.b.i;

import i0.h0.a;
import i0.h0.b;
import i0.h0.f;
import i0.h0.h;
import i0.h0.n;
import i0.h0.o;
import i0.h0.p_2;
import i0.h0.s;
import i0.h0.t_2;
import i0.h0.u;

import java.util.List;
import java.util.Map;

import app.remote.api.ApiRepository;
import app.remote.api.ApiService;

/**
 * Each method carries its route annotations and passes its arguments unchanged to the repository,
 * returning the result as is. Up to registerPushUser and its neighbours, calls go through a
 * per-feature API on the repository (syleZaApi, searchApi, splashApi, bookmarkApi, homeApi,
 * legalApi, belnoLorApi, loginApi). From deletePins on, the repository is called directly.
 */
public final class NetworkApiService implements ApiService {

    /**
     * Set once in the constructor and read by every method; all requests share this one
     * repository.
     */
    public final ApiRepository repository;

    public NetworkApiService(ApiRepository networkRepository) {
        i.e(networkRepository, "networkRepository");
        this.repository = networkRepository;
    }

    /**
     * {type} is filled from the argument named "type"; page is annotated separately and does not
     * appear in the path template.
     */
    @Override
    @o("dictionary/v1/dictionary/keyword/query/search/{type}")
    public Object searchDictionary(@s("type") String type, @t_2("page") int page, @a SyleZaRequestModel keyword, d<? super DictionaryModel> $completion) {
        return repository.syleZaApi.searchDictionary(type, page, keyword, $completion);
    }

    /**
     * The two path segments, {target} then {userId}, come from the first two arguments in the same
     * order.
     */
    @Override
    @f("search/v1/history/{target}/{userId}")
    public Object getSearchHistory(@s("target") String target, @s("userId") String userId, d<? super TrackingBaseResponse<List<SearchHistoryResponse>>> $completion) {
        return repository.searchApi.getSearchHistory(target, userId, $completion);
    }

    @Override
    @o("user/v1/auth/check-token")
    public Object checkToken(@a TokenRefreshRequest request, d<? super Boolean> $completion) {
        return repository.splashApi.checkToken(request, $completion);
    }

    @Override
    @o("collection/v1/search/search")
    public Object searchPins(@a SearchDto dto, d<? super PinsPageResponse> $completion) {
        return repository.bookmarkApi.searchPins(dto, $completion);
    }

    /**
     * The whole query map is passed as a single argument with its keys and values unchecked, as in
     * searchLawGroups and getSearchSuggestions.
     */
    @Override
    @f("content/v1/contents")
    public Object getContents(@u Map<String, Object> query, d<? super ContentResponse> $completion) {
        return repository.homeApi.getContents(query, $completion);
    }

    /**
     * Shares its path with createCollection below, which carries a different method annotation and
     * body type but returns the same response type.
     */
    @Override
    @n("collection/v1/collection")
    public Object updateCollection(@a EditCollectionBody editCollectionBody, d<? super CreateCategoryResponse> $completion) {
        return repository.bookmarkApi.updateCollection(editCollectionBody, $completion);
    }

    @Override
    @f("collection/v1/image-category")
    public Object getImageCategories(d<? super ImageCategoryResponseList> $completion) {
        return repository.bookmarkApi.getImageCategories($completion);
    }

    /**
     * Same path as deletePins further down, which declares method DELETE with a body explicitly.
     */
    @Override
    @o("collection/v1/pin")
    public Object createPin(@a PinRequest request, d<? super PinResponse> $completion) {
        return repository.bookmarkApi.createPin(request, $completion);
    }

    @Override
    @f("search/v1/search/lawcategory")
    public Object searchLawGroups(@u Map<String, Object> query, d<? super SearchPritaNorResponse> $completion) {
        return repository.searchApi.searchLawGroups(query, $completion);
    }

    @Override
    @p_2("collection/v1/collection/pin/assign")
    public Object assignPinToCollection(@a UpdateBody updateBody, d<? super CollectionResponse> $completion) {
        return repository.bookmarkApi.assignPinToCollection(updateBody, $completion);
    }

    /**
     * page and size are int path segments here, not named values beside the path.
     */
    @Override
    @f("collection/v1/collection/user/{userMobile}/{page}/{size}")
    public Object getUserCollections(@s("userMobile") String userMobile, @s("page") int page, @s("size") int size, d<? super UserCollectionResponse> $completion) {
        return repository.bookmarkApi.getUserCollections(userMobile, page, size, $completion);
    }

    @Override
    @f("content/v1/content-types")
    public Object getContentTypes(d<? super ContentTypeResponseModel> $completion) {
        return repository.splashApi.getContentTypes($completion);
    }

    /**
     * The route has no placeholders; profileName is attached under its own name instead of as a
     * path segment.
     */
    @Override
    @f("category/v1/law_category/root")
    public Object getLawRoot(@t_2("profileName") String profileName, d<? super LegalRootResponse> $completion) {
        return repository.legalApi.getLawRoot(profileName, $completion);
    }

    @Override
    @f("collection/v1/collection/{id}")
    public Object getCollectionInfo(@s("id") long id, d<? super CategoryInfo> $completion) {
        return repository.bookmarkApi.getCollectionInfo(id, $completion);
    }

    /**
     * The body comes first in the parameter list, and {userMobile} is the only path segment.
     */
    @Override
    @o("collection/v1/collection/user/{userMobile}/check/name")
    public Object checkCollectionName(@a CheckTitleBody checkTitleBody, @s("userMobile") String userMobile, d<? super Boolean> $completion) {
        return repository.bookmarkApi.checkCollectionName(checkTitleBody, userMobile, $completion);
    }

    @Override
    @o("collection/v1/collection")
    public Object createCollection(@a CreateCollectionBody createCollectionBody, d<? super CreateCategoryResponse> $completion) {
        return repository.bookmarkApi.createCollection(createCollectionBody, $completion);
    }

    @Override
    @f("content/v1/contents/{id}")
    public Object getContentDetail(@s("id") long id, d<? super DetailContent> $completion) {
        return repository.homeApi.getContentDetail(id, $completion);
    }

    @Override
    @f("search/v1/suggest")
    public Object getSearchSuggestions(@u Map<String, Object> query, d<? super TrackingBaseResponse<List<SearchSuggestionResponse>>> $completion) {
        return repository.searchApi.getSearchSuggestions(query, $completion);
    }

    /**
     * mobile and id fill the two segments in order, id being a long.
     */
    @Override
    @f("data/v1/legal-entities/{mobile}/{id}")
    public Object getLegalEntity(@s("mobile") String mobile, @s("id") long id, d<? super BelnoLorResponse> $completion) {
        return repository.belnoLorApi.getLegalEntity(mobile, id, $completion);
    }

    @Override
    @o("user/v1/auth")
    public Object login(@a TokenRequest tokenRequest, d<? super TokenResponse> $completion) {
        return repository.loginApi.login(tokenRequest, $completion);
    }

    @Override
    @o("push/v1/user")
    public Object registerPushUser(@a UserResponse userResponse, d<? super UserResponse> $completion) {
        return repository.splashApi.registerPushUser(userResponse, $completion);
    }

    @Override
    @o("user/v1/users/verifications")
    public Object requestVerifications(@a VerificationsRequest verificationsRequest, d<? super VerificationsResponse> $completion) {
        return repository.loginApi.requestVerifications(verificationsRequest, $completion);
    }

    /**
     * The Java parameter id fills {entityId}, and typeId fills {typeId}.
     */
    @Override
    @f("data/v1/doc-related/{entityId}/{typeId}")
    public Object getRelatedDocs(@s("entityId") long id, @s("typeId") long typeId, d<? super RelatedResponse> $completion) {
        return repository.belnoLorApi.getRelatedDocs(id, typeId, $completion);
    }

    /**
     * Three string segments, version, serviceName and key, in route order.
     */
    @Override
    @f("config/v2/config/{version}/{serviceName}/{key}")
    public Object getConfig(@s("version") String version, @s("serviceName") String serviceName, @s("key") String key, d<? super ConfigResponse> $completion) {
        return repository.splashApi.getConfig(version, serviceName, key, $completion);
    }

    /**
     * Declares method DELETE with hasBody set to true and the path inline, unlike deletePin,
     * deletePinById and deleteCollection, which carry only path arguments.
     */
    @Override
    @h(hasBody = true, method = "DELETE", path = "collection/v1/pin")
    public Object deletePins(@a MultiPinsSelected selected, d<? super e0.n> $completion) {
        return repository.deletePins(selected, $completion);
    }

    @Override
    @o("search/v1/history")
    public Object addSearchHistory(@a SearchRequest request, d<? super e0.n> $completion) {
        return repository.addSearchHistory(request, $completion);
    }

    /**
     * The route puts {pinType} before {collectionId}, but the parameters run mobile, collectionId,
     * pinType; each value goes to the segment named in its annotation, not by position.
     */
    @Override
    @f("collection/v1/pin/user/{mobile}/{pinType}/filter/{collectionId}/{page}/{size}")
    public Object getPinsByFilter(@s("mobile") String mobile, @s("collectionId") long collectionId, @s("pinType") PinType pinType, @s("page") int page, @s("size") int size, d<? super PinsPageResponse> $completion) {
        return repository.getPinsByFilter(mobile, collectionId, pinType, page, size, $completion);
    }

    /**
     * Five segments: the type name and profile strings, the long parentId, then the int page and
     * size.
     */
    @Override
    @f("category/v1/{typeName}/tree/{profile}/{parentId}/{page}/{size}")
    public Object getPritaNorTree(@s("typeName") String typeName, @s("profile") String profile, @s("parentId") long parentId, @s("page") int page, @s("size") int size, d<? super PritaNorResponse> $completion) {
        return repository.getPritaNorTree(typeName, profile, parentId, page, size, $completion);
    }

    /**
     * All five values are named arguments attached under their own names; none appears in the
     * path.
     */
    @Override
    @f("category/v1/law_category/search")
    public Object searchLawCategories(@t_2("profileName") String profileName, @t_2("parentId") long parentId, @t_2("term") String term, @t_2("page") int page, @t_2("size") int size, d<? super PritaNorResponse> $completion) {
        return repository.searchLawCategories(profileName, parentId, term, page, size, $completion);
    }

    /**
     * Parameter order matches the placeholder order: profileName, typeName, parentId, page, size.
     */
    @Override
    @f("category/v1/law_category/categorized/{profileName}/{typeName}/{parentId}/{page}/{size}")
    public Object getCategorizedLaw(@s("profileName") String profileName, @s("typeName") String typeName, @s("parentId") long parentId, @s("page") int page, @s("size") int size, d<? super LegalRootResponse> $completion) {
        return repository.getCategorizedLaw(profileName, typeName, parentId, page, size, $completion);
    }

    @Override
    @f("category/v1/law_category/tree/{profileName}/{parentId}/{page}/{size}")
    public Object getLawCategoryTree(@s("profileName") String profileName, @s("parentId") long parentId, @s("page") int page, @s("size") int size, d<? super LegalRootResponse> $completion) {
        return repository.getLawCategoryTree(profileName, parentId, page, size, $completion);
    }

    @Override
    @f("collection/v1/pin/user/{mobile}/{pinType}/{page}/{size}")
    public Object getUserPins(@s("mobile") String mobile, @s("pinType") PinType pinType, @s("page") int page, @s("size") int size, d<? super PinsPageResponse> $completion) {
        return repository.getUserPins(mobile, pinType, page, size, $completion);
    }

    /**
     * The parameters are the reverse of the route order {userMobile}/{pinType}/{legalId}, and
     * pinId is sent as {legalId}.
     */
    @Override
    @f("collection/v1/pin/{userMobile}/{pinType}/{legalId}")
    public Object isPinSaved(@s("legalId") long pinId, @s("pinType") PinType pinType, @s("userMobile") String userMobile, d<? super Boolean> $completion) {
        return repository.isPinSaved(pinId, pinType, userMobile, $completion);
    }

    @Override
    @b("search/v1/history/{userId}/{id}")
    public Object deleteSearchHistory(@s("userId") String userId, @s("id") String id, d<? super e0.n> $completion) {
        return repository.deleteSearchHistory(userId, id, $completion);
    }

    /**
     * Same route shape as deletePinById below, but here the middle segment is a PinType and the
     * placeholders are named userMobile, pinType and legalId.
     */
    @Override
    @b("collection/v1/pin/{userMobile}/{pinType}/{legalId}")
    public Object deletePin(@s("userMobile") String userMobile, @s("pinType") PinType pinType, @s("legalId") long legalId, d<? super e0.n> $completion) {
        return repository.deletePin(userMobile, pinType, legalId, $completion);
    }

    @Override
    @f("collection/v1/image-category-item/image-category/{imageCategoryId}/{page}/{size}")
    public Object getImageCategoryItems(@s("imageCategoryId") long imageCategoryId, @s("page") int page, @s("size") int size, d<? super ImageListResponse> $completion) {
        return repository.getImageCategoryItems(imageCategoryId, page, size, $completion);
    }

    /**
     * The type segment is a plain String here, so any text can be sent where deletePin sends a
     * PinType.
     */
    @Override
    @b("collection/v1/pin/{mobile}/{type}/{id}")
    public Object deletePinById(@s("mobile") String mobile, @s("type") String type, @s("id") long id, d<? super e0.n> $completion) {
        return repository.deletePinById(mobile, type, id, $completion);
    }

    @Override
    @f("collection/v1/collection/{id}/{page}/{size}")
    public Object getCollectionPins(@s("id") long id, @s("page") int page, @s("size") int size, d<? super PinsPageResponse> $completion) {
        return repository.getCollectionPins(id, page, size, $completion);
    }

    /**
     * Takes the same two string segments as deleteSearchHistory but under the tracking/v1 route,
     * with another method annotation.
     */
    @Override
    @p_2("tracking/v1/history/{userId}/{id}")
    public Object deleteTrackingHistory(@s("userId") String userId, @s("id") String id, d<? super e0.n> $completion) {
        return repository.deleteTrackingHistory(userId, id, $completion);
    }

    /**
     * The Java parameter collectionId fills {id}.
     */
    @Override
    @b("collection/v1/collection/{id}")
    public Object deleteCollection(@s("id") long collectionId, d<? super e0.n> $completion) {
        return repository.deleteCollection(collectionId, $completion);
    }

    /**
     * Unlike the other law_category routes, which return LegalRootResponse, SearchPritaNorResponse
     * or PritaNorResponse, this one returns SyroRioResponse.
     */
    @Override
    @f("category/v1/law_category/paging/{profile}/{typeName}/{page}/{size}")
    public Object getLawCollections(@s("profile") String profile, @s("typeName") String typeName, @s("page") int page, @s("size") int size, d<? super SyroRioResponse> $completion) {
        return repository.getLawCollections(profile, typeName, page, size, $completion);
    }
}
