package com.meldalix.android.base

import android.app.Application
import app.di.definitions.AppModule
import app.di.definitions.AuthTag
import app.di.definitions.PreferencesModule
import app.di.definitions.SessionTag
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BaseApplication : Application() {
    /** Set once the splash screen has shown; deep links that arrive later are handled at once. */
    var splashShown: Boolean = false

    val deepLinkReady: Boolean
        get() = splashShown

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@BaseApplication)
            modules(listOf(PreferencesModule.module, AuthTag.module, SessionTag.module, AppModule.module))
        }
    }
}
