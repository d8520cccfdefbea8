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

import e0.t.b.i;

import java.util.ArrayList;
import java.util.Objects;

import p.h.a.l;
import p.h.a.y_2;

import t.a.o0;

import z.n.b.q;
import z.q.m;
import z.q.r;
import z.q.s;

/**
 * Routes each SplashState to its action. Only the three known state types are handled, and any
 * other state is ignored.
 */
public final class SplashObserver<T> implements s {
    public final SplashFragment fragment;

    @Override // z.q.s
    public void c(Object obj) {
        SplashState splashState = (SplashState) obj;
        if (splashState instanceof SplashState.SplashTokenState) {
            GeneralSplash generalSplash = (GeneralSplash) splashState.value;
            // Only an explicit TRUE counts. A null splash or a null or FALSE token response falls
            // through to the logout path.
            if (i.a(generalSplash != null ? generalSplash.getTokenResponse() : null, Boolean.TRUE)) {
                SplashFragment splashFragment = this.fragment;
                int index = SplashFragment.INITIAL_INDEX;
                SplashViewModel splashViewModel = splashFragment.getSplashViewModel();
                // This path requires an FCMToken already stored in the default preferences, and
                // the next check rejects null.
                String string = this.fragment.getDefaultPreferences().getString("FCMToken", null);
                i.c(string);
                i.d(string, "sharedPreferences.getString(FCM_TOKEN, null)!!");
                UserResponse userResponse = new UserResponse(string);
                Objects.requireNonNull(splashViewModel);
                i.e(userResponse, "userRequest");
                // Errors from sending the token go through the view model's error handler into its
                // events.
                a0.a.a.d.g0(z.h.b.f.C(splashViewModel), o0.b_3.plus(ViewExtensionsKt.createErrorHandler(splashViewModel.events, splashViewModel.moshi)), null, new SendFcmTokenTask(splashViewModel, userResponse, null), 2, null);
                return;
            }
            SplashFragment fragment = this.fragment;
            int index = SplashFragment.INITIAL_INDEX;
            // Stored preferences are cleared before the module calls below, which get the same
            // four modules in the same order each time.
            fragment.getDefaultPreferences().edit().clear().apply();
            Objects.requireNonNull(fragment);
            h0.a.b.l.a[] modules = {PreferencesModule.module, AuthTag.tag, SessionTag.tag, AppModule.module};
            a0.a.a.d.T0(e0.p.e.q(modules));
            a0.a.a.d.k0(e0.p.e.q(modules));
            // The login screen is reached only after those module calls.
            z.h.b.f.t(this.fragment).navigate(R.id.action_splashFragment_to_loginFragment, null);
        } else if (splashState instanceof SplashState.LoggedInState) {
            SplashFragment fragment2 = this.fragment;
            ((r) fragment2.rootStore.getValue()).k(DrawerStatusResource.LoggedInUser.INSTANCE);
            i.f(fragment2, "$this$findNavController");
            NavController controller = z.t.y.b.u0(fragment2);
            i.b(controller, "NavHostFragment.findNavController(this)");
            controller.navigate(R.id.action_splashFragment_to_bookMarkFeagment, new Bundle());
            // DecideNextViewTask starts only after navigation to the bookmark screen has been
            // requested.
            a0.a.a.d.g0(m.a(fragment2), null, null, new DecideNextViewTask(fragment2, null), 3, null);
        } else if (splashState instanceof SplashState.ConfigState) {
            // The config value is JSON, parsed with the adapter for Value. Both the config
            // response and the parsed result must be non-null.
            l adapter = ((y_2) this.fragment.repository.getValue()).a(Value.class);
            GeneralSplash generalSplash2 = (GeneralSplash) splashState.value;
            ConfigResponse configResponse = generalSplash2 != null ? generalSplash2.getConfigResponse() : null;
            i.c(configResponse);
            Object fromJson = adapter.fromJson(configResponse.getValue());
            i.c(fromJson);
            i.d(fromJson, "moshi.adapter(Value::cla\u2026configResponse!!.value)!!");
            Value value = (Value) fromJson;
            q fragmentManager = this.fragment.p();
            i.d(fragmentManager, "parentFragmentManager");
            i.e(value, "response");
            i.e(fragmentManager, "parentFragmentManager");
            int version = value.getVersion();
            // A newer version on the server: offer the store links instead of continuing.
            if (version > 416) {
                i.e(value, "value");
                i.e(fragmentManager, "parentFragmentManager");
                ArrayList<c0.a.a.g.c> storeItems = new ArrayList<>();
                for (Store store : value.getStores()) {
                    String type = store.getType();
                    // Only BAZAR and PLAY produce store entries. Other types are skipped, so the
                    // list can be empty.
                    switch (type) {
                        case "BAZAR":
                            storeItems.add(new c0.a.a.g.c(c0.a.a.g.a.CAFE_BAZAAR, store.getTitle(), R.drawable.appupdater_ic_bazar, store.getUrl(), "com.meldalix.android"));
                            break;
                        case "PLAY":
                            storeItems.add(new c0.a.a.g.c(c0.a.a.g.a.GOOGLE_PLAY, store.getTitle(), R.drawable.appupdater_ic_google_play, store.getUrl(), "com.meldalix.android"));
                            break;
                    }
                }
                c0.a.a.a companion = c0.a.a.a.w0;
                // The dialog is shown only when this check on a freshly built instance returns
                // false. It is tagged so it can be found in the fragment manager.
                if (!c0.a.a.a.C0(value.getTitle(), value.getDescription(), storeItems, value.getForce(), null).A()) {
                    c0.a.a.a.C0(value.getTitle(), value.getDescription(), storeItems, value.getForce(), null)
                            .z0(fragmentManager, "showUpdateDialogTag");
                }
            }
            if (version <= 416) {
                SplashFragment fragment4 = this.fragment;
                // Content types are required here, and a null model is rejected.
                ContentTypeResponseModel contentTypeResponseModel = ((GeneralSplash) splashState.value).getContentTypeResponseModel();
                i.c(contentTypeResponseModel);
                Objects.requireNonNull(fragment4);
                for (ContentTypeResponseElement contentTypeResponseElement : contentTypeResponseModel.getElements()) {
                    String str = contentTypeResponseElement.getName();
                    // Names are matched against localized strings. An element matching neither is
                    // ignored, and a later match overwrites an earlier id.
                    if (i.a(str, fragment4.w(R.string.articles))) {
                        fragment4.getDefaultPreferences().edit().putInt("articleId", contentTypeResponseElement.getId()).apply();
                    } else if (i.a(str, fragment4.w(R.string.news))) {
                        fragment4.getDefaultPreferences().edit().putInt("newsId", contentTypeResponseElement.getId()).apply();
                    }
                }
                SplashFragment fragment5 = this.fragment;
                ConfigResponse timeLimitResponse = ((GeneralSplash) splashState.value).getTimeLimitResponse();
                fragment5.getDefaultPreferences().edit().putString("TIME_LIMIT", timeLimitResponse.getValue()).apply();
                SplashFragment fragment6 = this.fragment;
                // A stored TOKEN is checked against the server and returns early. Without one, the
                // user goes straight to login.
                String string2 = fragment6.getDefaultPreferences().getString("TOKEN", null);
                if (string2 != null) {
                    SplashViewModel splashViewModel2 = fragment6.getSplashViewModel();
                    Objects.requireNonNull(splashViewModel2);
                    i.e(string2, "token");
                    a0.a.a.d.g0(z.h.b.f.C(splashViewModel2), o0.b_3.plus(ViewExtensionsKt.createErrorHandler(splashViewModel2.events, splashViewModel2.moshi)), null, new CheckTokenValidityTask(splashViewModel2, string2, null), 2, null);
                    return;
                }
                i.f(fragment6, "$this$findNavController");
                NavController controller2 = z.t.y.b.u0(fragment6);
                i.b(controller2, "NavHostFragment.findNavController(this)");
                controller2.navigate(R.id.action_splashFragment_to_loginFragment, null);
            }
        }
    }

    public SplashObserver(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }
}
