/*
 * Registers the networking singletons with Koin, each built on first lookup. The authenticated
 * client puts a bearer header from SharedPreferences on requests. The no-auth Retrofit gets its
 * own client that has only the logging interceptor. Both Retrofit instances take the base URL from
 * BaseUrlProvider and use the shared Moshi converter. The other definitions pass their scope and
 * lookup parameters to INSTANCE lambdas.
 */
package app.di.definitions

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The network: Moshi, the HTTP client, the two Retrofit instances (the unqualified one sends the
 * stored TOKEN, "retrofitNoAuth" sends none) and the API objects made from them.
 */
object AuthTag {
    @JvmField
    val module: Module = module {
        single { Moshi.Builder().build() }
        single { RequestBodyFactory.INSTANCE.invoke(this, it) }
        single {
            // The interceptor reads TOKEN from these preferences on every request, not once at
            // build time, so a stored or cleared token applies to the next call.
            val preferences = get<SharedPreferences>()
            // The logging interceptor is added after the token one, so the request it logs already
            // carries the header.
            OkHttpClient.Builder()
                .addInterceptor(Interceptor { chain ->
                    val token = preferences.getString("TOKEN", null)
                    val request = chain.request()
                    // With no token the request goes out as is; a token "abc" sets "Authorization:
                    // Bearer abc", replacing any Authorization header already there.
                    chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
                })
                .addInterceptor(get<HttpLoggingInterceptor>())
                .build()
        }
        single { retrofit(get<OkHttpClient>()) }
        single(named("retrofitNoAuth")) { retrofit(OkHttpClient.Builder().addInterceptor(get<HttpLoggingInterceptor>()).build()) }
        single { ServiceResolverA.INSTANCE.invoke(this, it) }
        single { ServiceResolverB.INSTANCE.invoke(this, it) }
        single { ServiceResolverC.INSTANCE.invoke(this, it) }
        single { ServiceResolverE.INSTANCE.invoke(this, it) }
        single { ServiceResolverF.INSTANCE.invoke(this, it) }
        single { ServiceResolverG.INSTANCE.invoke(this, it) }
        single { ServiceResolverH.INSTANCE.invoke(this, it) }
        single { RetrofitNoAuthServiceResolver.INSTANCE.invoke(this, it) }
    }

    @JvmField
    val tag: Module = module

    private fun org.koin.core.scope.Scope.retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BaseUrlProvider.INSTANCE.invoke(this, org.koin.core.parameter.emptyParametersHolder()))
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
        .build()
}
