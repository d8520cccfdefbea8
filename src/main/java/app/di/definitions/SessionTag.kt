package app.di.definitions

import androidx.lifecycle.MutableLiveData
import app.remote.api.ApiService
import com.meldalix.android.pojo.home.DrawerStatusResource
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * What the screens share for a session: the ApiService over all routes, the drawer's status and
 * the text highlighter.
 */
object SessionTag {
    @JvmField
    val module: Module = module {
        single { get<Retrofit>().create(ApiService::class.java) }
        single { MutableLiveData<DrawerStatusResource>() }
        single { HighlightColorProvider.INSTANCE.invoke(this, it) }
    }

    @JvmField
    val tag: Module = module
}
