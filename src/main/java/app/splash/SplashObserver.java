/*
 * Routes each SplashState posted by the splash view model to the next step of app start. A token
 * state either sends the stored FCM token to the server or, when the token response is not true,
 * clears the session, reloads the Koin modules and opens login. A logged-in state marks the drawer
 * as logged in, opens the bookmark screen and starts decideNextViewTask. A config state parses the
 * server config and shows a store update dialog when the server version is above 416. Otherwise it
 * saves the content type ids and the time limit, then checks the stored TOKEN or opens login.
 */
package app.splash;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.di.definitions.AppModule;
import app.di.definitions.AuthTag;
import app.di.definitions.PreferencesModule;
import app.di.definitions.SessionTag;
import app.splash.state.SplashState;
import app.util.ViewExtensionsKt;

import com.meldalix.android.R;
import com.meldalix.android.features.splash.SplashFragment;
import com.meldalix.android.pojo.Store;
import com.meldalix.android.pojo.Value;
import com.meldalix.android.pojo.help.ConfigResponse;
import com.meldalix.android.pojo.home.DrawerStatusResource;
import com.meldalix.android.pojo.splash.ContentTypeResponseElement;
import com.meldalix.android.pojo.splash.ContentTypeResponseModel;
import com.meldalix.android.pojo.splash.GeneralSplash;
import com.meldalix.android.pojo.splash.UserResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import ir.milanor.appupdater.AppUpdaterDialog;
import app.model.AppItem;
import app.model.StoreSource;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

/**
 * Holds the splash fragment so each branch can reach its preferences, view model, repository and
 * navigation controller.
 */
