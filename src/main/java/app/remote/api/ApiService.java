/*
 * Joins the nine endpoint interfaces into one type with no members of its own, so ApiRepository
 * and its callers see every remote call through a single interface.
 */
package app.remote.api;

import app.remote.api2.AuthApi;
import app.remote.api2.SplashApi;
import app.remote.api2.DictionaryApi;
import app.remote.api2.ContentApi;
import app.remote.api2.PritaNorApi;
import app.remote.api2.BelnoLorApi;
import app.remote.api2.LegalCategoryApi;
import app.remote.api2.SearchApi;
import app.remote.api2.CollectionApi;

public interface ApiService extends AuthApi, SplashApi, DictionaryApi, ContentApi, BelnoLorApi, SearchApi, LegalCategoryApi, PritaNorApi, CollectionApi {


}