public final class SplashObserver implements Observer {
    public final SplashFragment fragment;

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        SplashState splashState = (SplashState) obj;
        if (splashState instanceof SplashState.SplashTokenState) {
            GeneralSplash generalSplash = (GeneralSplash) splashState.value;
            // Comparing with Boolean.TRUE sends a null GeneralSplash, a null token response and
            // false alike to the logout branch below.
            if (Intrinsics.areEqual(generalSplash != null ? generalSplash.getTokenResponse() : null, Boolean.TRUE)) {
                SplashFragment splashFragment = this.fragment;
                SplashViewModel splashViewModel = splashFragment.getSplashViewModel();
                // The FCMToken entry must already be stored. If it is missing, checkNotNull throws
                // a NullPointerException before any request starts.
                String string = this.fragment.getDefaultPreferences().getString("FCMToken", null);
                Intrinsics.checkNotNull(string);
                Intrinsics.checkNotNullExpressionValue(string, "sharedPreferences.getString(FCM_TOKEN, null)!!");
                UserResponse userResponse = new UserResponse(string);
                Objects.requireNonNull(splashViewModel);
                Intrinsics.checkNotNullParameter(userResponse, "userRequest");
                // Runs sendFcmTokenTask in the view model's scope on the main dispatcher. The
                // exception handler for its failures is networkErrorHandler, built from the view
                // model's events and moshi.
                BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), Dispatchers.getMain().plus(ViewExtensionsKt.networkErrorHandler(splashViewModel.events, splashViewModel.moshi)), CoroutineStart.DEFAULT, (scope, continuation) -> SendFcmTokenTaskKt.sendFcmTokenTask(splashViewModel, userResponse, continuation));
                return;
            }
            SplashFragment fragment = this.fragment;
            // Clearing the default preferences removes every key, including TOKEN and FCMToken.
            fragment.getDefaultPreferences().edit().clear().apply();
            Objects.requireNonNull(fragment);
            org.koin.core.module.Module[] modules = {PreferencesModule.module, AuthTag.tag, SessionTag.tag, AppModule.module};
            // Unloading and then loading the same four modules makes Koin drop the instances it
            // had already created from them. Later lookups therefore build new ones instead of
            // reusing objects made for the old session.
            org.koin.core.context.ContextFunctionsKt.unloadKoinModules(kotlin.collections.ArraysKt.asList(modules));
            org.koin.core.context.ContextFunctionsKt.loadKoinModules(kotlin.collections.ArraysKt.asList(modules));
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_splashFragment_to_loginFragment, null);
        } else if (splashState instanceof SplashState.LoggedInState) {
            SplashFragment fragment2 = this.fragment;
            // postValue hands the value to the main thread asynchronously, so observers see it
            // after this callback returns.
            fragment2.getRootStore().postValue(DrawerStatusResource.LoggedInUser.INSTANCE);
            Intrinsics.checkParameterIsNotNull(fragment2, "$this$findNavController");
            NavController controller = NavHostFragment.findNavController(fragment2);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
            controller.navigate(R.id.action_splashFragment_to_bookMarkFeagment, new Bundle());
            // decideNextViewTask runs in the fragment's lifecycle scope with no extra context. It
            // is cancelled when that lifecycle is destroyed, and it has no networkErrorHandler.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DecideNextViewTaskKt.decideNextViewTask(fragment2, continuation));
        } else if (splashState instanceof SplashState.ConfigState) {
            // getRepository supplies the Moshi instance whose adapter parses the config string
            // into a Value.
            JsonAdapter adapter = this.fragment.getRepository().adapter(Value.class);
            GeneralSplash generalSplash2 = (GeneralSplash) splashState.value;
            ConfigResponse configResponse = generalSplash2 != null ? generalSplash2.getConfigResponse() : null;
            // A config state without a config response fails here with a NullPointerException.
            Intrinsics.checkNotNull(configResponse);
            // Malformed JSON raises an IOException that is rethrown as IllegalStateException, and
            // a JSON null fails the next check.
            Object fromJson; try { fromJson = adapter.fromJson(configResponse.getValue()); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
            Intrinsics.checkNotNull(fromJson);
            Intrinsics.checkNotNullExpressionValue(fromJson, "moshi.adapter(Value::cla\u2026configResponse!!.value)!!");
            Value value = (Value) fromJson;
            FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
            Intrinsics.checkNotNullParameter(value, "response");
            Intrinsics.checkNotNullParameter(fragmentManager, "parentFragmentManager");
            // For example, version 417 shows the update dialog and stops. Version 416 or lower
            // skips the dialog and runs the block below, since the two checks are exact opposites.
            int version = value.getVersion();
            // A newer version on the server: offer the store links instead of continuing.
            if (version > 416) {
                Intrinsics.checkNotNullParameter(value, "value");
                Intrinsics.checkNotNullParameter(fragmentManager, "parentFragmentManager");
                ArrayList<AppItem> storeItems = new ArrayList<>();
                // Each store of type BAZAR or PLAY becomes one dialog item with its title, url and
                // icon, and other types are skipped. Stores BAZAR, PLAY and OTHER therefore give
                // two items, and a null type throws NullPointerException in the string switch.
                for (Store store : value.getStores()) {
                    String type = store.getType();
                    switch (type) {
                        case "BAZAR":
                            storeItems.add(new AppItem(StoreSource.CAFE_BAZAAR, store.getTitle(), R.drawable.appupdater_ic_bazar, store.getUrl(), "com.meldalix.android"));
                            break;
                        case "PLAY":
                            storeItems.add(new AppItem(StoreSource.GOOGLE_PLAY, store.getTitle(), R.drawable.appupdater_ic_google_play, store.getUrl(), "com.meldalix.android"));
                            break;
                    }
                }
                // The dialog is shown only when no dialog with this tag is already in the
                // fragment manager. It is tagged so it can be found there.
                if (fragmentManager.findFragmentByTag("showUpdateDialogTag") == null) {
                    // The server's force flag is passed on unchanged to the dialog.
                    AppUpdaterDialog.getInstance(value.getTitle(), value.getDescription(), storeItems, value.getForce(), null)
                            .show(fragmentManager, "showUpdateDialogTag");
                }
            }
            if (version <= 416) {
                SplashFragment fragment4 = this.fragment;
                // This branch needs a content type model; a missing one throws
                // NullPointerException.
                ContentTypeResponseModel contentTypeResponseModel = ((GeneralSplash) splashState.value).getContentTypeResponseModel();
                Intrinsics.checkNotNull(contentTypeResponseModel);
                Objects.requireNonNull(fragment4);
                // Names are compared with the localized articles and news strings, so an element
                // is stored only if its name matches the text for the current language. If two
                // elements match the same string, the later id wins.
                for (ContentTypeResponseElement contentTypeResponseElement : contentTypeResponseModel.getElements()) {
                    String str = contentTypeResponseElement.getName();
                    if (Intrinsics.areEqual(str, fragment4.getString(R.string.articles))) {
                        fragment4.getDefaultPreferences().edit().putInt("articleId", contentTypeResponseElement.getId()).apply();
                    } else if (Intrinsics.areEqual(str, fragment4.getString(R.string.news))) {
                        fragment4.getDefaultPreferences().edit().putInt("newsId", contentTypeResponseElement.getId()).apply();
                    }
                }
                SplashFragment fragment5 = this.fragment;
                ConfigResponse timeLimitResponse = ((GeneralSplash) splashState.value).getTimeLimitResponse();
                // getTimeLimitResponse is dereferenced without a null check, so a missing time
                // limit throws NullPointerException here.
                fragment5.getDefaultPreferences().edit().putString("TIME_LIMIT", timeLimitResponse.getValue()).apply();
                SplashFragment fragment6 = this.fragment;
                // With a stored TOKEN, the server is asked to check its validity and this callback
                // ends. With no TOKEN, navigation goes straight to login.
                String string2 = fragment6.getDefaultPreferences().getString("TOKEN", null);
                if (string2 != null) {
                    SplashViewModel splashViewModel2 = fragment6.getSplashViewModel();
                    Objects.requireNonNull(splashViewModel2);
                    Intrinsics.checkNotNullParameter(string2, "token");
                    // Uses the same scope, dispatcher and handler as the FCM token request above.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel2), Dispatchers.getMain().plus(ViewExtensionsKt.networkErrorHandler(splashViewModel2.events, splashViewModel2.moshi)), CoroutineStart.DEFAULT, (scope, continuation) -> CheckTokenValidityTaskKt.checkTokenValidityTask(splashViewModel2, string2, continuation));
                    return;
                }
                Intrinsics.checkParameterIsNotNull(fragment6, "$this$findNavController");
                NavController controller2 = NavHostFragment.findNavController(fragment6);
                Intrinsics.checkExpressionValueIsNotNull(controller2, "NavHostFragment.findNavController(this)");
                controller2.navigate(R.id.action_splashFragment_to_loginFragment, null);
            }
        }
    }

    public SplashObserver(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }
}
